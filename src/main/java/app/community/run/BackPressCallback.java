/*
 * Handles back on CommunityRunPreparationFragment by disabling the fragment's callback, stopping
 * and resetting tracking, then passing back to the activity.
 */
package app.community.run;

import androidx.activity.OnBackPressedCallback;

import app.repository.RunningViewModel;
import app.running.viewmodel.CommunityRunSessionViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class BackPressCallback extends OnBackPressedCallback {

    public final CommunityRunPreparationFragment fragment;

    public BackPressCallback(CommunityRunPreparationFragment fragment, boolean enabled) {
        super(enabled);
        this.fragment = fragment;
    }

    @Override
    public void handleOnBackPressed() {
        if (fragment.onBackPressedCallback != null) {
            // The fragment's callback is disabled before back is dispatched again, so that
            // callback does not take the repeated press.
            fragment.onBackPressedCallback.setEnabled(false);
            RunningViewModel repository = ((CommunityRunSessionViewModel) fragment.getViewModel()).runningRepository;
            repository.stopTrackingService();
            repository.reset();
            fragment.requireActivity().onBackPressed();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("onBackPressedCallback");
        }
    }
}
