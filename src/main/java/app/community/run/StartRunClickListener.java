/*
 * Gates the start of a run on the preparation screen. Without location permission it requests the
 * LOCATION_SERVICES sheet. With disconnected headphones it requests the HEADPHONE sheet. Only when
 * both checks pass is a navigation event emitted.
 */
package app.community.run;

import android.view.View;

import app.fitness.HeadphoneMonitor;
import app.running.viewmodel.CommunityRunSessionViewModel;
import app.training2.RunFeature;
import util.ArrayUtils;

public final class StartRunClickListener implements View.OnClickListener {
    public final CommunityRunPreparationFragment fragment;

    public StartRunClickListener(CommunityRunPreparationFragment communityRunPreparationFragment) {
        this.fragment = communityRunPreparationFragment;
    }

    @Override
    public final void onClick(View view) {
        CommunityRunSessionViewModel viewModel = CommunityRunPreparationFragment.viewModelOf(this.fragment);
        // Permission is checked first, so a user lacking both permission and headphones is shown
        // the location sheet.
        if (!viewModel.runningRepository.hasLocationPermission()) {
            ArrayUtils.postEvent(viewModel.showSheet, RunFeature.LOCATION_SERVICES);
            return;
        }
        HeadphoneMonitor headphoneChecker = HeadphoneMonitor.instance;
        // A null shared HeadphoneMonitor instance ends the click by throwing instead of falling
        // through to any sheet or to navigation.
        if (headphoneChecker == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        } else if (!headphoneChecker.isHeadphoneConnected()) {
            ArrayUtils.postEvent(viewModel.showSheet, RunFeature.HEADPHONE);
        } else {
            ArrayUtils.postEvent(viewModel.navigateEvents, kotlin.Unit.INSTANCE);
        }
    }
}
