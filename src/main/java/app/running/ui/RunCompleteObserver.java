/*
 * When the run is complete, stops the on-screen timer, pauses both audio players and launches the
 * completion video.
 */
package app.running.ui;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;
import app.training2.VideoScreen;
import kotlin.Unit;

public final class RunCompleteObserver<T> implements Observer<Unit> {
    public final IntervalRunningFragment fragment;

    public RunCompleteObserver(IntervalRunningFragment intervalRunningFragment) {
        this.fragment = intervalRunningFragment;
    }

    @Override
    public final void onChanged(Unit unit) {
        // The timer is stopped only while isRunning holds exactly true. False or an unset value
        // leaves it alone.
        if (Intrinsics.areEqual((Object) IntervalRunningFragment.requireViewModel(this.fragment).isRunning.getValue(), (Object) true)) {
            IntervalRunningFragment.requireBinding(this.fragment).countUpTimer.stop();
        }
        this.fragment.getWorkoutAudioPlayer().pause();
        this.fragment.getCountdownAudioPlayer().pause();
        // Runs last, after both audio players have been paused.
        this.fragment.launchMediaPlayer(VideoScreen.COMPLETE);
    }
}
