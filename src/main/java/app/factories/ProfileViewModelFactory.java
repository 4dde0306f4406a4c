/*
 * Shared singleton factory whose get returns a fresh ProfileViewModel on each call.
 */
package app.factories;

import wk.a_2;

public final class ProfileViewModelFactory implements a_2 {
    public static final ProfileViewModelFactory INSTANCE = new ProfileViewModelFactory();
    @Override
    public Object get() {
        return new ProfileViewModel();
    }
}
