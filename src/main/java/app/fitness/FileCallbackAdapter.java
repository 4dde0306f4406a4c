/* Hands each emitted file to the callback. */
package app.fitness;

import io.reactivex.functions.Consumer;

import java.io.File;

import kotlin.jvm.functions.Function1;

public final class FileCallbackAdapter<T> implements Consumer<File> {
    private final Function1<? super File, ?> callback;

    public FileCallbackAdapter(Function1<? super File, ?> callback) {
        this.callback = callback;
    }

    @Override
    public void accept(File file) {
        // The callback's return value is dropped, and anything it throws propagates out of accept.
        callback.invoke(file);
    }
}
