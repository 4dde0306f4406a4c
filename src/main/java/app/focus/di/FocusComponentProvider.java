/*
 * Stateless provider whose get builds a new FocusComponent on every call, never a cached one.
 */
package app.focus.di;

import javax.inject.Provider;

public final class FocusComponentProvider implements Provider {
    public static final FocusComponentProvider instance = new FocusComponentProvider();

    @Override
    public Object get() {
        return new FocusComponent();
    }
}
