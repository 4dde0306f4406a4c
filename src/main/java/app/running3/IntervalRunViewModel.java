/*
 * Drives an interval run screen from the repository's list of warm-up, run, walk and cool-down
 * components. A current index, reset to 0 whenever a new list arrives, feeds derived LiveData for
 * the current and next component, the progress text and the step-type flags. advanceInterval moves
 * the index: while a run is active it closes the old interval and restarts tracking, then sets the
 * elapsed time to the new interval's start and posts that interval's audio cue. finishRun stops
 * the run and keeps the returned session. Elapsed and remaining labels are formatted from
 * elapsedMillis against a total fixed at construction.
 */
package app.running3;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.telralix.models.RunningSession;
import com.telralix.ui.running.models.IntervalRunComponentType;
import com.telralix.ui.running.models.RunningType;
import com.telralix28.R;

import app.fitness.ResourceProvider;

import livedata.LiveDataDefaults;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import logging.Logger2;


import app.repository.RunningViewModel;

import app.runs.IntervalSound;
import app.runs.RunAudioPicker;

import app.state.UserRepository;


import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class IntervalRunViewModel extends BaseRunViewModel {

  public final RunningViewModel runningRepository;
  public final RunAudioPicker audioFeedbackHelper;
  public RunningSession session;

  public final LiveData<List<IntervalRunComponentType>> intervals;
  public final MediatorLiveData<Integer> currentIntervalIndex;
  public final LiveData<IntervalRunComponentType> currentInterval;
  public final LiveData<Boolean> isRunStep;
  public final MutableLiveData<Float> stepProgress = new MutableLiveData<>();
  public final MutableLiveData<Integer> intervalCounter;
  public final MutableLiveData<String> elapsedLabel;
  public final LiveData<IntervalRunComponentType> nextInterval;
  public final LiveData<String> progressText;
  public final LiveData<Boolean> isNotWarmUp;
  public final MutableLiveData<Unit> completeEvent = new MutableLiveData<>();
  public final MutableLiveData<Unit> finishEvent = new MutableLiveData<>();

  public final MutableLiveData<Long> elapsedMillis;
  public final long totalMillis;
  public final LiveData<String> elapsedTime;
  public final LiveData<String> remainingTime;

  public IntervalRunViewModel(RunningViewModel runningRepository,
                              RunAudioPicker runningAudioFeedbackHelper,
                              UserRepository userDataManager) {
    super(userDataManager);

    this.runningRepository = runningRepository;
    this.audioFeedbackHelper = runningAudioFeedbackHelper;
    this.intervals = Transformations.map(
      runningRepository.intervalComponents,
      it -> (List<IntervalRunComponentType>) it
    );
    currentIntervalIndex = new MediatorLiveData<>();
    // a new list of intervals starts again at the first one
    currentIntervalIndex.addSource(intervals, list -> currentIntervalIndex.setValue(0));
    // getOrNull yields null for an index past the end, so an empty list or an overrun index gives
    // a null current interval rather than an exception.
    currentInterval = Transformations.map(this.currentIntervalIndex, it -> {
      List<IntervalRunComponentType> list1 = this.intervals.getValue();
      if (list1 != null) {
        IntervalRunComponentType element = CollectionsKt.getOrNull(list1, it);
        return element;
      }
      return null;
    });
    isRunStep = Transformations.map(currentInterval, it -> it instanceof IntervalRunComponentType.Run);
    intervalCounter = new MutableLiveData<>();
    LiveDataDefaults.setLiveValue(intervalCounter, 0);
    elapsedLabel = new MutableLiveData<>();
    LiveDataDefaults.setLiveValue(elapsedLabel, "00:00");
    // Null on the last entry: with 5 entries and index 4, the size check 5 > 5 fails. This null is
    // what advanceInterval uses to detect the end.
    nextInterval = Transformations.map(currentIntervalIndex, it -> {
      Collection<?> list2 = this.intervals.getValue();
      IntervalRunComponentType element = null;
      if (list2 != null && list2.size() > it + 1) {
        List<IntervalRunComponentType> list11 = this.intervals.getValue();
        if (list11 != null) {
          element = CollectionsKt.getOrNull(list11, it + 1);
        }
      }
      return element;
    });
    // Warm-up and cool-down show "-". Otherwise the numerator is index + 1 halved, and the
    // denominator counts Run entries. For [WarmUp, Run, Walk, Run, Walk, CoolDown], index 1 gives
    // 2/2 = 1 of 2, index 2 (the Walk) still gives 1, and index 3 gives 2. Each run and the walk
    // after it therefore share one number.
    progressText = Transformations.map(this.currentIntervalIndex, it -> {
      List<IntervalRunComponentType> list = this.intervals.getValue();
      if (list != null) {
        IntervalRunComponentType element = CollectionsKt.getOrNull(list, it);
        if (element instanceof IntervalRunComponentType.WarmUp || element instanceof IntervalRunComponentType.CoolDown) {
          return "-";
        } else {
          int numerator = it + 1;
          int denominator = 0;
          List<Unit> mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
          for (IntervalRunComponentType it1 : list) {
            if (it1 instanceof IntervalRunComponentType.Run) {
              denominator++;
            }
            mapped.add(Unit.INSTANCE);
          }
          String progress = ResourceProvider.instance.getString(R.string.running_interval_progress, String.valueOf(numerator / 2), String.valueOf(denominator));
          return progress;
        }
      }
      return "-";
    });
    // A null current interval also maps to true, since instanceof is false for null.
    isNotWarmUp = Transformations.map(currentInterval, it -> !(it instanceof IntervalRunComponentType.WarmUp) && !(it instanceof IntervalRunComponentType.CoolDown));
    elapsedMillis = new MutableLiveData<>();
    LiveDataDefaults.setLiveValue(elapsedMillis, 0L);
    // the mapped duration is not kept
    Transformations.map(runningRepository.runType, it -> {
      Object value = this.runningRepository.runType.getValue();
      RunningType.Interval intervalType = value instanceof RunningType.Interval ? (RunningType.Interval) value : null;
      return intervalType != null ? TimeUnit.MINUTES.toMillis(intervalType.durationInMinutes) : 0L;
    });
    // The run type is read once, here, so totalMillis stays 0 if the repository does not yet hold
    // an Interval type. For example, 30 minutes gives 1,800,000 ms.
    Object runType = runningRepository.runType.getValue();
    RunningType.Interval interval = runType instanceof RunningType.Interval ? (RunningType.Interval) runType : null;
    totalMillis = TimeUnit.MINUTES.toMillis(interval != null ? interval.durationInMinutes : 0L);
    // Whole seconds are truncated and minutes are not wrapped into hours. For example, 125,000 ms
    // gives 125 s, shown as "2:05".
    elapsedTime = Transformations.map(this.elapsedMillis, it -> {
      long elapsed = ((long) it.floatValue())/1000;
      long seconds = elapsed % 60;
      long minutes = elapsed / 60;
      return minutes + ":" + (seconds < 10 ? "0" + seconds : String.valueOf(seconds));
    });
    // Counts down from the fixed total. For example, 1,800,000 − 125,000 = 1,675,000 ms gives 1675
    // s, shown as "27:55".
    remainingTime = Transformations.map(elapsedMillis, it -> {
      long remaining = ((long) (float) (totalMillis - it))/1000;
      long seconds = remaining % 60;
      long minutes = remaining / 60;
      return minutes + ":" + (seconds < 10 ? "0" + seconds : String.valueOf(seconds));
    });
  }

  /**
   * Does nothing when there is no current interval. endingRun is passed straight to saveInterval
   * so the repository can tell the last save of a run from a mid-run switch.
   */
  public final void endCurrentInterval(boolean endingRun) {
    IntervalRunComponentType current = currentInterval.getValue();
    if (current != null) {
      Logger2.log("Ending current interval: " + current.getDescription());
      runningRepository.saveInterval(current, endingRun);
    }
  }

  /**
   * The current interval is saved only while running. The run is stopped only when a run type is
   * known, otherwise session keeps its old value. completeEvent is posted in every case.
   */
  public final void finishRun() {
    final boolean running = Boolean.TRUE.equals(isRunning.getValue());
    if (running) {
      endCurrentInterval(true);
    }
    RunningType it = runningRepository.runType.getValue();
    if (it != null) {
      RunningSession session = runningRepository.stopRun(it);
      this.session = session;
    }

    completeEvent.postValue(Unit.INSTANCE);
  }

  public final void startNewInterval(boolean isRetry) {
    Logger2.log("Starting a new interval");
    runningRepository.startTrackingService(isRetry);
  }

  /**
   * Sums, in milliseconds, the durations of entries 0 through index − 1, which is the start time
   * of entry index. For durations 300, 60 and 120 s, index 2 gives 360,000 ms. Index 0 or a null
   * list gives 0. index must not exceed the list size, because list.get is called for every
   * earlier entry.
   */
  public final long durationBeforeIndex(int index) {
    List<IntervalRunComponentType> list = this.intervals.getValue();
    long sum = 0L;
    if (list != null) {
      int newIndex = index - 1;
      if (newIndex < 0) {
        return 0L;
      }
      if ((0 <= newIndex)) {
        int i = 0;
        while (true) {
          sum += TimeUnit.SECONDS.toMillis(list.get(i).getDurationSeconds());
          if (i == newIndex) {
            break;
          }
          i += 1;
        }
      }
    }

    return sum;
  }

  /**
   * On the last entry, end = true finishes the run at once, while end = false only posts
   * finishEvent and leaves the index unchanged.
   */
  public final void advanceInterval(boolean end) {
    Integer index = this.currentIntervalIndex.getValue();
    if (index != null) {
      int indexInt = index.intValue();
      List<IntervalRunComponentType> list = this.intervals.getValue();
      if (nextInterval.getValue() == null || list != null && list.size() == indexInt + 1) {
        if (end) {
          finishRun();
        } else {
          finishEvent.postValue(Unit.INSTANCE);
        }
        return;
      }
      boolean running = Boolean.TRUE.equals(isRunning.getValue());
      if (running) {
        // The interval must be saved before the index moves, because endCurrentInterval reads
        // currentInterval.
        endCurrentInterval(false);
      }
      int nextIndex = indexInt + 1;
      final long elapsed = durationBeforeIndex(nextIndex);
      // Posting the start offset of the next interval keeps the elapsed and remaining labels
      // aligned with the interval boundaries, whatever time was shown before.
      elapsedMillis.postValue(elapsed);
      currentIntervalIndex.postValue(nextIndex);
      if (Boolean.TRUE.equals(isRunning.getValue())) {
        startNewInterval(false);
      }

      // The next component is read from the list by index, because currentIntervalIndex.postValue
      // has not been applied yet and currentInterval still holds the old entry.
      list = this.intervals.getValue();
      IntervalRunComponentType nextComponent = list != null
        ? CollectionsKt.getOrNull(list, nextIndex)
        : null;
      if (nextComponent != null) {
        playIntervalCue(nextComponent);
      } else {
        // There is no more workout material to show
        finishRun();
      }
    }
  }

  /**
   * Each component type maps to fixed cue ids from IntervalSound. A walk queues two clips, its cue
   * followed by an encouragement chosen by the picker. Any other type posts an empty list.
   */
  public final void playIntervalCue(IntervalRunComponentType nextInterval) {
    List<Integer> soundIds = nextInterval instanceof IntervalRunComponentType.WarmUp
      ? CollectionsKt.listOf(IntervalSound.WARM_UP.resourceId)
      : nextInterval instanceof IntervalRunComponentType.Run
        ? CollectionsKt.listOf(IntervalSound.RUN.resourceId)
        : nextInterval instanceof IntervalRunComponentType.Walk
          ? CollectionsKt.listOf(IntervalSound.WALK.resourceId, audioFeedbackHelper.pickEncouragement())
          : nextInterval instanceof IntervalRunComponentType.CoolDown
            ? CollectionsKt.listOf(IntervalSound.COOL_DOWN.resourceId)
            : CollectionsKt.<Integer>emptyList();
    audioClipIds.postValue(soundIds);
  }
}
