/*
 * On click, checks the start conditions in order and either reports the first one that fails or
 * moves on to the onboarding check. Location services are checked first, then headphones through
 * the shared HeadphoneMonitor instance. checkOnboarding is called only when both pass.
 */
package app.running.ui;

import android.view.View;

import app.fitness.HeadphoneMonitor;
import app.running3.RunningStartViewModel;
import app.training2.RunFeature;

public final class StartRunClickListener implements View.OnClickListener {
    public final RunningPreparationFragment fragment;

    public StartRunClickListener(RunningPreparationFragment runningPreparationFragment) {
        this.fragment = runningPreparationFragment;
    }

    @Override
    public final void onClick(View view) {
        RunningStartViewModel viewModelOf = RunningPreparationFragment.viewModelOf(this.fragment);
        // Location is checked before headphones, so when both are missing only LOCATION_SERVICES
        // is reported.
        if (!viewModelOf.repository.isLocationEnabled()) {
            util.ArrayUtils.postEvent(viewModelOf.errorEvent, RunFeature.LOCATION_SERVICES);
            return;
        }
        HeadphoneMonitor headphoneMonitor = HeadphoneMonitor.instance;
        // HeadphoneMonitor.instance must be set before any click; if it is null, the click ends in
        // a thrown exception.
        if (headphoneMonitor == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        } else if (!headphoneMonitor.isHeadphoneConnected()) {
            util.ArrayUtils.postEvent(viewModelOf.errorEvent, RunFeature.HEADPHONE);
        } else {
            viewModelOf.checkOnboarding();
        }
    }
}
