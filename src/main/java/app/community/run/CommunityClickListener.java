/*
 * Requests the COMMUNITY sheet by emitting RunFeature.COMMUNITY on the view model's showSheet. No
 * checks run first, so every click emits.
 */
package app.community.run;

import android.view.View;

import app.training2.RunFeature;
import util.ArrayUtils;

public final class CommunityClickListener implements View.OnClickListener {
    public final CommunityRunPreparationFragment fragment;

    public CommunityClickListener(CommunityRunPreparationFragment communityRunPreparationFragment) {
        this.fragment = communityRunPreparationFragment;
    }

    @Override
    public final void onClick(View view) {
        ArrayUtils.postEvent(CommunityRunPreparationFragment.viewModelOf(this.fragment).showSheet, RunFeature.COMMUNITY);
    }
}
