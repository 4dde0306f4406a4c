/*
 * Leaves the community-run preparation screen. It stops the repository's tracking service, resets
 * the repository, then finishes the hosting activity.
 */
package app.community.run;

import android.app.Activity;
import android.view.View;

import app.repository.RunningViewModel;

public final class FinishClickListener implements View.OnClickListener {
    public final CommunityRunPreparationFragment fragment;

    public FinishClickListener(CommunityRunPreparationFragment communityRunPreparationFragment) {
        this.fragment = communityRunPreparationFragment;
    }

    @Override
    public final void onClick(View view) {
        RunningViewModel runningRepository = CommunityRunPreparationFragment.viewModelOf(this.fragment).runningRepository;
        // Stopping comes before the reset. Finishing the activity comes last and is skipped when
        // the fragment has no activity.
        runningRepository.stopTrackingService();
        runningRepository.reset();
        Activity activity = this.fragment.getActivity();
        if (activity != null) {
            activity.finish();
        }
    }
}
