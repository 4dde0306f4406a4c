/*
 * Drives the interval run from each countdown tick. Each tick adds one second to elapsedMillis,
 * recomputes progress as a percentage of totalMillis, queues halfway and four-count audio through
 * the view model, and mirrors the tick's progress and formatted label. At 100 progress the timer
 * is stopped, and after a delay the bar is reset and the next interval begins.
 */
package app.running.ui;

import android.widget.ProgressBar;

import app.runs.IntervalSound;

import app.running3.IntervalRunViewModel;

import com.telralix.ui.running.models.IntervalRunComponentType;
import com.telralix.ui.running.widgets.RunningCountdownTimer;

import viewutils.ViewExtensionsKt;

public final class CountdownTickListener implements RunningCountdownTimer.TickListener {

  public final IntervalRunningFragment fragment;

  public CountdownTickListener(IntervalRunningFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onTick(int progress, long count, String formatted) {
    timber.log.Timber.d("RunningCountdownTimer: " + formatted);
    IntervalRunViewModel viewModel = IntervalRunningFragment.requireViewModel(fragment);
    androidx.lifecycle.MutableLiveData<Long> elapsedMillis = viewModel.elapsedMillis;
    Long elapsed = elapsedMillis.getValue();
    Number resId = null;
    // One second is added per tick: 30000 becomes 31000. A null elapsed value stays null.
    elapsedMillis.setValue(elapsed != null ? Long.valueOf(elapsed.longValue() + 1000L) : null);
    androidx.lifecycle.MutableLiveData<Float> stepProgress = viewModel.stepProgress;
    long totalMillis = viewModel.totalMillis;
    Long current = viewModel.elapsedMillis.getValue();
    Float fraction;
    if(current != null) {
      // Float division, so 31000 of 124000 gives 0.25, published as 25.0. A null elapsed value
      // publishes 0, and a totalMillis of 0 yields NaN or infinity instead of throwing.
      fraction = (float) current.longValue() / totalMillis;
    } else {
      fraction = null;
    }
    stepProgress.setValue((fraction != null ? fraction.floatValue() : 0.0F) * 100);
    Object input = viewModel.currentInterval.getValue();
    IntervalRunComponentType.Run run = (IntervalRunComponentType.Run) (input instanceof IntervalRunComponentType.Run ? input : null);
    if(run != null) {
      int seconds = (int) run.getDurationSeconds();
      // Halfway through a run interval
      Number halfwayClip;
      // Integer halving: a 45-second run interval matches when count is 22. This applies only
      // while the current interval is a Run.
      if((int) count == seconds / 2) {
        halfwayClip = IntervalSound.HALFWAY.resourceId;
      } else {
        halfwayClip = null;
      }
      if(halfwayClip != null) {
        int id = halfwayClip.intValue();
        viewModel.audioClipIds.postValue(kotlin.collections.CollectionsKt.listOf(id));
      }
    }
    Boolean phase = viewModel.isRunStep.getValue();
    if(phase != null) {
      boolean isRunStep = phase;
      // At count 4 the value depends on the phase: a run step and a non-run step each pick their
      // own id. A null phase skips this block.
      if(!isRunStep && count == 4L) {
        resId = IntervalSound.REST_COUNTDOWN.resourceId;
      } else if(isRunStep && count == 4L) {
        resId = IntervalSound.RUN_COUNTDOWN.resourceId;
      }
      if(resId != null) {
        int id = resId.intValue();
        viewModel.lastSplitIndex.postValue(id);
      }
    }
    IntervalRunningFragment.requireViewModel(fragment).intervalCounter.setValue(progress);
    // Removing the timer's pending callbacks stops further ticks. After 1100 ms, runWhenAdded
    // receives the action that zeroes the progress bar and calls advanceInterval(true).
    if(progress == 100) {
      RunningCountdownTimer timer = IntervalRunningFragment.requireTimer(fragment);
      timer.handler.removeCallbacks(timer);
      IntervalRunningFragment.requireBinding(fragment).mainContainer.postDelayed(new Runnable() {
        @Override
        public final void run() {
          final class ResetProgressAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public Object invoke() {
              ProgressBar progressBar = IntervalRunningFragment.requireBinding(fragment).progressBar;
              progressBar.setProgress(0);
              IntervalRunningFragment.requireViewModel(fragment).advanceInterval(true);
              return kotlin.Unit.INSTANCE;
            }

            ResetProgressAction() {
              super(0);
            }
          }
          ViewExtensionsKt.runWhenAdded(fragment, new ResetProgressAction());
        }
      }, 1100L);
    }
    IntervalRunningFragment.requireViewModel(fragment).elapsedLabel.setValue(formatted);
  }

}
