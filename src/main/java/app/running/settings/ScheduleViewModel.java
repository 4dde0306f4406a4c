/*
 * Keeps a one-shot message stream and the current onboarding step, which starts at
 * OnboardingStep.LEVEL.
 */
package app.running.settings;

import androidx.lifecycle.MutableLiveData;

import base.BaseViewModel;
import app.fitness.OneShotEvent;
import app.training2.OnboardingStep;

public final class ScheduleViewModel extends BaseViewModel {
    public final MutableLiveData<OneShotEvent<kotlin.Unit>> messages = new MutableLiveData<>();
    public OnboardingStep level = OnboardingStep.LEVEL;
}
