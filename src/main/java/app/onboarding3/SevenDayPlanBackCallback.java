/*
 * Back handler for SevenDayPlanOnboardingFragment. When a() runs it only finishes the host
 * activity, with no Google Fit step.
 */
package app.onboarding3;

import android.app.Activity;

import androidx.activity.OnBackPressedCallback;

public final class SevenDayPlanBackCallback extends OnBackPressedCallback {
    public final SevenDayPlanOnboardingFragment fragment;
    public SevenDayPlanBackCallback(SevenDayPlanOnboardingFragment sevenDayPlanOnboardingFragment, boolean enabled) {
        super(enabled);
        this.fragment = sevenDayPlanOnboardingFragment;
    }

    @Override
    public final void handleOnBackPressed() {
        Activity activity = this.fragment.getActivity();
        // A null activity makes the back press do nothing at all.
        if (activity != null) {
            activity.finish();
        }
    }
}
