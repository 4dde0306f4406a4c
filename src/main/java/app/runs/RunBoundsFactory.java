/*
 * Singleton factory returning a new, empty RunBounds on each get call.
 */
package app.runs;

import javax.inject.Provider;

public final class RunBoundsFactory implements Provider {
    public static final RunBoundsFactory INSTANCE = new RunBoundsFactory();
    @Override
    public Object get() {
        return new RunBounds();
    }
}
