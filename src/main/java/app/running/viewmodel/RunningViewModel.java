/*
 * Turns the local run and the shared community run into display text, and keeps the community
 * totals in the database current. Each distance emission from RunningRepository passes through
 * distanceText, which may start an audio cue, sends distance and time increments to
 * CommunityRunRepository's references, and formats the value. The mode LiveData picks, through
 * three switchMaps, whether lapCountText, distanceKmText and paceOrTimeText follow the runner's
 * own figures or one of two community views. Every emission reads and overwrites
 * CommunityRunRepository's last-value fields.
 */
package app.running.viewmodel;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import app.repository.CurrentRunListener;
import app.repository.RunDetailViewModel;
import app.repository.TotalDistanceUpdater;
import app.repository.TotalTimeUpdater;
import app.repository.VipDistanceTransaction;
import app.running3.BaseRunViewModel;
import app.runs.RunAudioCue;
import app.runs.RunAudioPicker;
import app.state.UserRepository;
import community.workout.Audience;
import com.google.firebase.database.DatabaseReference;
import com.telralix.models.Activity;
import com.telralix.models.RunningSession;
import com.telralix.models.User;
import kotlin.NoWhenBranchMatchedException;

import java.util.Timer;

public final class RunningViewModel extends BaseRunViewModel {
   public RunningSession session;
   public final app.repository.RunningViewModel runningRepository;
   public final RunAudioPicker audioFeedbackHelper;
   public final RunDetailViewModel communityRunRepository;
   /**
    * Starts at Audience.YOU. Its ordinal selects which source each of the three switchMapped texts
    * follows, and any ordinal above 2 throws.
    */
   public final MutableLiveData<Audience> mode;
   public final MutableLiveData<Boolean> isActive;
   public final LiveData<String> distanceText;
   public final LiveData<String> lapCountText;
   public final LiveData<String> distanceKmText;
   public final LiveData<String> paceOrTimeText;
   public final LiveData<String> communityLapCountText;
   public final LiveData<String> communityDistanceText;
   public final LiveData<String> communityPaceText;
   public final LiveData<String> communityElapsedText;
   public final LiveData<String> communityTotalDistanceText;
   public final LiveData<String> communityDurationText;
   public final LiveData<String> communityTimeText;
   public final LiveData<Boolean> communityFlag;
   public MutableLiveData<Activity> currentActivity;
   /**
    * Starts true. When false, distanceText still formats distances and picks cues but writes
    * nothing to the database.
    */
   public boolean isTracking;

