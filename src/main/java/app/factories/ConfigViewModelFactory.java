/*
 * Shared singleton factory whose get returns a new ConfigViewModel on every call.
 */
package app.factories;

import wk.a_2;

public final class ConfigViewModelFactory implements a_2 {
    public static final ConfigViewModelFactory INSTANCE = new ConfigViewModelFactory();
    @Override
    public Object get() {
        return new ConfigViewModel();
    }
}
