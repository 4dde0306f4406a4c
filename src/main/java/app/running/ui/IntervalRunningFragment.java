/*
 * Runs the interval workout screen on top of BaseRunningFragment. onViewCreated binds the view
 * model, wires observers for running state, intervals, times and events, prepares audio, plays the
 * first cue, sets isRunning, and creates the countdown timer. The timer and the two observers
 * attached with g are kept in fields that onDestroy shares, and helper classes reach them through
 * the static require methods. onDestroy stops tracking, resets the repository and hands those same
 * instances back, so it depends on onViewCreated having run first.
 */
package app.running.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import app.databinding.RunningTrackerBinding;
import app.running3.IntervalRunViewModel;
import app.repository.RunningViewModel;

import com.telralix.models.RunningSession;
import com.telralix.ui.running.models.IntervalRunComponentType;
import com.telralix.ui.running.widgets.RunningCountdownTimer;
import com.telralix28.R;

public final class IntervalRunningFragment extends BaseRunningFragment<RunningTrackerBinding, IntervalRunViewModel> {
    /**
     * These three fields stay null until onViewCreated fills them, and they are kept so that
     * onDestroy can pass the exact same instances back.
     */
    public Observer<IntervalRunComponentType> currentComponentObserver;
    public RunningCountdownTimer runningCountdownTimer;
    public Observer<Long> timeObserver;

