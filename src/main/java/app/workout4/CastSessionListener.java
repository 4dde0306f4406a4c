/*
 * Listens to cast session events for a WorkoutFragment. Only onSessionResumed and onSessionStarted
 * act: each casts the session to CastSession, stores it in the fragment's currentSession, and calls
 * loadRemoteMedia. Every other callback only checks its arguments and ignores the event.
 */
package app.workout4;

import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.Session;
import com.google.android.gms.cast.framework.SessionManagerListener;
import kotlin.jvm.internal.Intrinsics;

public final class CastSessionListener implements SessionManagerListener {
    public final WorkoutFragment fragment;

    public CastSessionListener(WorkoutFragment workoutFragment) {
        this.fragment = workoutFragment;
    }

    @Override
    public void onSessionEnded(Session session, int code) {
        Intrinsics.checkNotNullParameter(session, "session");
    }

    @Override
    public void onSessionStarting(Session session) {
        Intrinsics.checkNotNullParameter(session, "session");
    }

    @Override
    public void onSessionStartFailed(Session session, int code) {
        Intrinsics.checkNotNullParameter(session, "session");
    }

    @Override
    public void onSessionResumed(Session session, boolean wasSuspended) {
        Intrinsics.checkNotNullParameter(session, "session");
        // The cast assumes every session delivered here is a CastSession; a session of another type would
        // throw ClassCastException.
        CastSession castSession = (CastSession) session;
        WorkoutFragment workoutFragment = this.fragment;
        workoutFragment.currentSession = castSession;
        workoutFragment.loadRemoteMedia();
    }

    @Override
    public void onSessionResuming(Session session, String sessionId) {
        Intrinsics.checkNotNullParameter(session, "session");
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
    }

    @Override
    public void onSessionResumeFailed(Session session, int code) {
        Intrinsics.checkNotNullParameter(session, "session");
    }

    @Override
    public void onSessionStarted(Session session, String sessionId) {
        Intrinsics.checkNotNullParameter(session, "session");
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        CastSession castSession = (CastSession) session;
        WorkoutFragment workoutFragment = this.fragment;
        // Storing the session before loadRemoteMedia matters, because that method runs against
        // currentSession.
        workoutFragment.currentSession = castSession;
        workoutFragment.loadRemoteMedia();
    }

    @Override
    public void onSessionEnding(Session session) {
        Intrinsics.checkNotNullParameter(session, "session");
    }

    @Override
    public void onSessionSuspended(Session session, int code) {
        Intrinsics.checkNotNullParameter(session, "session");
    }
}
