/*
 * Drives the run screen's count-up timer and the repository's tracking service from the observed
 * Boolean flag.
 */
package app.community.run;

import androidx.lifecycle.Observer;

import com.telralix.ui.running.models.IntervalRunComponentType;

public final class TimerStateObserver<T> implements Observer<Boolean> {
    public final CommunityRunFragment owner;

    public TimerStateObserver(CommunityRunFragment communityRunFragment) {
        this.owner = communityRunFragment;
    }

    @Override
    public final void onChanged(Boolean bool) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bool, "it");
        // True starts the on-screen timer and then the tracking service, passing true.
        if (bool.booleanValue()) {
            CommunityRunFragment.bindingOf(this.owner).countUpTimer.startTimer();
            CommunityRunFragment.viewModelOf(this.owner).runningRepository.startTrackingService(true);
            return;
        }
        // False stops the timer and records a RegularRun interval with the flag true; the tracking
        // service is not stopped here.
        CommunityRunFragment.bindingOf(this.owner).countUpTimer.stopTimer();
        CommunityRunFragment.viewModelOf(this.owner).runningRepository.saveInterval(IntervalRunComponentType.RegularRun.INSTANCE, true);
    }
}