    /**
     * Returns the timer created in onViewCreated; while the field is null it calls kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException and
     * then throws null, which raises a NullPointerException.
     */
    public static final RunningCountdownTimer requireTimer(IntervalRunningFragment intervalRunningFragment) {
        RunningCountdownTimer runningCountdownTimer2 = intervalRunningFragment.runningCountdownTimer;
        if (runningCountdownTimer2 != null) {
            return runningCountdownTimer2;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("runningCountdownTimer");
        throw null;
    }

    /**
     * Static accessors that give observer classes such as IntervalComponentObserver and
     * ShowSoundRunnable access to the view model and binding.
     */
    public static final IntervalRunViewModel requireViewModel(IntervalRunningFragment intervalRunningFragment) {
        return intervalRunningFragment.getViewModel();
    }

    public static final RunningTrackerBinding requireBinding(IntervalRunningFragment intervalRunningFragment) {
        return intervalRunningFragment.getBinding();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_interval_running;
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // Only request code 203 is handled, and the session is shown only when the view model
        // already holds one.
        if (i == 203) {
            RunningSession runningSession = ((IntervalRunViewModel) getViewModel()).session;
            if (runningSession != null) {
                showRunningSession(runningSession);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The tracking service is stopped and the repository is reset before any observer is
        // detached.
        RunningViewModel runningViewModel = ((IntervalRunViewModel) getViewModel()).runningRepository;
        runningViewModel.stopTrackingService();
        runningViewModel.reset();
        LiveData elapsedTimeInMillis = ((RunningTrackerBinding) getBinding()).countUpTimer.getElapsedTimeInMillis();
        Observer<Long> timeObserver2 = this.timeObserver;
        // If onViewCreated never ran, this field is null and onDestroy ends in a thrown exception
        // here, before the timer is reached.
        if (timeObserver2 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("timeObserver");
            throw null;
        }
        // Unlike the observers attached with observe(getViewLifecycleOwner(), ...), these two are
        // kept in fields so that the exact instances given to g in onViewCreated can be handed to
        // k here.
        elapsedTimeInMillis.removeObserver(timeObserver2);
        LiveData<IntervalRunComponentType> currentInterval = ((IntervalRunViewModel) getViewModel()).currentInterval;
        Observer<IntervalRunComponentType> componentObserver = this.currentComponentObserver;
        if (componentObserver == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("currentComponentObserver");
            throw null;
        }
        currentInterval.removeObserver(componentObserver);
        RunningCountdownTimer runningCountdownTimer2 = this.runningCountdownTimer;
        if (runningCountdownTimer2 != null) {
            // Removes any queued run of the timer from its handler before the timer is passed to
            // lifecycle.c, so no tick is left pending.
            runningCountdownTimer2.handler.removeCallbacks(runningCountdownTimer2);
            Lifecycle lifecycle = getLifecycle();
            RunningCountdownTimer runningCountdownTimer3 = this.runningCountdownTimer;
            if (runningCountdownTimer3 != null) {
                lifecycle.removeObserver(runningCountdownTimer3);
            } else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("runningCountdownTimer");
                throw null;
            }
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("runningCountdownTimer");
            throw null;
        }
    }

    @Override
    public void onDestroyView() {
        if (this.timeObserver != null) {
            ((RunningTrackerBinding) getBinding()).countUpTimer.getElapsedTimeInMillis().removeObserver(this.timeObserver);
        }
        if (this.currentComponentObserver != null) {
            ((IntervalRunViewModel) getViewModel()).currentInterval.removeObserver(this.currentComponentObserver);
        }
        if (this.runningCountdownTimer != null) {
            this.runningCountdownTimer.handler.removeCallbacks(this.runningCountdownTimer);
            getLifecycle().removeObserver(this.runningCountdownTimer);
        }
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ((RunningTrackerBinding) getBinding()).setViewModel((IntervalRunViewModel) getViewModel());
        // CountUpTimeObserver is kept in timeObserver and attached with g to the elapsed timer's
        // LiveData, rather than being tied to the view lifecycle owner.
        this.timeObserver = new CountUpTimeObserver<>(this);
        LiveData elapsedTimeInMillis = ((RunningTrackerBinding) getBinding()).countUpTimer.getElapsedTimeInMillis();
        Observer<Long> timeObserver2 = this.timeObserver;
        if (timeObserver2 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("timeObserver");
            throw null;
        }
        elapsedTimeInMillis.observeForever(timeObserver2);
        ((RunningTrackerBinding) getBinding()).imgLeave.setOnClickListener(new PauseClickListener(this));
        ((IntervalRunViewModel) getViewModel()).isRunning.observe(getViewLifecycleOwner(), new CountdownStateObserver<>(this));
        ((IntervalRunViewModel) getViewModel()).currentInterval.observe(getViewLifecycleOwner(), new IntervalTypeObserver<>(this));
        ((IntervalRunViewModel) getViewModel()).nextInterval.observe(getViewLifecycleOwner(), new NextUpObserver<>(this));
        ((IntervalRunViewModel) getViewModel()).isNotWarmUp.observe(getViewLifecycleOwner(), new IntervalCountVisibilityObserver<>(this));
        ((IntervalRunViewModel) getViewModel()).progressText.observe(getViewLifecycleOwner(), new IntervalTextObserver<>(this));
        ((IntervalRunViewModel) getViewModel()).elapsedTime.observe(getViewLifecycleOwner(), new ElapsedTimeObserver<>(this));
        ((IntervalRunViewModel) getViewModel()).remainingTime.observe(getViewLifecycleOwner(), new RemainingTimeObserver<>(this));
        ((IntervalRunViewModel) getViewModel()).isExpanded.observe(getViewLifecycleOwner(), new LeaveLayoutObserver<>(this));
        ((IntervalRunViewModel) getViewModel()).finishEvent.observe(getViewLifecycleOwner(), new FinishDialogObserver<>(this));
        ((IntervalRunViewModel) getViewModel()).completeEvent.observe(getViewLifecycleOwner(), new RunCompleteObserver<>(this));
        // Music, workout and countdown audio are set up before the first interval cue is played
        // below.
        initMusicPlayer();
        initWorkoutAudio();
        initCountdownAudio();
        IntervalRunViewModel intervalRunViewModel = (IntervalRunViewModel) getViewModel();
        // Refreshes the running goal and prepares audio feedback before any cue plays.
        intervalRunViewModel.runningRepository.refreshRunningGoal();
        intervalRunViewModel.audioFeedbackHelper.initEncouragements();
        // Plays the cue for the current interval, or the warm-up cue when currentInterval holds no
        // value yet.
        IntervalRunComponentType value = intervalRunViewModel.currentInterval.getValue();
        if (value != null) {
            intervalRunViewModel.playIntervalCue(value);
        } else {
            intervalRunViewModel.playIntervalCue(IntervalRunComponentType.WarmUp.INSTANCE);
        }
        ((IntervalRunViewModel) getViewModel()).isRunning.postValue(Boolean.TRUE);
        // The timer reports ticks to CountdownTickListener and is registered with the fragment
        // lifecycle through lifecycle.a; onDestroy later passes it to lifecycle.c.
        this.runningCountdownTimer = new RunningCountdownTimer(new CountdownTickListener(this));
        Lifecycle lifecycle = getLifecycle();
        RunningCountdownTimer runningCountdownTimer2 = this.runningCountdownTimer;
        if (runningCountdownTimer2 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("runningCountdownTimer");
            throw null;
        }
        lifecycle.addObserver(runningCountdownTimer2);
        // IntervalComponentObserver is attached only after the timer exists, because its onChanged
        // calls requireTimer, which throws while runningCountdownTimer is still null.
        this.currentComponentObserver = new IntervalComponentObserver<>(this);
        LiveData<IntervalRunComponentType> currentInterval = ((IntervalRunViewModel) getViewModel()).currentInterval;
        Observer<IntervalRunComponentType> componentObserver = this.currentComponentObserver;
        if (componentObserver == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("currentComponentObserver");
            throw null;
        }
        currentInterval.observeForever(componentObserver);
    }
}
