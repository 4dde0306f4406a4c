/*
 * Listens to cast session events for a WorkoutFragment. Only the callbacks g and l act: each casts
 * the session to c_2, stores it in the fragment's currentSession, and calls loadRemoteMedia. Every
 * other callback only checks its arguments and ignores the event.
 */
package app.workout4;

import q5.c_2;
import q5.e_2;
import q5.g_2;
import x6.y_2;

public final class CastSessionListener implements g_2 {
    public final WorkoutFragment fragment;

    public CastSessionListener(WorkoutFragment workoutFragment) {
        this.fragment = workoutFragment;
    }

    @Override
    public void e(e_2 session, int code) {
        y_2.k(session, "session");
    }

    @Override
    public void f(e_2 session) {
        y_2.k(session, "session");
    }

    @Override
    public void h(e_2 session, int code) {
        y_2.k(session, "session");
    }

    @Override
    public void g(e_2 session, boolean wasSuspended) {
        y_2.k(session, "session");
        // The cast assumes every session delivered here is a c_2; a session of another type would
        // throw ClassCastException.
        c_2 castSession = (c_2) session;
        WorkoutFragment workoutFragment = this.fragment;
        workoutFragment.currentSession = castSession;
        workoutFragment.loadRemoteMedia();
    }

    @Override
    public void j(e_2 session, String sessionId) {
        y_2.k(session, "session");
        y_2.k(sessionId, "sessionId");
    }

    @Override
    public void k(e_2 session, int code) {
        y_2.k(session, "session");
    }

    @Override
    public void l(e_2 session, String sessionId) {
        y_2.k(session, "session");
        y_2.k(sessionId, "sessionId");
        c_2 castSession = (c_2) session;
        WorkoutFragment workoutFragment = this.fragment;
        // Storing the session before loadRemoteMedia matters, because that method runs against
        // currentSession.
        workoutFragment.currentSession = castSession;
        workoutFragment.loadRemoteMedia();
    }

    @Override
    public void i(e_2 session) {
        y_2.k(session, "session");
    }

    @Override
    public void n(e_2 session, int code) {
        y_2.k(session, "session");
    }
}
