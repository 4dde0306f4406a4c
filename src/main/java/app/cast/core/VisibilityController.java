package app.cast.core;

import android.view.View;

import com.google.android.gms.cast.framework.CastSession;


import controller.ViewController;

public final class VisibilityController extends ViewController {
    public final View view;
    public final int visibility;

    public VisibilityController(View view, int visibility) {
        this.view = view;
        this.visibility = visibility;
    }

    @Override
    public final void onStatusUpdated() {
        this.updateVisibility();
    }

    @Override
    public final void onSessionConnected(CastSession session) {
        super.onSessionConnected(session);
        this.updateVisibility();
    }

    @Override
    public final void onSessionEnded() {
        this.view.setVisibility(this.visibility);
        session = null;
    }

    public final void updateVisibility() {
        CastSession session = this.session;
        if (session != null && session.isActive()) {
            this.view.setVisibility(0);
        } else {
            this.view.setVisibility(visibility);
        }
    }
}