   public RunningViewModel(app.repository.RunningViewModel runningRepository, RunAudioPicker runningAudioFeedbackHelper, RunDetailViewModel communityRunRepository, UserRepository userDataManager) {
      super(userDataManager);
      this.runningRepository = runningRepository;
      this.audioFeedbackHelper = runningAudioFeedbackHelper;
      this.communityRunRepository = communityRunRepository;
      new MutableLiveData<>();
      MutableLiveData<Audience> modeLiveData = new MutableLiveData<>();
      modeLiveData.setValue(Audience.YOU);
      this.mode = modeLiveData;
      MutableLiveData<Boolean> activeLiveData = new MutableLiveData<>();
      activeLiveData.setValue(Boolean.TRUE);
      this.isActive = activeLiveData;
      // The function runs once per distance emission, and only while distanceText has an active
      // observer, either directly or through distanceKmText when the mode's ordinal is 0. The cue
      // and database writes below happen only then.
      this.distanceText = Transformations.map(runningRepository.paceLiveData, new Function<Float, String>() {
         @Override
         public String apply(Float distance) {
            RunningViewModel viewModel = RunningViewModel.this;
            RunAudioCue cue = viewModel.audioFeedbackHelper.nextCue(distance);
            if (cue != null) {
               viewModel.lastSplitIndex.postValue(cue.beep);
               // Each cue makes its own Timer, whose task fires once after 1000 ms and posts the
               // cue's clip ids, so the text announcement goes out a second before the clips.
               new Timer().schedule(new SplitUpdateTask(viewModel, cue), 1000L);
            }
            if (viewModel.isTracking) {
               // Unboxing here throws if the repository emits null.
               float distanceValue = distance;
               float elapsedMillis = viewModel.runningRepository.totalTime;
               // Distance is multiplied by 1000 and elapsed milliseconds become seconds, so 1.5
               // and 600000 give 1500 and 600.0.
               float distanceMeters = distanceValue * 1000;
               float elapsedSeconds = elapsedMillis / 1000.0F;
               RunDetailViewModel repository = viewModel.communityRunRepository;
               // Deltas are measured against the values stored on the previous emission, and those
               // are overwritten before any write starts. With lastDistance 1200 and lastTime 540,
               // an emission at 1500 and 600 sends 300 and 60.
               float distanceDelta = distanceMeters - repository.distance;
               float timeDelta = elapsedSeconds - repository.time;
               repository.distance = distanceMeters;
               repository.time = elapsedSeconds;
               DatabaseReference currentRunQuery = repository.userRunRef;
               if (currentRunQuery != null) {
                  // The current-run query gets the absolute distance and time, while the totals
                  // below receive only the increments.
                  currentRunQuery.addListenerForSingleValueEvent(new CurrentRunListener(repository, distanceMeters, elapsedSeconds));
               }
               DatabaseReference totalDistanceRef = repository.distanceRef;
               if (totalDistanceRef != null) {
                  // A null reference skips only that total. The stored last values have already
                  // moved on, so a skipped increment is never resent.
                  totalDistanceRef.runTransaction(new TotalDistanceUpdater(distanceDelta));
               }
               DatabaseReference totalTimeRef = repository.timeRef;
               if (totalTimeRef != null) {
                  totalTimeRef.runTransaction(new TotalTimeUpdater(timeDelta));
               }
               Activity activity = viewModel.currentActivity.getValue();
               if (activity != null) {
                  Number vipId = activity.getVipId();
                  if (vipId != null) {
                     long vipUserId = vipId.longValue();
                     User user = viewModel.user;
                     // only the activity's VIP runner updates the VIP totals
                     if (user != null && user.getId() == vipUserId) {
                        RunDetailViewModel vipRepository = viewModel.communityRunRepository;
                        // VIP deltas use their own last-value pair, so they cover the span since
                        // the last VIP update. With lastVipDistance 1000 and 1500 now, the
                        // transaction gets 500.
                        float vipDistanceDelta = distanceMeters - vipRepository.speed;
                        float vipTimeDelta = elapsedSeconds - vipRepository.participants;
                        vipRepository.speed = distanceMeters;
                        vipRepository.participants = elapsedSeconds;
                        DatabaseReference vipRef = vipRepository.vipRef;
                        if (vipRef != null) {
                           vipRef.runTransaction(new VipDistanceTransaction(vipDistanceDelta, vipTimeDelta));
                        }
                     }
                  }
               }
            }
            // The text shows the unscaled value with two decimals in the default locale, so 1.5
            // becomes "1.50".
            return String.format("%.2f", distance);
         }
      });
      // All three switchMaps re-run when mode changes and detach from the previous source. Here
      // ordinal 0 maps the repository's laps, ordinal 1 follows communityElapsedText and ordinal 2
      // follows communityTimeText.
      this.lapCountText = Transformations.switchMap(modeLiveData, new Function<Audience, LiveData<String>>() {
         @Override
         public LiveData<String> apply(Audience audience) {
            LiveData<String> text;
            if (audience != null) {
               int ordinal = audience.ordinal();
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     if (ordinal != 2) {
                        // An Audience constant beyond ordinal 2 reaches this throw in all three
                        // functions.
                        throw new NoWhenBranchMatchedException();
                     }
                     text = RunningViewModel.this.communityTimeText;
                  } else {
                     text = RunningViewModel.this.communityElapsedText;
                  }
               } else {
                  text = Transformations.map(RunningViewModel.this.runningRepository.distanceLiveData, pace -> app.repository.RunningViewModel.formatMinutesSeconds(pace * 60_000));
               }
            } else {
               // A null mode returns null, which leaves the switchMap without a source, so the
               // text keeps its last value.
               text = null;
            }
            return text;
         }
      });
      // Ordinal 0 follows distanceText, which also triggers its cue and database side effects.
      // Ordinals 1 and 2 show the community distance and total distance divided by 1000.
      this.distanceKmText = Transformations.switchMap(modeLiveData, new Function<Audience, LiveData<String>>() {
         @Override
         public LiveData<String> apply(Audience audience) {
            LiveData<String> text;
            if (audience != null) {
               int ordinal = audience.ordinal();
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     if (ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                     }
                     text = RunningViewModel.this.communityTotalDistanceText;
                  } else {
                     text = RunningViewModel.this.communityDistanceText;
                  }
               } else {
                  text = RunningViewModel.this.distanceText;
               }
            } else {
               text = null;
            }
            return text;
         }
      });
      this.paceOrTimeText = Transformations.switchMap(modeLiveData, new Function<Audience, LiveData<String>>() {
         @Override
         public LiveData<String> apply(Audience audience) {
            LiveData<String> text;
            if (audience != null) {
               int ordinal = audience.ordinal();
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     if (ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                     }
                     text = RunningViewModel.this.communityDurationText;
                  } else {
                     text = RunningViewModel.this.communityPaceText;
                  }
               } else {
                  // The runner's own mode has no pace source. Each switch to ordinal 0 creates a
                  // new LiveData that setValue seeds with "00:00" and that nothing
                  // updates later.
                  MutableLiveData<String> placeholder = new MutableLiveData<>();
                  text = placeholder;
                  placeholder.setValue("00:00");
               }
            } else {
               text = null;
            }
            return text;
         }
      });
      // These fields are assigned after the switchMap functions that read them. That works because
      // a switchMap function runs only once its result is observed, which cannot happen before the
      // constructor returns.
      this.communityLapCountText = Transformations.map(communityRunRepository.sortLive, LapCountMapper.INSTANCE);
      this.communityDistanceText = Transformations.map(communityRunRepository.distanceInput, DistanceKmMapper.INSTANCE);
      this.communityPaceText = Transformations.map(communityRunRepository.distanceOutput, PaceMapper.INSTANCE);
      this.communityElapsedText = Transformations.map(communityRunRepository.distanceDisplay, StringPassthroughMapper.INSTANCE);
      this.communityTotalDistanceText = Transformations.map(communityRunRepository.participantsInput, TotalDistanceKmMapper.INSTANCE);
      this.communityDurationText = Transformations.map(communityRunRepository.participantsOutput, DurationMapper.INSTANCE);
      this.communityTimeText = Transformations.map(communityRunRepository.participantsDisplay, TimeTextPassThroughMapper.INSTANCE);
      this.communityFlag = Transformations.map(communityRunRepository.favoriteLive, BooleanPassThroughMapper.INSTANCE);
      MutableLiveData<Activity> activityLiveData = new MutableLiveData<>();
      activityLiveData.setValue(null);
      this.currentActivity = activityLiveData;
      this.isTracking = true;
   }
}
