/*
 * When a() runs, finishes the activity that hosts the given OnboardingFragment. Nothing happens if
 * getActivity() returns null. Whether the callback starts enabled comes from the constructor flag.
 */
package app.onboarding3;

import android.app.Activity;

import androidx.activity.OnBackPressedCallback;

public final class OnboardingBackCallback extends OnBackPressedCallback {
    public final OnboardingFragment fragment;
    public OnboardingBackCallback(OnboardingFragment onboardingFragment, boolean enabled) {
        super(enabled);
        this.fragment = onboardingFragment;
    }

    @Override
    public final void handleOnBackPressed() {
        Activity activity = this.fragment.getActivity();
        if (activity != null) {
            activity.finish();
        }
    }
}
