/*
 * A Runnable that runs one of several deferred callbacks chosen by kind, casting its target to the
 * type that kind expects. Kind 0 flushes queued Dorderia events, kind 1 fails an RPC task with a
 * timeout, kind 2 reports a failed connection, and kind 3 promotes the pending screen to current.
 * Kind 4 handles the app moving to the background, and any other kind runs a Worker.
 */
package app.dorderia;

import analytics.BackgroundTask;
import analytics.Flags;
import analytics.ScreenTracker;
import analytics.ScrollLayoutBase;

import android.os.Bundle;
import android.util.Log;

import api.ConnectionHandler;
import api.ConnectionTask;

import com.google.android.gms.common.ConnectionResult;

import java.io.IOException;

import stats.CommunityRunStatsFragment;

import com.google.android.gms.tasks.TaskCompletionSource;

import work.Worker;

public final class CallbackTask implements Runnable {
    public final int kind;
    public final Object target;

    public CallbackTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Starts as true and is cleared only when engagement on background is disabled; it is
        // passed to the timer update below.
        boolean engaged = true;
        switch (kind) {
            case 0:
                ((DorderiaClient)target).flushEvents(true);
                break;
            case 1:
                // trySetException succeeds only if the task is still open, so the warning is
                // logged only when the timeout decided the outcome. If a reply already arrived,
                // nothing is logged.
                if (((TaskCompletionSource)target).trySetException(new IOException("TIMEOUT"))) {
                    Log.w("Rpc", "No response");
                    return;
                }
                return;
            case 2:
                ((ConnectionHandler)((ConnectionTask)target).callbacks).onConnectionFailed(new ConnectionResult(4));
                break;
            case 3:
                ((ScreenTracker)target).current = ((ScreenTracker)target).pending;
                break;
            case 4:
                {
                    BackgroundTask task = (BackgroundTask) target;
                    CommunityRunStatsFragment communityRunStatsFragment = task.callbacks;
                    long timestamp = task.timestamp;
                    long elapsed = task.elapsedRealtime;
                    ((ScrollLayoutBase) communityRunStatsFragment.target).checkOnWorkerThread();
                    ((ScrollLayoutBase) communityRunStatsFragment.target).app.log().info.log("Application going to the background");
                    if (((ScrollLayoutBase) communityRunStatsFragment.target).app.config.isEnabled(null, Flags.trackBackground)) {
                        ((ScrollLayoutBase) communityRunStatsFragment.target).app.prefs().backgrounded.set(true);
                    }
                    Bundle bundle = new Bundle();
                    // When the config is restricted, engagement timing is skipped entirely, and
                    // the background event is logged with an empty bundle.
                    if (!((ScrollLayoutBase) communityRunStatsFragment.target).app.config.isRestricted()) {
                        ((ScrollLayoutBase) communityRunStatsFragment.target).timer.timeout.cancel();
                        if (((ScrollLayoutBase) communityRunStatsFragment.target).app.config.isEnabled(null, Flags.engagementOnBackground)) {
                            long previous = ((ScrollLayoutBase) communityRunStatsFragment.target).timer.lastTime;
                            ((ScrollLayoutBase) communityRunStatsFragment.target).timer.lastTime = elapsed;
                            // Example: with a previous time of 10,000 and elapsed at 25,000, _et
                            // is 15,000, and 25,000 becomes the starting point for the next
                            // measurement.
                            bundle.putLong("_et", elapsed - previous);
                            ScreenTracker.addToBundle(((ScrollLayoutBase) communityRunStatsFragment.target).app.screens().getCurrent(true), bundle, true);
                        } else {
                            engaged = false;
                        }
                        ((ScrollLayoutBase) communityRunStatsFragment.target).timer.update(false, engaged, elapsed);
                    }
                    ((ScrollLayoutBase) communityRunStatsFragment.target).app.events().logEvent("auto", "_ab", timestamp, bundle);
                    break;
                }
            default:
                ((Worker) target).execute();
        }
    }
}
