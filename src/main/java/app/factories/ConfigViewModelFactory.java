/*
 * Shared singleton factory whose get returns a new ConfigViewModel on every call.
 */
package app.factories;

import javax.inject.Provider;

public final class ConfigViewModelFactory implements Provider {
    public static final ConfigViewModelFactory INSTANCE = new ConfigViewModelFactory();
    @Override
    public Object get() {
        return new ConfigViewModel();
    }
}
