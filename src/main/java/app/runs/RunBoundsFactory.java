/*
 * Singleton factory returning a new, empty RunBounds on each get call.
 */
package app.runs;

import wk.a_2;

public final class RunBoundsFactory implements a_2 {
    public static final RunBoundsFactory INSTANCE = new RunBoundsFactory();
    @Override
    public Object get() {
        return new RunBounds();
    }
}
