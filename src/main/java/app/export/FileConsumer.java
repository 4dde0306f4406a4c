/*
 * Passes each object it receives to the stored callback through f; a value that is not a File
 * makes the cast throw.
 */
package app.export;

import il.l_2;

import java.io.File;

public final class FileConsumer<T> implements kk.b_2 {
    public final l_2 callback;

    @Override
    public void b(Object o) {
        File file = (File) o;
        l_2 callback = this.callback;
        callback.f(file);
    }

    public FileConsumer(l_2 callback) {
        this.callback = callback;
    }
}
