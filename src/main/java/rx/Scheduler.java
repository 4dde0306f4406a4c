/*
 * Runs tasks on workers. schedule creates a fresh Worker on every call and wraps the task in a
 * ScheduledRunnable that keeps that worker. It then hands the wrapper to the worker with the
 * requested delay. When the task ends, normally or by throwing, the wrapper disposes its worker,
 * so each directly scheduled task gets a one-shot worker. Workers read time from the system clock,
 * and immediate scheduling is a zero-nanosecond delay.
 */
package rx;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

public abstract class Scheduler {
    static {
        TimeUnit timeUnit = TimeUnit.MINUTES;
        timeUnit.toNanos(Long.getLong("rx2.scheduler.drift-tolerance", 15L));
    }

    public abstract static class Worker implements io.reactivex.disposables.Disposable {
        public long now(TimeUnit unit) {
            return unit.convert(System.currentTimeMillis(), TimeUnit.MILLISECONDS);
        }

        public io.reactivex.disposables.Disposable scheduleDirect(Runnable run) {
            return schedule(run, 0, TimeUnit.NANOSECONDS);
        }

        public abstract io.reactivex.disposables.Disposable schedule(Runnable task, long delay, TimeUnit unit);
    }

    public abstract Worker createWorker();

    public io.reactivex.disposables.Disposable scheduleDirect(Runnable run) {
        return schedule(run, 0, TimeUnit.NANOSECONDS);
    }

    public io.reactivex.disposables.Disposable schedule(Runnable run, long delay, TimeUnit unit) {
        Worker worker = createWorker();
        Objects.requireNonNull(run, "run is null");
        ScheduledRunnable scheduledRunnable = new ScheduledRunnable(run, worker);
        worker.schedule(scheduledRunnable, delay, unit);
        return scheduledRunnable;
    }

    public static final class ScheduledRunnable implements io.reactivex.disposables.Disposable, Runnable {
        /**
         * Set only while run executes and cleared afterwards; dispose() compares it with the current
         * thread to detect disposal from inside the task.
         */
        public Thread runner;
        public final Runnable task;
        public final Worker worker;

        public ScheduledRunnable(Runnable task, Worker worker) {
            this.task = task;
            this.worker = worker;
        }

        @Override
        public void dispose() {
            // On its own thread, a single-executor worker shuts its executor down directly
            if (this.runner == Thread.currentThread()) {
                Worker currentWorker = this.worker;
                if (currentWorker instanceof sk.g_2) {
                    sk.g_2 scheduler = (sk.g_2) currentWorker;
                    // The b flag stops a second shutdown, so repeated disposal from the running
                    // thread does nothing.
                    if (!scheduler.b) {
                        scheduler.b = true;
                        scheduler.a.shutdown();
                    }
                    return;
                }
            }
            // From any other thread, or for other worker types, disposal goes to the worker's own
            // dispose().
            this.worker.dispose();
        }

        @Override
        public void run() {
            this.runner = Thread.currentThread();
            try {
                this.task.run();
            } finally {
                // The finally block disposes the worker even when the task throws, and the
                // exception still propagates. runner is cleared only afterwards, so dispose() sees the
                // current thread and takes the direct shutdown path.
                dispose();
                this.runner = null;
            }
        }
    }
}
