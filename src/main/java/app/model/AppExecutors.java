/*
 * The executors the data layer runs on: disk work (database writes), network work and the main
 * thread.
 */
package app.model;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class AppExecutors {
    public final Executor diskIO;
    public final Executor networkIO;
    public final Executor mainThread;

    /**
     * Any three executors can be passed in, for example direct ones that run the work on the
     * caller's thread.
     */
    public AppExecutors(Executor diskIO, Executor networkIO, Executor mainThread) {
        this.diskIO = diskIO;
        this.networkIO = networkIO;
        this.mainThread = mainThread;
    }

    public AppExecutors() {
        // The defaults are a single disk thread, so disk tasks run one at a time in submission
        // order, and three network threads, so up to three calls run at once.
        this(Executors.newSingleThreadExecutor(), Executors.newFixedThreadPool(3), new MainThreadExecutor());
    }

    /**
     * The accessors return the same executors as the public fields.
     */
    public Executor diskIO() {
        return diskIO;
    }

    public Executor networkIO() {
        return networkIO;
    }

    public Executor mainThread() {
        return mainThread;
    }

    private static final class MainThreadExecutor implements Executor {
        private final Handler mainThreadHandler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            // post queues the task on the main looper even when the caller is already on the main
            // thread, so the task never runs inline.
            mainThreadHandler.post(command);
        }
    }
}
