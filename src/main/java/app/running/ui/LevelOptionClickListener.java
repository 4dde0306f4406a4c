/*
 * On click, opens the running onboarding activity at its level step. It builds an explicit Intent
 * from the fragment's activity and routes it through the fragment's navigator instead of starting
 * it directly.
 */
package app.running.ui;

import android.content.Intent;
import android.view.View;

import app.training2.OnboardingStep;
import com.telralix.ui.running.views.onboarding.RunningOnboardingActivity;

public final class LevelOptionClickListener implements View.OnClickListener {
    public final RunningOptionsFragment fragment;

    public LevelOptionClickListener(RunningOptionsFragment runningOptionsFragment) {
        this.fragment = runningOptionsFragment;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(this.fragment.getActivity(), RunningOnboardingActivity.class);
        // The extra key and the OnboardingStep.LEVEL value are the only data put on the Intent.
        intent.putExtra("RUN_SETTING_TYPE", OnboardingStep.LEVEL);
        this.fragment.getNavigator().navigate(intent);
    }
}
