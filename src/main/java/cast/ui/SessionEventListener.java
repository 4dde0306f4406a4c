/*
 * Listens to cast session manager events for the framework's ExpandedControllerActivity and closes
 * that activity when a session ends. Every other event only casts the session to CastSession and
 * discards the result, so those callbacks have no effect beyond the cast.
 */
package cast.ui;

import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.Session;
import com.google.android.gms.cast.framework.SessionManagerListener;
import com.google.android.gms.cast.framework.media.widget.ExpandedControllerActivity;

public final class SessionEventListener implements SessionManagerListener<Session> {
    public final ExpandedControllerActivity activity;

    public SessionEventListener(ExpandedControllerActivity activity) {
        this.activity = activity;
    }

    /**
     * The cast in each handler throws ClassCastException if the session manager delivers a Session
     * that is not a CastSession, so every handler requires a CastSession.
     */
    @Override
    public final void onSessionStartFailed(Session session, int errorCode) {
        CastSession deviceSession = (CastSession) session;
    }

    @Override
    public final void onSessionStarting(Session session) {
        CastSession deviceSession = (CastSession) session;
    }

    @Override
    public final void onSessionResumed(Session session, boolean wasResumed) {
        CastSession deviceSession = (CastSession) session;

    }

    @Override
    public final void onSessionResumeFailed(Session session, int errorCode) {
        CastSession deviceSession = (CastSession) session;

    }

    @Override
    public final void onSessionEnding(Session session) {
        CastSession deviceSession = (CastSession) session;

    }

    @Override
    public final void onSessionStarted(Session session, String message) {
        CastSession deviceSession = (CastSession) session;

    }

    /**
     * The error code is not examined: the activity finishes whether the session ended normally or
     * with an error.
     */
    @Override
    public final void onSessionEnded(Session session, int errorCode) {
        CastSession deviceSession = (CastSession) session;
        this.activity.finish();
    }

    @Override
    public final void onSessionResuming(Session session, String message) {
        CastSession deviceSession = (CastSession) session;

    }

    @Override
    public final void onSessionSuspended(Session session, int errorCode) {
        CastSession deviceSession = (CastSession) session;

    }
}
