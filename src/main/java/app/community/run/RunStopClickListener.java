/*
 * Ends a community run when the stop control is clicked. It halts the on-screen count-up timer and
 * records the last interval. It then asks the repository to stop the run, keeps the returned
 * session on the view model, and shows the COMPLETE screen.
 */
package app.community.run;

import android.view.View;

import app.running.viewmodel.RunningViewModel;
import app.training2.VideoScreen;
import com.telralix.ui.running.models.IntervalRunComponentType;
import com.telralix.ui.running.models.RunningType;

public final class RunStopClickListener implements View.OnClickListener {
    public final CommunityRunFragment owner;

    public RunStopClickListener(CommunityRunFragment communityRunFragment) {
        this.owner = communityRunFragment;
    }

    @Override
    public final void onClick(View view) {
        // The timer stop here and the interval save below are both gated on the same isRunning
        // check against Boolean true.
        if (kotlin.jvm.internal.Intrinsics.areEqual(CommunityRunFragment.viewModelOf(this.owner).isRunning.getValue(), Boolean.valueOf(true))) {
            CommunityRunFragment.bindingOf(this.owner).countUpTimer.stopTimer();
        }
        RunningViewModel viewModelOf = CommunityRunFragment.viewModelOf(this.owner);
        viewModelOf.isTracking = false;
        if (kotlin.jvm.internal.Intrinsics.areEqual(viewModelOf.isRunning.getValue(), Boolean.valueOf(true))) {
            // The final RegularRun interval is saved before stopRun, while the repository still
            // holds the running run.
            viewModelOf.runningRepository.saveInterval(IntervalRunComponentType.RegularRun.INSTANCE, true);
        }
        // stopRun's result replaces the view model's session before the COMPLETE screen is shown.
        viewModelOf.session = viewModelOf.runningRepository.stopRun(RunningType.Community.INSTANCE);
        this.owner.launchMediaPlayer(VideoScreen.COMPLETE);
    }
}
