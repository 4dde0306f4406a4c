/*
 * Click action built for one run settings row. It holds the tapped pair and all five row pairs
 * from the same build. invoke compares the tapped pair with each of them and routes to the
 * fragment. Level, goal and frequency open the onboarding activity at that step, while interval
 * and intro play a video through launchOnboarding.
 */
package app.runsettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.pair.StringPair;
import app.training2.OnboardingStep;
import app.training2.VideoScreen;

import java.util.Objects;

public final class RunSettingClickAction extends Lambda implements Function0 {
    public final StringPair $frequencyItem;
    public final StringPair $goalItem;
    public final StringPair $intervalItem;
    public final StringPair $introItem;
    public final StringPair $item;
    public final StringPair $levelItem;
    public final RunSettingsObserver this$0;

    @Override
    public Object invoke() {
        StringPair clicked = this.$item;
        // Checks run in this order and stop at the first Objects.equals match, so a pair equal to
        // several rows takes the earliest branch. A pair matching none of them does nothing.
        if (Objects.equals(clicked, this.$levelItem)) {
            RunSettingsObserver runSettingsObserver = this.this$0;
            runSettingsObserver.fragment.openOnboarding(OnboardingStep.LEVEL);
        } else if (Objects.equals(clicked, this.$goalItem)) {
            RunSettingsObserver runSettingsObserver2 = this.this$0;
            runSettingsObserver2.fragment.openOnboarding(OnboardingStep.GOAL);
        } else if (Objects.equals(clicked, this.$frequencyItem)) {
            RunSettingsObserver runSettingsObserver3 = this.this$0;
            runSettingsObserver3.fragment.openOnboarding(OnboardingStep.FREQUENCY);
        } else if (Objects.equals(clicked, this.$intervalItem)) {
            RunSettingsFragment.launchOnboarding(this.this$0.fragment, VideoScreen.INTERVAL_ONBOARDING, false);
        } else if (Objects.equals(clicked, this.$introItem)) {
            // Only the intro video passes true, which lets onActivityResult continue to the
            // onboarding settings step afterwards.
            RunSettingsFragment.launchOnboarding(this.this$0.fragment, VideoScreen.ONBOARDING_INTRO, true);
        }
        return Unit.INSTANCE;
    }

    public RunSettingClickAction(RunSettingsObserver runSettingsObserver, StringPair item, StringPair levelItem, StringPair goalItem, StringPair frequencyItem, StringPair intervalItem, StringPair introItem) {
        super(0);
        this.this$0 = runSettingsObserver;
        this.$item = item;
        this.$levelItem = levelItem;
        this.$goalItem = goalItem;
        this.$frequencyItem = frequencyItem;
        this.$intervalItem = intervalItem;
        this.$introItem = introItem;
    }
}
