/*
 * Stores each isGainGoal emission in the flag shared with GoalSubtitleUpdater and recomputes the
 * goal subtitle from it and the stored user.
 */
package app.lanvonia;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Ref.BooleanRef;

import kotlin.jvm.internal.Intrinsics;

public final class GoalFlagObserver<T> implements Observer<Boolean> {

    public final BooleanRef isGain;
    public final GoalSubtitleUpdater updater;

    public GoalFlagObserver(
            BooleanRef isGain,
            GoalSubtitleUpdater updater
    ) {
        this.isGain = isGain;
        this.updater = updater;
    }

    @Override
    public void onChanged(Boolean it) {

        // A null Boolean throws here before the flag changes; the isGainGoal mapping always yields
        // a boolean.
        Intrinsics.checkNotNullExpressionValue(it, "it");

        isGain.element = it;

        updater.updateSubtitle();
    }
}
