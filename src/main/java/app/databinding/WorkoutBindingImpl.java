/*
 * Binds a workout player screen to a WorkoutPlayerViewModel. Twelve LiveData fields of the view
 * model set the icons, labels, visibility and progress of the views, and seven clickable views
 * call back into the view model. Pending work is kept as bits in mDirtyFlags: one bit per observed
 * LiveData (0x1 through 0x800), plus 0x1000 for a new view model and 0x2000 for a full rebind.
 * onFieldChange sets the bit for a changed LiveData, setViewModel and k() set the two wide bits,
 * and e() then takes and clears the bits and refreshes only the views they cover. Clicks go
 * through onItemClick, which reads and writes the same LiveData, so a click usually returns as a
 * change callback and a later e() pass.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import at.grabner.circleprogress.CircleProgressView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.telralix28.R;

import app.binding.view.ViewBindingsKt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.click.PositionClickListener;
import androidx.appcompat.content.res.AppCompatResources;
import image.ImageBindingAdapters;
import app.rate.WorkoutPlayerViewModel;

public class WorkoutBindingImpl extends PlayerBinding2 implements PositionClickListener.OnPositionClickListener {

    /**
     * Maps a view id to its slot in the bindings array, for views that the layout does not tag for
     * binding. mapBindings fills these slots, so slots 21 to 29 hold the views cast in the
     * constructor, from playerView through layoutSkipWarmups.
     */
    public static final SparseIntArray sViewsWithIds;

    public final ConstraintLayout rootLayout;

    public final View volumeIndicator;

    public final ImageView playPauseIcon;

    public final TextView volumeLabel;

    public final TextView musicLabel;

    public final View progressContainer;

    /**
     * Each listener below is a PositionClickListener built with this binding and a number that
     * matches a case in onItemClick: toggleVolume 1, toggleTimer 2, toggleSound 3, toggleMusic 4,
     * previous 5, next 6, skipWarmups 7.
     */
    public final View.OnClickListener toggleTimerListener;

    public final View.OnClickListener toggleMusicListener;

    public final View.OnClickListener nextListener;

    public final View.OnClickListener previousListener;

    public final View.OnClickListener skipWarmupsListener;

    public final View.OnClickListener toggleSoundListener;

    public final View.OnClickListener toggleVolumeListener;

    /**
     * Bit set of work still to bind. It starts with every bit set, but the constructor's call to
     * k() replaces it with 0x2000 before any pass runs. In this class it is read and written only
     * inside blocks synchronized on this.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.playerView, 21);
        sViewsWithIds.put(R.id.tvExerciseCount, 22);
        sViewsWithIds.put(R.id.tvReady, 23);
        sViewsWithIds.put(R.id.layoutBack, 24);
        sViewsWithIds.put(R.id.layoutSound, 25);
        sViewsWithIds.put(R.id.layoutMusic, 26);
        sViewsWithIds.put(R.id.layoutPrevious, 27);
        sViewsWithIds.put(R.id.layoutNext, 28);
        sViewsWithIds.put(R.id.layoutSkipWarmups, 29);
    }

    public WorkoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for 30 slots, one for each index 0 to 29 used below, and passes
        // sViewsWithIds so the untagged views can be found.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, null, sViewsWithIds));
    }

    private WorkoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observed local fields, which matches ids 0 to 11 used by
        // onFieldChange and updateLiveDataRegistration. Each cast takes a view by its slot index,
        // so these indices must stay in step with the layout and with sViewsWithIds.
        super(bindingComponent, root, 12
                , (CircleProgressView) bindings[11]
                , (ImageButton) bindings[13]
                , (ImageButton) bindings[16]
                , (ImageButton) bindings[19]
                , (ImageButton) bindings[18]
                , (ImageButton) bindings[20]
                , (ImageButton) bindings[14]
                , (LinearLayout) bindings[24]
                , (LinearLayout) bindings[26]
                , (LinearLayout) bindings[28]
                , (CardView) bindings[8]
                , (LinearLayout) bindings[27]
                , (LinearLayout) bindings[29]
                , (LinearLayout) bindings[25]
                , (PlayerView) bindings[21]
                , (PlayerView) bindings[9]
                , (ProgressBar) bindings[1]
                , (View) bindings[5]
                , (TextView) bindings[22]
                , (TextView) bindings[3]
                , (TextView) bindings[7]
                , (TextView) bindings[23]
                , (TextView) bindings[2]
                , (TextView) bindings[6]
        );
        // Clears the tag on each view that mapBindings collected, so no binding tag stays on the
        // bound views.
        this.progressView.setTag(null);
        this.playButton.setTag(null);
        this.pauseButton.setTag(null);
        this.nextButton.setTag(null);
        this.previousButton.setTag(null);
        this.rewindButton.setTag(null);
        this.forwardButton.setTag(null);
        this.cardView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.volumeIndicator = (View) bindings[10];
        this.volumeIndicator.setTag(null);
        this.playPauseIcon = (ImageView) bindings[12];
        this.playPauseIcon.setTag(null);
        this.volumeLabel = (TextView) bindings[15];
        this.volumeLabel.setTag(null);
        this.musicLabel = (TextView) bindings[17];
        this.musicLabel.setTag(null);
        this.progressContainer = (View) bindings[4];
        this.progressContainer.setTag(null);
        this.playerView.setTag(null);
        this.progressBar.setTag(null);
        this.overlay.setTag(null);
        this.timeText.setTag(null);
        this.durationText.setTag(null);
        this.qualityText.setTag(null);
        this.subtitleText.setTag(null);
        // Stores this binding on the root under R.id.dataBinding, so it can be found again from
        // the root view.
        root.setTag(R.id.dataBinding, this);
        // The listeners are built once here and attached to their views only in the 0x2000 part of
        // e().
        this.toggleTimerListener = new PositionClickListener(this, 2);
        this.previousListener = new PositionClickListener(this, 5);
        this.toggleSoundListener = new PositionClickListener(this, 3);
        this.nextListener = new PositionClickListener(this, 6);
        this.toggleMusicListener = new PositionClickListener(this, 4);
        this.skipWarmupsListener = new PositionClickListener(this, 7);
        this.toggleVolumeListener = new PositionClickListener(this, 1);
        // Requests the first full pass. k() sets 0x2000, and every mask that e() tests includes
        // that bit.
        invalidateAll();
    }

    /**
     * Runs the action for a click, chosen by the number its listener was built with. Each case
     * does nothing while viewModel is null, and any other number falls to default and is ignored.
     */
    @Override
    public final void onItemClick(int i, View view) {
        WorkoutPlayerViewModel workoutPlayerViewModel;
        switch (i) {
            case 1: {
                // A click on rootLayout, through toggleVolumeListener, lands here.
                workoutPlayerViewModel = viewModel;
                // viewModel != null
                boolean workoutPlayerViewModelJavaLangObjectNull = (workoutPlayerViewModel) != null;
                if (workoutPlayerViewModelJavaLangObjectNull) {
                    Boolean isPlayingGet = workoutPlayerViewModel.isPlaying.getValue();
                    boolean isPlayingGetJavaLangObjectTrue = kotlin.jvm.internal.Intrinsics.areEqual(isPlayingGet, Boolean.TRUE);
                    // the running state can only be toggled while playing
                    if (isPlayingGetJavaLangObjectTrue) {
                        // Reads isRunning through d() and compares it with TRUE, then writes the
                        // opposite through l(): TRUE becomes false, and anything else becomes
                        // true. The write returns to e() as bit 0x20, which drives the animated
                        // visibility of volumeIndicator.
                        MutableLiveData<Boolean> isRunning = workoutPlayerViewModel.isRunning;
                        boolean isRunningGetTrue = kotlin.jvm.internal.Intrinsics.areEqual((Boolean) isRunning.getValue(), Boolean.TRUE);
                        boolean isRunningGetTrueFalse = (!isRunningGetTrue);
                        isRunning.setValue(isRunningGetTrueFalse);
                        workoutPlayerViewModel.updateNavigation();
                    }
                }
                break;
            }
            case 2: {
                workoutPlayerViewModel = viewModel;
                // viewModel != null
                boolean workoutPlayerViewModelJavaLangObjectNull = (workoutPlayerViewModel) != null;
                if (workoutPlayerViewModelJavaLangObjectNull) {
                    // A click on progressView. A later change to isPlaying reaches e() as bit
                    // 0x400, which swaps playPauseIcon between ic_pause and ic_play_arrow.
                    workoutPlayerViewModel.togglePlayPause();
                }
                break;
            }
            case 3: {
                workoutPlayerViewModel = viewModel;
                // viewModel != null
                boolean workoutPlayerViewModelJavaLangObjectNull = (workoutPlayerViewModel) != null;
                if (workoutPlayerViewModelJavaLangObjectNull) {
                    // A click on forwardButton flips isNextEnabled by the same rule as case 1. In
                    // e(), bit 0x40 then picks the volume icon and either the shut_sam_up or the
                    // listen_to_sam label.
                    MutableLiveData<Boolean> isNextEnabled = workoutPlayerViewModel.isNextEnabled;
                    boolean isNextEnabledGetTrue = kotlin.jvm.internal.Intrinsics.areEqual((Boolean) isNextEnabled.getValue(), Boolean.TRUE);
                    boolean isNextEnabledGetTrueFalse = (!isNextEnabledGetTrue);
                    isNextEnabled.setValue(isNextEnabledGetTrueFalse);
                }
                break;
            }
            case 4: {
                workoutPlayerViewModel = viewModel;
                // viewModel != null
                boolean workoutPlayerViewModelJavaLangObjectNull = (workoutPlayerViewModel) != null;
                if (workoutPlayerViewModelJavaLangObjectNull) {
                    // A click on pauseButton flips isPrevEnabled. In e(), bit 0x2 then picks the
                    // music icon and either the turn_music_off or the turn_music_on label.
                    MutableLiveData<Boolean> isPrevEnabled = workoutPlayerViewModel.isPrevEnabled;
                    boolean isPrevEnabledGetTrue = kotlin.jvm.internal.Intrinsics.areEqual((Boolean) isPrevEnabled.getValue(), Boolean.TRUE);
                    boolean isPrevEnabledGetTrueFalse = (!isPrevEnabledGetTrue);
                    isPrevEnabled.setValue(isPrevEnabledGetTrueFalse);
                }
                break;
            }
            case 5: {
                workoutPlayerViewModel = viewModel;
                // viewModel != null
                boolean workoutPlayerViewModelJavaLangObjectNull = (workoutPlayerViewModel) != null;
                // A click on previousButton, allowed only when hasPreviousExercise agrees. The
                // index moves back two places when isDoubleStep is set and one place otherwise, so
                // from index 5 it becomes 3 or 4.
                if (workoutPlayerViewModelJavaLangObjectNull && workoutPlayerViewModel.hasPreviousExercise()) {
                    workoutPlayerViewModel.currentExerciseIndex -= workoutPlayerViewModel.isDoubleStep ? 2 : 1;
                    workoutPlayerViewModel.playCurrentExercise();
                    workoutPlayerViewModel.resetTimer();

                    boolean isPlayingGetTrue = kotlin.jvm.internal.Intrinsics.areEqual((Boolean) workoutPlayerViewModel.isPlaying.getValue(), Boolean.TRUE);
                    // re-emit the current value so that observers refresh
                    if (!isPlayingGetTrue) {
                        MutableLiveData isPlaying = workoutPlayerViewModel.isPlaying;
                        isPlaying.setValue(isPlaying.getValue());
                    }
                    // title gets a fixed marker string that names the move. It is written after
                    // the playing state has been re-emitted.
                    workoutPlayerViewModel.title.setValue("PREV_EXERCISE");
                }
                break;
            }
            case 6: {
                workoutPlayerViewModel = viewModel;
                // viewModel != null
                boolean workoutPlayerViewModelJavaLangObjectNull = (workoutPlayerViewModel) != null;
                // A click on nextButton, the mirror of case 5: allowed only when hasNextExercise
                // agrees, and moving forward by 2 with isDoubleStep or by 1 otherwise, so index 5
                // becomes 7 or 6.
                if (workoutPlayerViewModelJavaLangObjectNull && workoutPlayerViewModel.hasNextExercise()) {
                    workoutPlayerViewModel.currentExerciseIndex += workoutPlayerViewModel.isDoubleStep ? 2 : 1;
                    workoutPlayerViewModel.playCurrentExercise();
                    workoutPlayerViewModel.resetTimer();

                    boolean isPlayingGetTrue = kotlin.jvm.internal.Intrinsics.areEqual((Boolean) workoutPlayerViewModel.isPlaying.getValue(), Boolean.TRUE);
                    // re-emit the current value so that observers refresh
                    if (!isPlayingGetTrue) {
                        MutableLiveData isPlaying = workoutPlayerViewModel.isPlaying;
                        isPlaying.setValue(isPlaying.getValue());
                    }
                    workoutPlayerViewModel.title.setValue("NEXT_EXERCISE");
                }
                break;
            }
            case 7: {
                workoutPlayerViewModel = viewModel;
                // viewModel != null
                boolean workoutPlayerViewModelJavaLangObjectNull = (workoutPlayerViewModel) != null;
                if (workoutPlayerViewModelJavaLangObjectNull) {
                    // A click on rewindButton moves the index ahead by totalExercises minus
                    // warmupCount plus one. With 10 exercises, 3 warm-ups and index 0, the new
                    // index is 0 + (10 - 3) + 1 = 8.
                    workoutPlayerViewModel.currentExerciseIndex += (workoutPlayerViewModel.totalExercises - workoutPlayerViewModel.warmupCount) + 1;
                    workoutPlayerViewModel.playCurrentExercise();
                    workoutPlayerViewModel.resetTimer();

                    boolean isPlayingGetTrue = kotlin.jvm.internal.Intrinsics.areEqual((Boolean) workoutPlayerViewModel.isPlaying.getValue(), Boolean.TRUE);
                    // re-emit the current value so that observers refresh
                    if (!isPlayingGetTrue) {
                        MutableLiveData isPlaying = workoutPlayerViewModel.isPlaying;
                        isPlaying.setValue(isPlaying.getValue());
                    }
                    // Follows the same restart, re-emit and title steps as cases 5 and 6, with its
                    // own marker string.
                    workoutPlayerViewModel.title.setValue("SKIP_WARMUPS");
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Binding pass. It copies mDirtyFlags and clears it under the lock, so a change that arrives
     * during the pass sets a fresh bit for the next pass instead of being lost. Each observed
     * LiveData has a section that runs when its own bit, 0x1000 or 0x2000 is set: the section
     * re-registers the LiveData under its id, reads its value, and works out any drawable or
     * string it needs. The view updates after these sections use the same masks.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Read once for the whole pass. With a null viewModel, every value becomes null or false,
        // and each updateLiveDataRegistration call receives null instead of a LiveData.
        WorkoutPlayerViewModel workoutPlayerViewModel = this.viewModel;
        Boolean viewModelIsActiveExerciseValue;
        String viewModelTimerTextValue;
        String volumeLabelText;
        String viewModelExerciseNameValue;
        Drawable pauseButtonDrawable;
        Float viewModelProgressPercentValue;
        boolean viewModelIsTimeBasedValue;
        String musicLabelText;
        boolean viewModelIsRunningValue;
        Drawable forwardButtonDrawable;
        LiveData viewModelIsMuted;
        String viewModelSubtitleValue;
        Boolean viewModelIsMutedValue;
        Integer viewModelCountdownSecondsValue;
        Drawable progressBarDrawable;
        Drawable playPauseIconDrawable;
        // dirty flags = 0x3fffL
        if ((dirtyFlags & 0x3fffL) != 0L) {
            // dirty flags = 0x3001L
            if ((dirtyFlags & 0x3001L) != 0L) {
                LiveData viewModelCountdownSeconds = (workoutPlayerViewModel != null) ? workoutPlayerViewModel.countdownSeconds : null;
                // Registering under id 0 means later changes arrive in onFieldChange as
                // localFieldId 0, which sets bit 0x1. Each section below pairs id n with bit 1 <<
                // n in the same way, ending at id 11 and 0x800.
                updateLiveDataRegistration(0, viewModelCountdownSeconds);
                viewModelCountdownSecondsValue = (viewModelCountdownSeconds != null) ? (Integer) viewModelCountdownSeconds.getValue() : null;
            } else {
                viewModelCountdownSecondsValue = null;
            }
            // dirty flags = 0x3002L
            long prevEnabledDirtyFlags = dirtyFlags & 0x3002L;
            if (prevEnabledDirtyFlags != 0L) {
                LiveData viewModelIsPrevEnabled = (workoutPlayerViewModel != null) ? workoutPlayerViewModel.isPrevEnabled : null;
                updateLiveDataRegistration(1, viewModelIsPrevEnabled);
                // safeUnbox turns a null into false, so a missing isPrevEnabled gives the
                // ic_music_on icon and the turn_music_on text.
                boolean viewModelIsPrevEnabledValue = ViewDataBinding.safeUnbox((viewModelIsPrevEnabled != null) ? (Boolean) viewModelIsPrevEnabled.getValue() : null);
                if (prevEnabledDirtyFlags != 0L) {
                    if (viewModelIsPrevEnabledValue) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x4000000L;
                    }
                }
                pauseButtonDrawable = AppCompatResources.getDrawable(pauseButton.getContext(),
                        viewModelIsPrevEnabledValue ? R.drawable.ic_music_off : R.drawable.ic_music_on);
                musicLabelText = viewModelIsPrevEnabledValue
                        ? musicLabel.getResources().getString(R.string.turn_music_off)
                        : musicLabel.getResources().getString(R.string.turn_music_on);
            } else {
                pauseButtonDrawable = null;
                musicLabelText = null;
            }
            // dirty flags = 0x3004L
            if ((dirtyFlags & 0x3004L) != 0L) {
                LiveData viewModelTimerText = (workoutPlayerViewModel != null) ? workoutPlayerViewModel.timerText : null;
                updateLiveDataRegistration(2, viewModelTimerText);
                viewModelTimerTextValue = (viewModelTimerText != null) ? (String) viewModelTimerText.getValue() : null;
            } else {
                viewModelTimerTextValue = null;
            }
            // dirty flags = 0x3008L
            if ((dirtyFlags & 0x3008L) != 0L) {
                // isMuted is held in these locals because the code after this block may read it
                // again, through bit 0x400000.
                viewModelIsMuted = (workoutPlayerViewModel != null) ? workoutPlayerViewModel.isMuted : null;
                updateLiveDataRegistration(3, viewModelIsMuted);
                viewModelIsMutedValue = (viewModelIsMuted != null) ? (Boolean) viewModelIsMuted.getValue() : null;
            } else {
                viewModelIsMuted = null;
                viewModelIsMutedValue = null;
            }
            // dirty flags = 0x3010L
            if ((dirtyFlags & 0x3010L) != 0L) {
                LiveData viewModelProgressPercent = (workoutPlayerViewModel != null) ? workoutPlayerViewModel.progressPercent : null;
                updateLiveDataRegistration(4, viewModelProgressPercent);
                viewModelProgressPercentValue = (viewModelProgressPercent != null) ? (Float) viewModelProgressPercent.getValue() : null;
            } else {
                viewModelProgressPercentValue = null;
            }
            // dirty flags = 0x3020L
            if ((dirtyFlags & 0x3020L) != 0L) {
                LiveData viewModelIsRunning = (workoutPlayerViewModel != null) ? workoutPlayerViewModel.isRunning : null;
                updateLiveDataRegistration(5, viewModelIsRunning);
                // A null isRunning unboxes to false, so false is what volumeIndicator's binding
                // receives.
                viewModelIsRunningValue = ViewDataBinding.safeUnbox((viewModelIsRunning != null) ? (Boolean) viewModelIsRunning.getValue() : null);
            } else {
                viewModelIsRunningValue = false;
            }
            // dirty flags = 0x3040L
            long nextEnabledDirtyFlags = dirtyFlags & 0x3040L;
            if (nextEnabledDirtyFlags != 0L) {
                LiveData viewModelIsNextEnabled = (workoutPlayerViewModel != null) ? workoutPlayerViewModel.isNextEnabled : null;
                updateLiveDataRegistration(6, viewModelIsNextEnabled);
                // Follows the same null-as-false rule as isPrevEnabled, so a missing value gives
                // ic_volume_on and listen_to_sam.
                boolean viewModelIsNextEnabledValue = ViewDataBinding.safeUnbox((viewModelIsNextEnabled != null) ? (Boolean) viewModelIsNextEnabled.getValue() : null);
                if (nextEnabledDirtyFlags != 0L) {
                    if (viewModelIsNextEnabledValue) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                    }
                }
                forwardButtonDrawable = AppCompatResources.getDrawable(forwardButton.getContext(),
                        viewModelIsNextEnabledValue ? R.drawable.ic_volume_off : R.drawable.ic_volume_on);
                volumeLabelText = viewModelIsNextEnabledValue
                        ? volumeLabel.getResources().getString(R.string.shut_sam_up)
                        : volumeLabel.getResources().getString(R.string.listen_to_sam);
            } else {
                volumeLabelText = null;
                forwardButtonDrawable = null;
            }
            // dirty flags = 0x3080L
            if ((dirtyFlags & 0x3080L) != 0L) {
                LiveData viewModelIsActiveExercise = (workoutPlayerViewModel != null) ? workoutPlayerViewModel.isActiveExercise : null;
                updateLiveDataRegistration(7, viewModelIsActiveExercise);
                // Kept as a boxed Boolean: the five visibility calls below receive it as it is,
                // null included.
                viewModelIsActiveExerciseValue = (viewModelIsActiveExercise != null) ? (Boolean) viewModelIsActiveExercise.getValue() : null;
            } else {
                viewModelIsActiveExerciseValue = null;
            }
            // dirty flags = 0x3100L
            if ((dirtyFlags & 0x3100L) != 0L) {
                LiveData viewModelExerciseName = (workoutPlayerViewModel != null) ? workoutPlayerViewModel.exerciseName : null;
                updateLiveDataRegistration(8, viewModelExerciseName);
                viewModelExerciseNameValue = (viewModelExerciseName != null) ? (String) viewModelExerciseName.getValue() : null;
            } else {
                viewModelExerciseNameValue = null;
            }
            // dirty flags = 0x3200L
            if ((dirtyFlags & 0x3200L) != 0L) {
                LiveData viewModelSubtitle = (workoutPlayerViewModel != null) ? workoutPlayerViewModel.subtitle : null;
                updateLiveDataRegistration(9, viewModelSubtitle);
                viewModelSubtitleValue = (viewModelSubtitle != null) ? (String) viewModelSubtitle.getValue() : null;
            } else {
                viewModelSubtitleValue = null;
            }
            // dirty flags = 0x3400L
            long playingDirtyFlags = dirtyFlags & 0x3400L;
            if (playingDirtyFlags != 0L) {
                LiveData viewModelIsPlaying = (workoutPlayerViewModel != null) ? workoutPlayerViewModel.isPlaying : null;
                updateLiveDataRegistration(10, viewModelIsPlaying);
                // A null isPlaying counts as false, so the ic_play_arrow icon is chosen.
                boolean viewModelIsPlayingValue = ViewDataBinding.safeUnbox((viewModelIsPlaying != null) ? (Boolean) viewModelIsPlaying.getValue() : null);
                if (playingDirtyFlags != 0L) {
                    dirtyFlags |= viewModelIsPlayingValue ? 0x200000L : 0x100000L;
                }
                playPauseIconDrawable = AppCompatResources.getDrawable(playPauseIcon.getContext(),
                        viewModelIsPlayingValue ? R.drawable.ic_pause : R.drawable.ic_play_arrow);
            } else {
                playPauseIconDrawable = null;
            }
            // dirty flags = 0x3808L
            long timeBasedDirtyFlags = dirtyFlags & 0x3808L;
            // The mask includes 0x8 as well as 0x800, so a change to isMuted also re-reads
            // isTimeBased. Both values feed the visibility that is worked out after this block.
            if (timeBasedDirtyFlags != 0L) {
                LiveData viewModelIsTimeBased = (workoutPlayerViewModel != null) ? workoutPlayerViewModel.isTimeBased : null;
                updateLiveDataRegistration(11, viewModelIsTimeBased);
                viewModelIsTimeBasedValue = ViewDataBinding.safeUnbox((viewModelIsTimeBased != null) ? (Boolean) viewModelIsTimeBased.getValue() : null);
                if (timeBasedDirtyFlags != 0L) {
                    if (viewModelIsTimeBasedValue) {
                        // When isTimeBased is false, bit 0x400000 is added to the local copy of
                        // the flags. That bit is what triggers the isMuted read after this block.
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                if ((dirtyFlags & 0x3800L) != 0L) {
                    dirtyFlags |= viewModelIsTimeBasedValue ? 0x2000000L : 0x1000000L;
                }
                // The progress drawable depends only on isTimeBased and the wide bits, so it is
                // left null when only isMuted changed. Time-based exercises get
                // shape_progress_dark, and all others get shape_progress_main.
                if ((dirtyFlags & 0x3800L) != 0L) {
                    progressBarDrawable = AppCompatResources.getDrawable(progressBar.getContext(),
                            viewModelIsTimeBasedValue ? R.drawable.shape_progress_dark : R.drawable.shape_progress_main);
                } else {
                    progressBarDrawable = null;
                }
            } else {
                viewModelIsTimeBasedValue = false;
                progressBarDrawable = null;
            }
        } else {
            // No observed value changed and no rebind is pending. Every mask below is then zero,
            // because 0x400000 is never added on this path, so no view is touched.
            musicLabelText = null;
            viewModelIsTimeBasedValue = false;
            viewModelSubtitleValue = null;
            volumeLabelText = null;
            playPauseIconDrawable = null;
            progressBarDrawable = null;
            forwardButtonDrawable = null;
            viewModelCountdownSecondsValue = null;
            viewModelIsActiveExerciseValue = null;
            pauseButtonDrawable = null;
            viewModelProgressPercentValue = null;
            viewModelIsRunningValue = false;
            viewModelExerciseNameValue = null;
            viewModelIsMuted = null;
            viewModelIsMutedValue = null;
            viewModelTimerTextValue = null;
        }
        // isMuted is only consulted when the exercise is not time based
        boolean youTubePlayerView;
        // Works out one flag for progressContainer, durationText and subtitleText. For example,
        // isTimeBased false and isMuted true gives true; isTimeBased true gives true whatever
        // isMuted holds; and both false or null gives false.
        if ((dirtyFlags & 0x400000L) != 0L) {
            if (workoutPlayerViewModel != null) {
                viewModelIsMuted = workoutPlayerViewModel.isMuted;
            }
            // Registering id 3 again, as the isMuted section does, keeps isMuted observed when
            // only isTimeBased was dirty.
            updateLiveDataRegistration(3, viewModelIsMuted);
            if (viewModelIsMuted != null) {
                viewModelIsMutedValue = (Boolean) viewModelIsMuted.getValue();
            }
            youTubePlayerView = ViewDataBinding.safeUnbox(viewModelIsMutedValue);
        } else {
            youTubePlayerView = false;
        }
        long progressDirtyFlags = dirtyFlags & 0x3808L;
        // If neither bit 0x8 nor 0x800 nor a wide bit is set, the flag is forced to false, and the
        // views that use it are skipped further down.
        if (progressDirtyFlags != 0L) {
            if (viewModelIsTimeBasedValue) {
                youTubePlayerView = true;
            }
        } else {
            youTubePlayerView = false;
        }
        // dirty flags = 0x2000L
        if ((dirtyFlags & 0x2000L) != 0L) {
            // Within this class, bit 0x2000 is set only by k(). So listeners and white tints are
            // attached on a full rebind, not on every value change.
            progressView.setOnClickListener(toggleTimerListener);
            ImageBindingAdapters.setTint(playButton, ViewDataBinding.getColorFromResource(playButton, R.color.white));
            pauseButton.setOnClickListener(toggleMusicListener);
            ImageBindingAdapters.setTint(pauseButton, ViewDataBinding.getColorFromResource(pauseButton, R.color.white));
            nextButton.setOnClickListener(nextListener);
            previousButton.setOnClickListener(previousListener);
            rewindButton.setOnClickListener(skipWarmupsListener);
            forwardButton.setOnClickListener(toggleSoundListener);
            ImageBindingAdapters.setTint(forwardButton, ViewDataBinding.getColorFromResource(forwardButton, R.color.white));
            rootLayout.setOnClickListener(toggleVolumeListener);
            ViewBindingsKt.bindVisibleOrGoneAnimation(overlay, null, 1000L);
        }
        // dirty flags = 0x3010L
        if ((dirtyFlags & 0x3010L) != 0L) {
            // progressView gets progressPercent as it is, and a null value is passed through as
            // null.
            ViewBindingsKt.bindCircleProgressValue(progressView, viewModelProgressPercentValue);
        }
        // dirty flags = 0x3080L
        if ((dirtyFlags & 0x3080L) != 0L) {
            // A single isActiveExercise value shows or hides five views together.
            ViewBindingsKt.bindVisibleOrGone(progressView, viewModelIsActiveExerciseValue);
            ViewBindingsKt.bindVisibleOrGone(playPauseIcon, viewModelIsActiveExerciseValue);
            ViewBindingsKt.bindVisibleOrGone(progressBar, viewModelIsActiveExerciseValue);
            ViewBindingsKt.bindVisibleOrGone(timeText, viewModelIsActiveExerciseValue);
            ViewBindingsKt.bindVisibleOrGone(qualityText, viewModelIsActiveExerciseValue);
        }
        // dirty flags = 0x3002L
        if ((dirtyFlags & 0x3002L) != 0L) {
            pauseButton.setImageDrawable(pauseButtonDrawable);
            TextViewBindingAdapter.setText(musicLabel, musicLabelText);
        }
        // dirty flags = 0x3040L
        if ((dirtyFlags & 0x3040L) != 0L) {
            forwardButton.setImageDrawable(forwardButtonDrawable);
            TextViewBindingAdapter.setText(volumeLabel, volumeLabelText);
        }
        // dirty flags = 0x3008L
        if ((dirtyFlags & 0x3008L) != 0L) {
            // cardView and playerView follow isMuted directly, whatever isTimeBased holds.
            ViewBindingsKt.bindVisibleOrGone(cardView, viewModelIsMutedValue);
            ViewBindingsKt.bindVisibleOrGone(playerView, viewModelIsMutedValue);
        }
        // dirty flags = 0x3020L
        if ((dirtyFlags & 0x3020L) != 0L) {
            // Uses the unboxed isRunning, so a missing value counts as false here.
            ViewBindingsKt.bindVisibleOrGoneAnimation(volumeIndicator, viewModelIsRunningValue, 700L);
        }
        // dirty flags = 0x3400L
        if ((dirtyFlags & 0x3400L) != 0L) {
            playPauseIcon.setImageDrawable(playPauseIconDrawable);
        }
        // dirty flags = 0x3808L
        if (progressDirtyFlags != 0L) {
            ViewBindingsKt.bindVisibleOrGoneAnimation(progressContainer, youTubePlayerView, 700L);
            ViewBindingsKt.bindVisibleOrGone(durationText, youTubePlayerView);
            ViewBindingsKt.bindVisibleOrGone(subtitleText, youTubePlayerView);
        }
        // dirty flags = 0x3800L
        if ((dirtyFlags & 0x3800L) != 0L) {
            // Uses the drawable chosen under the same 0x3800 test, so it is null only when
            // isTimeBased was not read.
            progressBar.setProgressDrawable(progressBarDrawable);
        }
        // dirty flags = 0x3001L
        if ((dirtyFlags & 0x3001L) != 0L) {
            // progressBar is animated from countdownSeconds, which may be null when viewModel or
            // its value is missing.
            ViewBindingsKt.animateProgressBar(progressBar, viewModelCountdownSecondsValue, 1010L, 1000);
        }
        // dirty flags = 0x3200L
        if ((dirtyFlags & 0x3200L) != 0L) {
            // timeText shows subtitle and durationText shows exerciseName. Each text view updates
            // only on its own bit or a wide bit.
            TextViewBindingAdapter.setText(timeText, viewModelSubtitleValue);
        }
        // dirty flags = 0x3100L
        if ((dirtyFlags & 0x3100L) != 0L) {
            TextViewBindingAdapter.setText(durationText, viewModelExerciseNameValue);
        }
        // dirty flags = 0x3004L
        if ((dirtyFlags & 0x3004L) != 0L) {
            // qualityText shows timerText and updates on bit 0x4 or a wide bit.
            TextViewBindingAdapter.setText(qualityText, viewModelTimerTextValue);
        }
    }

    /**
     * Reports whether any bit is pending, read under the same lock the writers hold.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    /**
     * Requests a full rebind. It replaces the flags instead of OR-ing into them, and loses
     * nothing, because 0x2000 is part of every mask that e() tests first. It then calls r().
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * Receives the id under which e() registered a LiveData. Ids 0 to 11 go to one handler each,
     * and any other id returns false without marking anything.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelFieldsCountdownSeconds((MutableLiveData<Integer>) object, fieldId);
            case 1:
                return onChangeViewModelFieldsIsPrevEnabled((MutableLiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelFieldsTimerText((MutableLiveData<String>) object, fieldId);
            case 3:
                return onChangeViewModelFieldsIsMuted((MutableLiveData<Boolean>) object, fieldId);
            case 4:
                return onChangeViewModelFieldsProgressPercent((MutableLiveData<Float>) object, fieldId);
            case 5:
                return onChangeViewModelFieldsIsRunning((MutableLiveData<Boolean>) object, fieldId);
            case 6:
                return onChangeViewModelFieldsIsNextEnabled((MutableLiveData<Boolean>) object, fieldId);
            case 7:
                return onChangeViewModelFieldsIsActiveExercise((MutableLiveData<Boolean>) object, fieldId);
            case 8:
                return onChangeViewModelFieldsExerciseName((MutableLiveData<String>) object, fieldId);
            case 9:
                return onChangeViewModelFieldsSubtitle((MutableLiveData<String>) object, fieldId);
            case 10:
                return onChangeViewModelFieldsIsPlaying((MutableLiveData<Boolean>) object, fieldId);
            case 11:
                return onChangeViewModelFieldsIsTimeBased((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Bit 0x1 stands for countdownSeconds. Only fieldId 0 counts as a change, because a LiveData
     * reports its whole value under that id. Returning true tells the caller that a rebind is
     * needed.
     */
    private boolean onChangeViewModelFieldsCountdownSeconds(MutableLiveData<Integer> ViewModelFieldsCountdownSeconds, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 stands for isPrevEnabled, which is shown as the pauseButton icon and the musicLabel
     * text.
     */
    private boolean onChangeViewModelFieldsIsPrevEnabled(MutableLiveData<Boolean> ViewModelFieldsIsPrevEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 stands for timerText, which is shown in qualityText.
     */
    private boolean onChangeViewModelFieldsTimerText(MutableLiveData<String> ViewModelFieldsTimerText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 stands for isMuted. Setting it re-reads isTimeBased too, because the 0x3808 mask
     * covers both.
     */
    private boolean onChangeViewModelFieldsIsMuted(MutableLiveData<Boolean> ViewModelFieldsIsMuted, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 stands for progressPercent, which is shown on progressView.
     */
    private boolean onChangeViewModelFieldsProgressPercent(MutableLiveData<Float> ViewModelFieldsProgressPercent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 stands for isRunning, which drives volumeIndicator.
     */
    private boolean onChangeViewModelFieldsIsRunning(MutableLiveData<Boolean> ViewModelFieldsIsRunning, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 stands for isNextEnabled, which is shown as the forwardButton icon and the
     * volumeLabel text.
     */
    private boolean onChangeViewModelFieldsIsNextEnabled(MutableLiveData<Boolean> ViewModelFieldsIsNextEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 stands for isActiveExercise, which sets the visibility of five views.
     */
    private boolean onChangeViewModelFieldsIsActiveExercise(MutableLiveData<Boolean> ViewModelFieldsIsActiveExercise, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100 stands for exerciseName, which is shown in durationText.
     */
    private boolean onChangeViewModelFieldsExerciseName(MutableLiveData<String> ViewModelFieldsExerciseName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x200 stands for subtitle, which is shown in timeText.
     */
    private boolean onChangeViewModelFieldsSubtitle(MutableLiveData<String> ViewModelFieldsSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x400 stands for isPlaying, which selects the playPauseIcon image.
     */
    private boolean onChangeViewModelFieldsIsPlaying(MutableLiveData<Boolean> ViewModelFieldsIsPlaying, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x800 stands for isTimeBased, which selects the progress drawable and helps set the
     * progress container visibility.
     */
    private boolean onChangeViewModelFieldsIsTimeBased(MutableLiveData<Boolean> ViewModelFieldsIsTimeBased, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Stores the view model and sets bit 0x1000, which every section of executeBindings() tests, so all twelve
     * LiveData are re-registered against the new instance on the next pass. It then calls notifyPropertyChanged(9) and
     * requestRebind().
     */
    @Override
    public void setViewModel(WorkoutPlayerViewModel Viewmodel) {
        this.viewModel = Viewmodel;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(9);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
