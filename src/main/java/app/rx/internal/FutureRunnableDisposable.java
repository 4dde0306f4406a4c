/*
 * Disposable wrapper around a Runnable whose scheduled Future is held in the atomic reference.
 * DONE and CANCELLED are sentinel values: once either is stored, later setFuture calls will not
 * overwrite it. Disposing with dispose swaps in CANCELLED and cancels any real future. A future set
 * after disposal is cancelled at once.
 */
package app.rx.internal;

import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicReference;

public abstract class FutureRunnableDisposable extends AtomicReference<Future<?>> implements io.reactivex.disposables.Disposable {
    public static final FutureTask<Void> CANCELLED;
    public static final FutureTask<Void> DONE;
    private static final long serialVersionUID = 1811839108042568751L;
    public final Runnable task;
    /**
     * Thread running the task; cancellation interrupts only when the canceller is a different
     * thread, so a task disposing itself is not interrupted.
     */
    public Thread runner;

    // Sentinel futures marking a finished or a disposed task
    static {
        Runnable emptyTask = io.reactivex.internal.functions.Functions.EMPTY_RUNNABLE;
        DONE = new FutureTask<>(emptyTask, null);
        CANCELLED = new FutureTask<>(emptyTask, null);
    }

    public FutureRunnableDisposable(Runnable runnable) {
        this.task = runnable;
    }

    @Override
    public final void dispose() {
        while (true) {
            Future future = (Future) get();
            if (future == DONE) {
                return;
            }
            FutureTask<Void> futureTask = CANCELLED;
            if (future == futureTask) {
                return;
            }
            if (compareAndSet(future, futureTask)) {
                if (future != null) {
                    future.cancel(this.runner != Thread.currentThread());
                }
                return;
            }
        }
    }

    public final void setFuture(Future<?> future) {
        // Retries until the compareAndSet succeeds, so a concurrent dispose is never lost between
        // the read and the write.
        while (true) {
            Future future2 = (Future) get();
            if (future2 == DONE) {
                return;
            }
            if (future2 == CANCELLED) {
                // Disposal came first, so the newly scheduled future is cancelled instead of
                // stored.
                future.cancel(this.runner != Thread.currentThread());
                return;
            } else if (compareAndSet(future2, future)) {
                return;
            }
        }
    }
}
