/*
 * Forwards each observed RunningType to the preparation fragment, which shows the fragment for
 * that session type.
 */
package app.running.ui;

import com.telralix.ui.running.models.RunningType;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class RunningTypeObserver<T> implements Observer<RunningType> {
    public final RunningPreparationFragment fragment;

    public RunningTypeObserver(RunningPreparationFragment runningPreparationFragment) {
        this.fragment = runningPreparationFragment;
    }

    @Override
    public final void onChanged(RunningType runningType) {
        RunningPreparationFragment runningPreparationFragment = this.fragment;
        // A null emission throws here, so showRunningFragment only ever receives a value.
        Intrinsics.checkNotNullExpressionValue(runningType, "it");
        runningPreparationFragment.showRunningFragment(runningType);
    }
}
