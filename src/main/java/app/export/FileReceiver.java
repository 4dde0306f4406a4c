/*
 * Forwards each received object to the stored callback through f after casting it to File; any
 * other type makes the cast throw.
 */
package app.export;

import kotlin.jvm.functions.Function1;

import java.io.File;

public final class FileReceiver<T> implements kk.b_2 {
    public final Function1 callback;

    @Override
    public void b(Object o) {
        File file = (File) o;
        Function1 callback = this.callback;
        callback.invoke(file);
    }

    public FileReceiver(Function1 callback) {
        this.callback = callback;
    }
}
