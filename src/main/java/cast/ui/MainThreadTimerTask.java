/*
 * Timer task that moves work from the Timer's background thread to the main thread. Each run posts
 * a type 0 DispatchRunnable through a new MainHandler, which calls onTimerTick on the activity
 * with the stored session.
 */
package cast.ui;

import android.os.Looper;

import java.util.TimerTask;

import app.cast.core.MainHandler;

import com.google.android.gms.cast.framework.CastSession;

public final class MainThreadTimerTask extends TimerTask {
    public final ExpandedControllerActivity activity;
    public final CastSession session;

    public MainThreadTimerTask(ExpandedControllerActivity activity, CastSession session) {
        this.activity = activity;
        this.session = session;
    }

    @Override
    public final void run() {
        new MainHandler(Looper.getMainLooper()).post(new DispatchRunnable(this, 0));
    }
}
