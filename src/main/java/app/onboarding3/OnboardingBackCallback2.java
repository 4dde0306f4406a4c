/*
 * Registered with the activity's OnBackPressedDispatcher by OnboardingFragment2. When a() runs it
 * finishes the host activity and then hands the fragment to the Google Fit permission helper.
 */
package app.onboarding3;

import android.app.Activity;

import androidx.activity.OnBackPressedCallback;

public final class OnboardingBackCallback2 extends OnBackPressedCallback {
    public final OnboardingFragment2 fragment;
    public OnboardingBackCallback2(OnboardingFragment2 onboardingFragment2, boolean enabled) {
        super(enabled);
        this.fragment = onboardingFragment2;
    }

    @Override
    public final void handleOnBackPressed() {
        Activity activity = this.fragment.getActivity();
        if (activity != null) {
            activity.finish();
        }
        // Runs even when getActivity() returned null; the helper itself decides from BuildFlags
        // and the stored flag whether to launch anything.
        OnboardingFragment2.showGoogleFitPermissionIfNeeded(this.fragment);
    }
}
