/*
 * The error callback of the photo export chains: logs the failure.
 */
package rxutils;

import io.reactivex.functions.Consumer;

import logging.Logger2;

public final class ErrorConsumer implements Consumer<Throwable> {
    public static final ErrorConsumer INSTANCE = new ErrorConsumer();

    private ErrorConsumer() {
    }

    @Override
    public void accept(Throwable throwable) {
        Logger2.logError(throwable);
    }
}
