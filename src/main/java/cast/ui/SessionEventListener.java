package cast.ui;

import sessions.CastDeviceSession;
import sessions.CastSessionState;
import sessions.SessionCallbacks;

public final class SessionEventListener implements SessionCallbacks {
    public final ExpandedControllerActivity activity;

    public SessionEventListener(ExpandedControllerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSessionStartFailed(CastSessionState session, int errorCode) {
        CastDeviceSession deviceSession = (CastDeviceSession) session;
    }

    @Override
    public final void onSessionStarting(CastSessionState session) {
        CastDeviceSession deviceSession = (CastDeviceSession) session;
    }

    @Override
    public final void onSessionResumed(CastSessionState session, boolean wasResumed) {
        CastDeviceSession deviceSession = (CastDeviceSession) session;

    }

    @Override
    public final void onSessionResumeFailed(CastSessionState session, int errorCode) {
        CastDeviceSession deviceSession = (CastDeviceSession) session;

    }

    @Override
    public final void onSessionEnding(CastSessionState session) {
        CastDeviceSession deviceSession = (CastDeviceSession) session;

    }

    @Override
    public final void onSessionStarted(CastSessionState session, String message) {
        CastDeviceSession deviceSession = (CastDeviceSession) session;

    }

    @Override
    public final void onSessionEnded(CastSessionState session, int errorCode) {
        CastDeviceSession deviceSession = (CastDeviceSession) session;
        this.activity.finish();
    }

    @Override
    public final void onSessionResuming(CastSessionState session, String message) {
        CastDeviceSession deviceSession = (CastDeviceSession) session;

    }

    @Override
    public final void onSessionSuspended(CastSessionState session, int errorCode) {
        CastDeviceSession deviceSession = (CastDeviceSession) session;

    }
}
