/*
 * Stores each isGainGoal emission in the flag shared with ProgressSubtitleUpdater and recomputes
 * the progress subtitle.
 */
package app.lanvonia;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Ref.BooleanRef;

import kotlin.jvm.internal.Intrinsics;

public final class ProgressFlagObserver<T> implements Observer<Boolean> {

    public final BooleanRef isGain;
    public final ProgressSubtitleUpdater updater;

    public ProgressFlagObserver(
            BooleanRef isGain,
            ProgressSubtitleUpdater updater
    ) {
        this.isGain = isGain;
        this.updater = updater;
    }

    @Override
    public void onChanged(Boolean it) {

        // A null Boolean throws here before the flag is touched; isGainGoal's mapping always
        // yields a boolean.
        Intrinsics.checkNotNullExpressionValue(it, "it");

        isGain.element = it;

        updater.updateSubtitle();
    }
}
