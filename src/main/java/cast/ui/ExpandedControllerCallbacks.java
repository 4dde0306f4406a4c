/*
 * Forwards cast session events to an ExpandedControllerActivity. Metadata and control changes
 * refresh the matching parts of the screen, status changes either refresh playback and controls or
 * close the screen, and sending a request shows a loading message. Queue and preload updates are
 * ignored.
 */
package cast.ui;

import com.telralix28.R;

import com.google.android.gms.cast.framework.CastSession;

public final class ExpandedControllerCallbacks implements CastSession.SessionListener {
    public final ExpandedControllerActivity activity;

    public ExpandedControllerCallbacks(ExpandedControllerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onMetadataUpdated() {
        this.activity.refreshMetadata();
    }

    @Override
    public final void onQueueUpdated() {
    }

    @Override
    public final void onStatusUpdated() {
        CastSession session = this.activity.getSession();
        // An active session ends the wait, so a later loss of the session closes the screen;
        // playback is refreshed before the controls.
        if (session != null && session.isActive()) {
            ExpandedControllerActivity activity = this.activity;
            activity.awaitingSession = false;
            activity.refreshPlayback();
            this.activity.refreshControls();
        } else {
            // Without an active session the screen closes unless it is still waiting for one.
            ExpandedControllerActivity activity = this.activity;
            if (!activity.awaitingSession) {
                activity.finish();
            }
        }
    }

    /**
     * Replaces the status text with the loading string from resources each time a request is sent.
     */
    @Override
    public final void onSendingRequest() {
        ExpandedControllerActivity activity = this.activity;
        activity.statusText.setText(activity.getResources().getString(R.string.cast_expanded_controller_loading));
    }

    @Override
    public final void onControlsUpdated() {
        this.activity.refreshControls();
    }

    @Override
    public final void onPreloadUpdated() {
    }
}
