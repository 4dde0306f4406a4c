/*
 * Shared singleton factory whose get returns a fresh ProfileViewModel on each call.
 */
package app.factories;

import javax.inject.Provider;

public final class ProfileViewModelFactory implements Provider {
    public static final ProfileViewModelFactory INSTANCE = new ProfileViewModelFactory();
    @Override
    public Object get() {
        return new ProfileViewModel();
    }
}
