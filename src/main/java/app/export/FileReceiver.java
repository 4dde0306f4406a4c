/*
 * Forwards each received object to the stored callback through f after casting it to File; any
 * other type makes the cast throw.
 */
package app.export;

import kotlin.jvm.functions.Function1;

import java.io.File;

public final class FileReceiver<T> implements io.reactivex.functions.Consumer {
    public final Function1 callback;

    @Override
    public void accept(Object o) {
        File file = (File) o;
        Function1 callback = this.callback;
        callback.invoke(file);
    }

    public FileReceiver(Function1 callback) {
        this.callback = callback;
    }
}
