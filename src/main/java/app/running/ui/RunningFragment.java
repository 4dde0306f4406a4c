/*
 * Runs the on-screen part of a regular run. onViewCreated binds the RunTimerViewModel to the
 * layout and attaches observers for elapsed time, distance, pace, splits, running state and
 * expansion. It then sets up the split list, starts the audio helpers, the tracking service and
 * audio feedback, and finally passes true to isRunning. onDestroy hands its two field-held
 * observers back to their LiveData, stops the tracking service and resets the repository. The
 * fields onDestroy reads are only filled in onViewCreated, so that call order is required.
 */
package app.running.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telralix.models.RunningSession;
import com.telralix28.R;

import app.databinding.RunningSummaryBinding;
import app.model.AppExecutors;
import app.repository.RunningViewModel;
import app.ui.blur.GridSpacingItemDecoration;
import app.running3.RunTimerViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class RunningFragment extends BaseRunningFragment<RunningSummaryBinding, RunTimerViewModel> {
    /**
     * Held in a field, unlike the other observers, because onDestroy must pass this exact instance
     * back to the elapsed-time LiveData. It is null until onViewCreated runs.
     */
    public Observer<Long> timeObserver;
    /**
     * Kept for onDestroy in the same way, paired with distanceText.
     */
    public Observer<String> distanceObserver;
    public SplitTimeAdapter splitAdapter;
    /**
     * Never assigned in this class. It must be set before onViewCreated, which otherwise ends in
     * Intrinsics.throwUninitializedPropertyAccessException("appExecutors") and throw null before the split list gets its adapter.
     */
    public AppExecutors appExecutors;

    public RunningFragment() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 203 is handled, and only when the view model already holds a session.
        // That session is then shown again through showRunningSession.
        if (requestCode == 203) {
            RunningSession runningSession = ((RunTimerViewModel) getViewModel()).session;
            if (runningSession != null) {
                showRunningSession(runningSession);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_regular_running;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Requires onViewCreated to have run first. With distanceObserver still null this ends in
        // Intrinsics.throwUninitializedPropertyAccessException and throw null, before the tracking service is stopped.
        LiveData<String> distanceText = ((RunTimerViewModel) getViewModel()).distanceText;
        Observer<String> distanceObserver = this.distanceObserver;
        if (distanceObserver == null) {
            Intrinsics.throwUninitializedPropertyAccessException("distanceObserver");
            throw null;
        }
        distanceText.removeObserver(distanceObserver);
        RunningViewModel runningRepository = ((RunTimerViewModel) getViewModel()).runningRepository;
        // Stops the service that onViewCreated started, then resets the repository's state.
        runningRepository.stopTrackingService();
        runningRepository.reset();
        // The elapsed-time LiveData is fetched from the binding's countUpTimer again, so the
        // binding must still be reachable at this point.
        LiveData elapsedTime = ((RunningSummaryBinding) getBinding()).countUpTimer.getElapsedTimeInMillis();
        Observer<Long> observer = this.timeObserver;
        if (observer != null) {
            elapsedTime.removeObserver(observer);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("timeObserver");
            throw null;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter((Object) view, "view");
        super.onViewCreated(view, savedInstanceState);
        ((RunningSummaryBinding) getBinding()).setViewModel((RunTimerViewModel) getViewModel());
        // Each observer is created and stored in its field before it is attached. The null checks
        // that follow guard only these fields and the appExecutors field.
        this.timeObserver = new ElapsedTimeObserver2<>(this);
        LiveData elapsedTime = ((RunningSummaryBinding) getBinding()).countUpTimer.getElapsedTimeInMillis();
        Observer<Long> observer = this.timeObserver;
        if (observer != null) {
            // Attached with no lifecycle owner, unlike the view-model observers below that take
            // getViewLifecycleOwner. It is matched by the call on the same instance in onDestroy.
            elapsedTime.observeForever(observer);
            ((RunningSummaryBinding) getBinding()).layoutEnd.setOnClickListener(new CompleteRunClickListener(this));
            ((RunningSummaryBinding) getBinding()).imgLeave.setOnClickListener(new ViewModelClickListener(this));
            ((RunTimerViewModel) getViewModel()).isRunning.observe(getViewLifecycleOwner(), new RunningStateObserver<>(this));
            this.distanceObserver = new DistanceValueObserver<>(this);
            LiveData<String> distanceText = ((RunTimerViewModel) getViewModel()).distanceText;
            Observer<String> observer2 = this.distanceObserver;
            if (observer2 != null) {
                distanceText.observeForever(observer2);
                ((RunTimerViewModel) getViewModel()).speedText.observe(getViewLifecycleOwner(), new PaceValueObserver<>(this));
                ((RunTimerViewModel) getViewModel()).lastSplitTime.observe(getViewLifecycleOwner(), new LastPaceValueObserver<>(this));
                ((RunTimerViewModel) getViewModel()).lastSplitDelta.observe(getViewLifecycleOwner(), new PaceDifferenceObserver<>(this));
                ((RunTimerViewModel) getViewModel()).isExpanded.observe(getViewLifecycleOwner(), new LeaveAnimationObserver<>(this));
                AppExecutors executors = this.appExecutors;
                if (executors != null) {
                    this.splitAdapter = new SplitTimeAdapter(executors, 1);
                    RecyclerView rvSplitTime = ((RunningSummaryBinding) getBinding()).rvSplitTime;
                    Intrinsics.checkNotNullExpressionValue((Object) rvSplitTime, "binding.rvSplitTime");
                    SplitTimeAdapter splitTimeAdapter = this.splitAdapter;
                    if (splitTimeAdapter != null) {
                        rvSplitTime.setAdapter(splitTimeAdapter);
                        // The no_pad dimension, truncated to whole pixels, is used for the first
                        // four arguments of the split list decoration.
                        int dim = (int) getResources().getDimension(R.dimen.no_pad);
                        ((RunningSummaryBinding) getBinding()).rvSplitTime.addItemDecoration(new GridSpacingItemDecoration(dim, dim, dim, dim, 1));
                        Context context = getContext();
                        // Orientation 1 is LinearLayoutManager.VERTICAL, and false means items are
                        // not laid out in reverse.
                        LinearLayoutManager layoutManager = new LinearLayoutManager(context, 1, false);
                        RecyclerView rvSplitTime2 = ((RunningSummaryBinding) getBinding()).rvSplitTime;
                        Intrinsics.checkNotNullExpressionValue((Object) rvSplitTime2, "binding.rvSplitTime");
                        rvSplitTime2.setLayoutManager(layoutManager);
                        ((RunTimerViewModel) getViewModel()).splitsList.observe(getViewLifecycleOwner(), new SplitListObserver2<>(this));
                        // The audio helpers are set up before the tracking service and audio
                        // feedback start. isRunning gets true last, after RunningStateObserver is
                        // already attached to it.
                        initMusicPlayer();
                        initWorkoutAudio();
                        initCountdownAudio();
                        RunTimerViewModel viewModel = (RunTimerViewModel) getViewModel();
                        viewModel.runningRepository.startTrackingService(true);
                        viewModel.audioFeedbackHelper.initBeeps();
                        ((RunTimerViewModel) getViewModel()).isRunning.postValue(true);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("splitAdapter");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("appExecutors");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("distanceObserver");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("timeObserver");
        throw null;
    }

    /**
     * Static accessors that give other classes this fragment's view model and binding, cast to its
     * concrete types.
     */
    public static final RunTimerViewModel getViewModel(RunningFragment fragment) {
        return (RunTimerViewModel) fragment.getViewModel();
    }

    public static final RunningSummaryBinding getBinding(RunningFragment fragment) {
        return (RunningSummaryBinding) fragment.getBinding();
    }
}
