package app.community.run;

import android.view.View;

/**
 * Forwards every click straight to CommunityRunFragment.showLeaveDialog, whichever view was
 * clicked; all the action logic stays in the fragment.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final CommunityRunFragment owner;

    public ActionClickListener(CommunityRunFragment communityRunFragment) {
        this.owner = communityRunFragment;
    }

    @Override
    public final void onClick(View view) {
        this.owner.showLeaveDialog();
    }
}
