/*
 * Forwards each received object to the stored callback through f after casting it to File; any
 * other type makes the cast throw.
 */
package app.export;

import il.l_2;

import java.io.File;

public final class FileReceiver<T> implements kk.b_2 {
    public final l_2 callback;

    @Override
    public void b(Object o) {
        File file = (File) o;
        l_2 callback = this.callback;
        callback.f(file);
    }

    public FileReceiver(l_2 callback) {
        this.callback = callback;
    }
}
