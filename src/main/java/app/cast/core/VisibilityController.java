/*
 * Cast UI controller that shows a view while the remote media client has a media session and
 * otherwise applies a chosen fallback visibility. Media status updates and session connection
 * re-run that check, and the end of a session applies the fallback directly.
 */
package app.cast.core;

import android.view.View;

import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;


import com.google.android.gms.cast.framework.media.uicontroller.UIController;

public final class VisibilityController extends UIController {
    public final View view;
    public final int visibility;

    public VisibilityController(View view, int visibility) {
        this.view = view;
        this.visibility = visibility;
    }

    @Override
    public final void onMediaStatusUpdated() {
        this.updateVisibility();
    }

    @Override
    public final void onSessionConnected(CastSession session) {
        super.onSessionConnected(session);
        this.updateVisibility();
    }

    /**
     * The fallback is applied before the superclass handles the end of the session, without asking
     * the media client.
     */
    @Override
    public final void onSessionEnded() {
        this.view.setVisibility(this.visibility);
        super.onSessionEnded();
    }

    /**
     * A null client, as before any session connects, counts as having no media session. Since 0 is
     * View.VISIBLE, passing View.GONE hides the view in that case.
     */
    public final void updateVisibility() {
        RemoteMediaClient session = getRemoteMediaClient();
        if (session != null && session.hasMediaSession()) {
            this.view.setVisibility(0);
        } else {
            this.view.setVisibility(visibility);
        }
    }
}
