/*
 * Exposes six shared NoOpCallbacks instances as Callbacks constants; each is created separately,
 * so no two of them are the same reference.
 */
package app.cast.core;

public final class NoOpCallbacks implements Callbacks {
    public static final Callbacks first = new NoOpCallbacks();
    public static final Callbacks second = new NoOpCallbacks();
    public static final Callbacks third = new NoOpCallbacks();

    public static final Callbacks fourth = new NoOpCallbacks();
    public static final Callbacks fifth = new NoOpCallbacks();

    public static final Callbacks sixth = new NoOpCallbacks();
}
