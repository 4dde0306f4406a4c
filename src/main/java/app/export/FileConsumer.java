/*
 * Passes each object it receives to the stored callback through f; a value that is not a File
 * makes the cast throw.
 */
package app.export;

import kotlin.jvm.functions.Function1;

import java.io.File;

public final class FileConsumer<T> implements io.reactivex.functions.Consumer {
    public final Function1 callback;

    @Override
    public void accept(Object o) {
        File file = (File) o;
        Function1 callback = this.callback;
        callback.invoke(file);
    }

    public FileConsumer(Function1 callback) {
        this.callback = callback;
    }
}
