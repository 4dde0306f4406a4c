/*
 * Counts an exercise's duration down in one-second ticks on the main thread. Each tick hands the
 * listener the percent done, the seconds left and the time left as "m:ss"; the last tick gives
 * 100. The owner's lifecycle ending stops the ticks.
 */
package com.telralix.ui.workout.views.player.widgets;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.Locale;

public final class WorkoutTimer implements LifecycleObserver {
    public interface TickListener {
        void onTick(int percent, long seconds, String text);
    }

    private final TickListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private long durationMillis;
    private long elapsedMillis;
    private boolean running;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!running) {
                return;
            }
            elapsedMillis = Math.min(elapsedMillis + 1000L, durationMillis);
            report();
            if (running && elapsedMillis < durationMillis) {
                handler.postDelayed(this, 1000L);
            }
        }
    };

    public WorkoutTimer(TickListener listener) {
        this.listener = listener;
    }

    public void setDuration(long millis) {
        durationMillis = Math.max(0L, millis);
        elapsedMillis = 0L;
    }

    public void start() {
        if (running || durationMillis <= 0L || elapsedMillis >= durationMillis) {
            return;
        }
        running = true;
        report();
        handler.postDelayed(tick, 1000L);
    }

    public void stop() {
        running = false;
        handler.removeCallbacks(tick);
    }

    private void report() {
        long left = (durationMillis - elapsedMillis) / 1000L;
        int percent = (int) (elapsedMillis * 100L / durationMillis);
        listener.onTick(percent, left, String.format(Locale.US, "%d:%02d", left / 60L, left % 60L));
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        stop();
    }
}
