/*
 * Backs the free-run timer screen. It formats repository LiveData into distance, speed and the
 * latest split's time and pace difference. While distanceText is observed, each new value is also
 * passed to the audio picker. When the picker returns a cue, the split index is posted and, one
 * second later, the cue's clips are played. Sound and vibration flags, the running flag and the
 * audio clip list come from BaseRunViewModel.
 */
package app.running3;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.telralix.models.RunningSession;
import com.telralix28.R;

import app.fitness.ResourceProvider;

import kotlin.collections.CollectionsKt;

import app.repository.RunningViewModel;

import app.runs.RunAudioCue;
import app.runs.RunAudioPicker;

import app.state.UserRepository;

import app.training2.RunSplit;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public final class RunTimerViewModel extends BaseRunViewModel {

  public final RunningViewModel runningRepository;
  public final RunAudioPicker audioFeedbackHelper;
  public RunningSession session;

  public final MutableLiveData<String> timerText;
  public final LiveData<String> distanceText;
  public final LiveData<String> speedText;
  public final LiveData<List<RunSplit>> splitsList;
  public final LiveData<String> lastSplitTime;
  public final LiveData<String> lastSplitDelta;

  public RunTimerViewModel(RunningViewModel runningRepository,
                                     RunAudioPicker runningAudioFeedbackHelper,
                                     UserRepository userDataManager) {
    super(userDataManager);

    this.runningRepository = runningRepository;
    this.audioFeedbackHelper = runningAudioFeedbackHelper;
    // created but never kept
    new MutableLiveData<>();
    this.timerText = new MutableLiveData<>();
    this.timerText.setValue("00:00");
    // Transformations.map only runs while distanceText has an active observer, so cue detection
    // and the side effects below happen only while the screen observes this value. The displayed
    // text is the value formatted with two decimals.
    this.distanceText = Transformations.map(this.runningRepository.paceLiveData, value -> {
      RunAudioCue announced = audioFeedbackHelper.nextCue(value);

      if (announced != null) {
        lastSplitIndex.postValue(announced.beep);
        final TimerTask updateSplits = new SplitUpdateTask(this, announced);
        // Each cue starts its own Timer, which posts the cue's clips after a one-second delay.
        new Timer().schedule(updateSplits, 1000L);
      }
      return String.format("%.2f", value);
    });
    this.speedText = Transformations.map(this.runningRepository.distanceLiveData, value -> String.valueOf(value.floatValue()));
    this.splitsList = Transformations.map(runningRepository.splitsLiveData, it -> (List<RunSplit>) it);
    // The first element of the list is taken as the latest split, and "-" is shown when there are
    // none. For example, time 372,000 gives 372 s, shown as "6:12".
    this.lastSplitTime = Transformations.map(splitsList, it -> {
      final RunSplit last = CollectionsKt.firstOrNull(it);
      if (last == null) {
        return "-";
      }
      final long elapsed = ((long) last.time)/1000;
      final long seconds = elapsed % 60;
      final long minutes = elapsed / 60;
      return minutes + ":" + (seconds < 10 ? "0" + seconds : String.valueOf(seconds));
    });
    // A negative splitSec selects run_split_positive, and the sign is dropped before formatting.
    // For example, −15,000 gives "0:15" with the positive text. An empty string is shown when
    // there is no split.
    this.lastSplitDelta = Transformations.map(splitsList, it -> {
      final RunSplit last = CollectionsKt.firstOrNull(it);
      final Float time2 = last != null ? last.splitSec : null;
      if (time2 == null) {
        return "";
      }
      final boolean faster = time2 < 0;
      final long elapsed = ((long) Math.abs(time2))/1000;
      final long seconds = elapsed % 60;
      final long minutes = elapsed / 60;
      final String timeDelta = minutes + ":" + (seconds < 10 ? "0" + seconds : String.valueOf(seconds));
      return faster
        ? ResourceProvider.instance.getString(R.string.run_split_positive, timeDelta)
        : ResourceProvider.instance.getString(R.string.run_split_negative, timeDelta);
    });
  }
}
