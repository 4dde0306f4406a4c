/*
 * On click, takes the start view model's current running type and maps it to a RunFeature. It
 * passes that feature, with the view model's errorEvent, to util.ArrayUtils.postEvent.
 */
package app.running.ui;

import android.view.View;

import app.running3.RunningStartViewModel;
import app.training2.RunFeature;
import com.telralix.ui.running.models.RunningType;

public final class PaceOptionClickListener implements View.OnClickListener {
    public final RunningPreparationFragment fragment;

    public PaceOptionClickListener(RunningPreparationFragment runningPreparationFragment) {
        this.fragment = runningPreparationFragment;
    }

    @Override
    public final void onClick(View view) {
        RunningStartViewModel viewModelOf = RunningPreparationFragment.viewModelOf(this.fragment);
        // Only RunningType.Regular.INSTANCE leads to REGULAR. Every other outcome of the check
        // gives INTERVAL.
        RunFeature runFeature = kotlin.jvm.internal.Intrinsics.areEqual((RunningType) viewModelOf.runningType.getValue(), RunningType.Regular.INSTANCE) ? RunFeature.REGULAR : RunFeature.INTERVAL;
        util.ArrayUtils.postEvent(viewModelOf.errorEvent, runFeature);
    }
}
