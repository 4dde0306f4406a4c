/*
 * Binds the interval-run screen's views to an IntervalRunViewModel through data binding. The
 * constructor pulls views out of the inflated layout with mapBindings and hands them to the base
 * class. It also creates six PositionClickListener instances that all send taps to onItemClick
 * by position. Eight LiveData properties of the view model are observed under local ids 0 to 7;
 * each change sets one dirty bit, the base class schedules a rebind, and executeBindings re-reads
 * only the properties whose bits are set before pushing drawables, strings and progress into the
 * views. The dirtyFlags field is shared between observer callbacks and the rebind pass, so every
 * access to it is synchronized on the binding.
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

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.view.ViewBindingsKt;
import app.click.PositionClickListener;
import androidx.appcompat.content.res.AppCompatResources;
import image.ImageBindingAdapters;
import app.running3.BaseRunViewModel;
import app.running3.IntervalRunViewModel;

import at.grabner.circleprogress.CircleProgressView;

import com.telralix.ui.running.models.IntervalRunComponentType;
import com.telralix.ui.running.widgets.RunningCountUpTimer;
import com.telralix28.R;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public class RunningIntervalBinding extends RunningTrackerBinding implements PositionClickListener.OnPositionClickListener {

    /**
     * Maps view ids that carry no binding expression to their slot in the bindings array so
     * mapBindings can place them. The slots missing here (0 to 13) belong to views that do carry
     * expressions. Every slot number must match the casts in the private constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.countUpTimer, 14);
        sViewsWithIds.put(R.id.imgBackground, 15);
        sViewsWithIds.put(R.id.verticalCenterGuideline, 16);
        sViewsWithIds.put(R.id.tvNextUp, 17);
        sViewsWithIds.put(R.id.tvNextDesc, 18);
        sViewsWithIds.put(R.id.tvCurrentInterval, 19);
        sViewsWithIds.put(R.id.progressContainer, 20);
        sViewsWithIds.put(R.id.tvIntervalCount, 21);
        sViewsWithIds.put(R.id.tvExerciseName, 22);
        sViewsWithIds.put(R.id.circleProgressContainer, 23);
        sViewsWithIds.put(R.id.layoutLeave, 24);
        sViewsWithIds.put(R.id.layoutSound, 25);
        sViewsWithIds.put(R.id.layoutMusic, 26);
        sViewsWithIds.put(R.id.detailsContainer, 27);
        sViewsWithIds.put(R.id.verticalFirstGuideline, 28);
        sViewsWithIds.put(R.id.verticalSecondGuideline, 29);
        sViewsWithIds.put(R.id.elapsedContainer, 30);
        sViewsWithIds.put(R.id.elapsedValue, 31);
        sViewsWithIds.put(R.id.elapsedTitle, 32);
        sViewsWithIds.put(R.id.remainingTimeContainer, 33);
        sViewsWithIds.put(R.id.remainingTimeValue, 34);
        sViewsWithIds.put(R.id.remainingTimeTitle, 35);
        sViewsWithIds.put(R.id.intervalContainer, 36);
        sViewsWithIds.put(R.id.intervalValue, 37);
        sViewsWithIds.put(R.id.intervalTitle, 38);
        sViewsWithIds.put(R.id.layoutPrevious, 39);
        sViewsWithIds.put(R.id.layoutNext, 40);
    }
    // views
    public final TextView musicLabel;
    public final View overlay;
    public final ImageView playPauseIcon;
    public final TextView soundLabel;
    /**
     * Each listener only forwards to onItemClick with a fixed position (stop 6, toggle 2, next 3,
     * previous 4, interval 5, exit 1). The switch there decides the action, not the field name, so
     * check it before wiring a listener to another view.
     */
    public final View.OnClickListener stopClickListener;
    public final View.OnClickListener toggleClickListener;
    public final View.OnClickListener nextClickListener;
    public final View.OnClickListener previousClickListener;
    public final View.OnClickListener intervalClickListener;
    public final View.OnClickListener exitClickListener;
    // one bit per observed LiveData, 0x100 for the view model, 0x200 for a full rebind
    public long dirtyFlags = -1;

    /**
     * Entry point used after inflation: mapBindings walks root and fills a 41-slot array, which
     * the private constructor casts into typed view references.
     */
    public RunningIntervalBinding(DataBindingComponent bindingComponent, View root) {
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 41, null, sViewsWithIds)
        );
    }

    /**
     * The 8 passed to the base class is the number of observable local fields, matching ids 0 to 7
     * used with updateLiveDataRegistration and onFieldChange. The cast order is fixed by the base
     * constructor's parameters, so a layout change that gives a slot another view type fails here
     * with a ClassCastException.
     */
    private RunningIntervalBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent,
                root,
                8,

                (CircleProgressView) bindings[5],
                (ConstraintLayout) bindings[23],
                (RunningCountUpTimer) bindings[14],
                (ConstraintLayout) bindings[27],
                (ConstraintLayout) bindings[30],
                (TextView) bindings[32],
                (TextView) bindings[31],
                (ImageView) bindings[15],
                (ImageButton) bindings[7],
                (ImageButton) bindings[10],
                (ImageButton) bindings[13],
                (ImageButton) bindings[12],
                (ImageButton) bindings[8],
                (ConstraintLayout) bindings[36],
                (TextView) bindings[38],
                (TextView) bindings[37],
                (LinearLayout) bindings[24],
                (LinearLayout) bindings[26],
                (LinearLayout) bindings[40],
                (LinearLayout) bindings[39],
                (LinearLayout) bindings[25],
                (ConstraintLayout) bindings[1],
                (ProgressBar) bindings[2],
                (ConstraintLayout) bindings[20],
                (ConstraintLayout) bindings[33],
                (TextView) bindings[35],
                (TextView) bindings[34],
                (TextView) bindings[19],
                (TextView) bindings[22],
                (TextView) bindings[21],
                (TextView) bindings[18],
                (TextView) bindings[17],
                (TextView) bindings[3],
                (Guideline) bindings[16],
                (Guideline) bindings[28],
                (Guideline) bindings[29]);

        // Clears the tags the layout used to mark these views for mapBindings, now that they have
        // been found.
        circleProgress.setTag(null);
        imgLeave.setTag(null);
        imgMusic.setTag(null);
        imgNext.setTag(null);
        imgPrevious.setTag(null);
        imgSound.setTag(null);
        mainContainer.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        musicLabel = (TextView) bindings[11];
        musicLabel.setTag(null);
        overlay = (View) bindings[4];
        overlay.setTag(null);
        playPauseIcon = (ImageView) bindings[6];
        playPauseIcon.setTag(null);
        soundLabel = (TextView) bindings[9];
        soundLabel.setTag(null);
        progressBar.setTag(null);
        tvTimer.setTag(null);
        // Stores this binding on the root so a data binding lookup from the root view returns it.
        root.setTag(R.id.dataBinding, this);
        // listeners
        stopClickListener = new PositionClickListener(this, 6);
        toggleClickListener = new PositionClickListener(this, 2);
        nextClickListener = new PositionClickListener(this, 3);
        previousClickListener = new PositionClickListener(this, 4);
        intervalClickListener = new PositionClickListener(this, 5);
        exitClickListener = new PositionClickListener(this, 1);
        // Sets the full-rebind bit and schedules the first executeBindings, which is also where
        // these listeners get attached to views.
        invalidateAll();
    }

    @Override
    public final void onItemClick(int position, View v) {
        switch (position) {
            case 2:
                BaseRunViewModel viewModel = this.viewModel;
                boolean viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    Boolean isRunning = viewModel.isRunning.getValue();
                    boolean wasRunning = Intrinsics.areEqual(isRunning, true);
                    viewModel.isRunning.setValue(!wasRunning);
                    // After isRunning is flipped (null counts as not running), the expanded state
                    // is toggled when the two flags line up. Example: running and collapsed gives
                    // wasRunning true and !false true, so toggleExpanded runs and the paused run
                    // shows expanded. Paused and expanded gives false == false, so it collapses on
                    // resume. Both null gives false != true, so nothing toggles.
                    if (wasRunning == !Intrinsics.areEqual(viewModel.isExpanded.getValue(), true)) {
                        viewModel.toggleExpanded();
                    }
                }
                break;
            case 1:
                BaseRunViewModel viewModelMain = this.viewModel;
                boolean safeViewModelMain = viewModelMain != null;
                if (safeViewModelMain) {
                    // Position 1 only toggles the expanded state and leaves isRunning unchanged.
                    viewModelMain.toggleExpanded();
                }
                break;
            case 5:
                // step back to the previous interval, or restart the first one
                IntervalRunViewModel skipViewModel = this.viewModel;
                if (skipViewModel != null) {
                    Integer interval = skipViewModel.currentIntervalIndex.getValue();
                    // Nothing happens while the index is null. The current interval is ended
                    // before the index changes and a new one is started afterwards, but only when
                    // isRunning is true at each check, so a paused run just moves the index.
                    if (interval != null) {
                        int index = interval;
                        if (index == 0) {
                            if (Intrinsics.areEqual(skipViewModel.isRunning.getValue(), true)) {
                                skipViewModel.endCurrentInterval(false);
                            }
                            // At index 0 the same value is set again, which still notifies
                            // observers of the index. elapsedMillis is rewound to the start of
                            // the first interval.
                            skipViewModel.elapsedMillis.setValue(skipViewModel.durationBeforeIndex(index));
                            skipViewModel.currentIntervalIndex.setValue(index);
                            if (Intrinsics.areEqual(skipViewModel.isRunning.getValue(), true)) {
                                skipViewModel.startNewInterval(false);
                            }
                        } else {
                            if (Intrinsics.areEqual(skipViewModel.isRunning.getValue(), true)) {
                                skipViewModel.endCurrentInterval(false);
                            }
                            // Moving back rewinds the time to the start of the target interval.
                            // From index 3 the index becomes 2 and elapsedMillis becomes
                            // durationBeforeIndex(2). elapsedMillis is set first, so an observer
                            // reacting to the new index already reads the rewound time.
                            index--;
                            long elapsed = skipViewModel.durationBeforeIndex(index);
                            skipViewModel.elapsedMillis.setValue(elapsed);
                            skipViewModel.currentIntervalIndex.setValue(index);
                            if (Intrinsics.areEqual(skipViewModel.isRunning.getValue(), true)) {
                                skipViewModel.startNewInterval(false);
                            }
                        }
                        // The cue is played for the interval that is now current (the same one at
                        // index 0). It is skipped when the list is null or getOrNull yields null
                        // for the index.
                        List<IntervalRunComponentType> intervals = skipViewModel.intervals.getValue();
                        if (intervals != null) {
                            IntervalRunComponentType intervalMain = kotlin.collections.CollectionsKt.getOrNull(intervals, index);
                            if (intervalMain != null) {
                                skipViewModel.playIntervalCue(intervalMain);
                            }
                        }
                    }
                }
                break;
            case 4:
                BaseRunViewModel viewModelBack = this.viewModel;
                boolean safeViewModelBack = viewModelBack != null;
                if (safeViewModelBack) {
                    // Position 4 toggles vibration. In executeBindings that flag picks the
                    // imgMusic icon and the musicLabel text.
                    viewModelBack.toggleVibrationEnabled();
                }
                break;
            case 6:
                IntervalRunViewModel viewModelForward = this.viewModel;
                boolean safeViewModelForward = viewModelForward != null;
                if (safeViewModelForward) {
                    // Position 6 is attached to imgNext in the full-rebind block and moves on to
                    // the next interval.
                    viewModelForward.advanceInterval(false);
                }
                break;
            case 3:
                BaseRunViewModel viewModelStop = this.viewModel;
                boolean safeViewModelStop = viewModelStop != null;
                if (safeViewModelStop) {
                    // Position 3 is attached to imgSound. The resulting isSoundEnabled change
                    // updates that same button's icon and soundLabel on the next pass.
                    viewModelStop.toggleSoundEnabled();
                }
                break;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A LiveData change arriving during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        IntervalRunViewModel viewModel = this.viewModel;
        Float flagsViewModelStepProgress = null;
        String stringContainerProgressHelpValue = null;
        Integer viewModelIntervalCounterValue = null;
        Boolean viewModelIsSoundEnabledValue = null;
        boolean propertyUnboxIsVibrationEnabledViewModelValue = false, propertyUnboxIsSoundEnabledViewModelValue = false, propertyUnboxIsRunStepFlagsViewModelValue = false, methodIsExpandedViewModelValue = false, propertyUnboxIsRunningViewModelValue = false;
        String stringIsVibrationEnabledPlural12 = null, stringIsSoundEnabledPlural13 = null;
        Drawable viewsResumeButtonAndroidDrawableIcMusicOn = null, viewModelIsSoundEnabledOverlayAndroidDrawableIcVolumeOn = null, viewsPlayPauseIconAndroidDrawablePause = null, flagsViewModelStepProgressGoalProgressAndroidDrawableShapeProgressDark = null;
        // 0x3ff covers the eight LiveData bits plus the view-model and full-rebind bits. Every
        // mask below adds 0x300, so a new view model or invalidateAll re-reads every property. For
        // example, a change to isRunning alone leaves 0x4, so only the isRunning block and the
        // playPauseIcon update run.
        if ((dirtyFlags & 0x3ffL) != 0) {

            if ((dirtyFlags & 0x301L) != 0) {

                // read viewModel.intervalCounter
                LiveData<Integer> viewModelIntervalCounter = null;
                if (viewModel != null) {
                    viewModelIntervalCounter = viewModel.intervalCounter;
                }
                // Registering under id 0 attaches an observer to this LiveData, or detaches the
                // old one when the view model or property is null. Later changes come back through
                // onFieldChange with id 0.
                updateLiveDataRegistration(0, viewModelIntervalCounter);

                if (viewModelIntervalCounter != null) {
                    // read viewModel.intervalCounter.getValue()
                    viewModelIntervalCounterValue = viewModelIntervalCounter.getValue();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                // read viewModel.vibrationEnabled
                LiveData<Boolean> viewModelIsVibrationEnabled = null;
                if (viewModel != null) {
                    viewModelIsVibrationEnabled = viewModel.vibrationEnabled;
                }
                updateLiveDataRegistration(1, viewModelIsVibrationEnabled);

                // read safeUnbox(viewModel.vibrationEnabled.getValue())
                propertyUnboxIsVibrationEnabledViewModelValue = ViewDataBinding.safeUnbox(viewModelIsVibrationEnabled != null ? viewModelIsVibrationEnabled.getValue() : null);
                if ((dirtyFlags & 0x302L) != 0) {
                    if (propertyUnboxIsVibrationEnabledViewModelValue) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x100000L;
                    }
                }

                // The drawable and string are only resolved here. They are applied in the later
                // 0x302 block, after every property has been read.
                viewsResumeButtonAndroidDrawableIcMusicOn = AppCompatResources.getDrawable(imgMusic.getContext(), (propertyUnboxIsVibrationEnabledViewModelValue) ? (R.drawable.ic_music_off) : (R.drawable.ic_music_on));
                stringIsVibrationEnabledPlural12 = ((propertyUnboxIsVibrationEnabledViewModelValue) ? (musicLabel.getResources().getString(R.string.turn_music_off)) : (musicLabel.getResources().getString(R.string.turn_music_on)));
            }
            if ((dirtyFlags & 0x304L) != 0) {

                // read viewModel.isRunning
                LiveData<Boolean> viewModelIsRunning = null;
                if (viewModel != null) {
                    viewModelIsRunning = viewModel.isRunning;
                }
                updateLiveDataRegistration(2, viewModelIsRunning);

                // read safeUnbox(viewModel.isRunning.getValue())
                propertyUnboxIsRunningViewModelValue = ViewDataBinding.safeUnbox(viewModelIsRunning != null ? viewModelIsRunning.getValue() : null);
                if ((dirtyFlags & 0x304L) != 0) {
                    if (propertyUnboxIsRunningViewModelValue) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }

                viewsPlayPauseIconAndroidDrawablePause = AppCompatResources.getDrawable(this.playPauseIcon.getContext(), (propertyUnboxIsRunningViewModelValue) ? (R.drawable.ic_pause) : (R.drawable.ic_play_arrow));
            }
            if ((dirtyFlags & 0x308L) != 0) {

                // read viewModel.elapsedLabel
                LiveData<String> viewModelElapsedLabel = null;
                if (viewModel != null) {
                    viewModelElapsedLabel = viewModel.elapsedLabel;
                }
                updateLiveDataRegistration(3, viewModelElapsedLabel);

                if (viewModelElapsedLabel != null) {
                    // read viewModel.elapsedLabel.getValue()
                    stringContainerProgressHelpValue = viewModelElapsedLabel.getValue();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                // read viewModel.isRunStep
                LiveData<Boolean> viewModelIsRunStep = null;
                if (viewModel != null) {
                    viewModelIsRunStep = viewModel.isRunStep;
                }
                updateLiveDataRegistration(4, viewModelIsRunStep);

                // read safeUnbox(viewModel.isRunStep.getValue())
                propertyUnboxIsRunStepFlagsViewModelValue = ViewDataBinding.safeUnbox(viewModelIsRunStep != null ? viewModelIsRunStep.getValue() : null);
                if ((dirtyFlags & 0x310L) != 0) {
                    if (propertyUnboxIsRunStepFlagsViewModelValue) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }

                // The progress drawable is shape_progress_main during a run step and
                // shape_progress_dark otherwise; null counts as not a run step.
                flagsViewModelStepProgressGoalProgressAndroidDrawableShapeProgressDark = AppCompatResources.getDrawable(progressBar.getContext(), (propertyUnboxIsRunStepFlagsViewModelValue) ? (R.drawable.shape_progress_main) : (R.drawable.shape_progress_dark));
            }
            if ((dirtyFlags & 0x320L) != 0) {

                // read viewModel.stepProgress
                LiveData<Float> viewModelStepProgress = null;
                if (viewModel != null) {
                    viewModelStepProgress = viewModel.stepProgress;
                }
                updateLiveDataRegistration(5, viewModelStepProgress);

                if (viewModelStepProgress != null) {
                    // read viewModel.stepProgress.getValue()
                    flagsViewModelStepProgress = viewModelStepProgress.getValue();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                // read viewModel.isExpanded
                LiveData<Boolean> viewModelIsExpanded = null;
                if (viewModel != null) {
                    viewModelIsExpanded = viewModel.isExpanded;
                }
                updateLiveDataRegistration(6, viewModelIsExpanded);

                // read safeUnbox(viewModel.isExpanded.getValue())
                methodIsExpandedViewModelValue = ViewDataBinding.safeUnbox(viewModelIsExpanded != null ? viewModelIsExpanded.getValue() : null);
            }
            if ((dirtyFlags & 0x380L) != 0) {

                // read viewModel.soundEnabled
                LiveData<Boolean> viewModelIsSoundEnabled = null;
                if (viewModel != null) {
                    viewModelIsSoundEnabled = viewModel.soundEnabled;
                }
                updateLiveDataRegistration(7, viewModelIsSoundEnabled);

                if (viewModelIsSoundEnabled != null) {
                    // read viewModel.soundEnabled.getValue()
                    viewModelIsSoundEnabledValue = viewModelIsSoundEnabled.getValue();
                }


                // read safeUnbox(viewModel.soundEnabled.getValue())
                propertyUnboxIsSoundEnabledViewModelValue = ViewDataBinding.safeUnbox(viewModelIsSoundEnabledValue);
                if ((dirtyFlags & 0x380L) != 0) {
                    if (propertyUnboxIsSoundEnabledViewModelValue) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                    }
                }

                stringIsSoundEnabledPlural13 = ((propertyUnboxIsSoundEnabledViewModelValue) ? (soundLabel.getResources().getString(R.string.shut_sam_up)) : (soundLabel.getResources().getString(R.string.listen_to_sam)));
                // The drawable is resolved with imgSound's context, the view it is later
                // applied to.
                viewModelIsSoundEnabledOverlayAndroidDrawableIcVolumeOn = AppCompatResources.getDrawable(imgSound.getContext(), (propertyUnboxIsSoundEnabledViewModelValue) ? (R.drawable.ic_volume_off) : (R.drawable.ic_volume_on));
            }
        }
        // Only invalidateAll sets 0x200, so the click listeners and white tints are attached only
        // on a full rebind. setViewModel's 0x100 does not re-run this block, and the listeners do
        // not need it because they read the view model at click time.
        if ((dirtyFlags & 0x200L) != 0) {
            this.circleProgress.setOnClickListener(this.toggleClickListener);
            ImageBindingAdapters.setTint(this.imgLeave, ViewDataBinding.getColorFromResource(this.imgLeave, R.color.white));
            this.imgMusic.setOnClickListener(this.previousClickListener);
            ImageBindingAdapters.setTint(this.imgMusic, ViewDataBinding.getColorFromResource(this.imgMusic, R.color.white));
            this.imgNext.setOnClickListener(this.stopClickListener);
            this.imgPrevious.setOnClickListener(this.intervalClickListener);
            this.imgSound.setOnClickListener(this.nextClickListener);
            ImageBindingAdapters.setTint(this.imgSound, ViewDataBinding.getColorFromResource(this.imgSound, R.color.white));
            this.mainContainer.setOnClickListener(this.exitClickListener);
        }
        // Each apply block uses the same mask as the block that computed its value, so a view is
        // touched only when its source was re-read in this pass.
        if ((dirtyFlags & 0x320L) != 0) {
            ViewBindingsKt.bindCircleProgressValue(this.circleProgress, flagsViewModelStepProgress);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            this.imgMusic.setImageDrawable(viewsResumeButtonAndroidDrawableIcMusicOn);
            TextViewBindingAdapter.setText(this.musicLabel, stringIsVibrationEnabledPlural12);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            this.imgSound.setImageDrawable(viewModelIsSoundEnabledOverlayAndroidDrawableIcVolumeOn);
            TextViewBindingAdapter.setText(this.soundLabel, stringIsSoundEnabledPlural13);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            ViewBindingsKt.bindVisibleOrGoneAnimation(this.overlay, methodIsExpandedViewModelValue, 700L);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            this.playPauseIcon.setImageDrawable(viewsPlayPauseIconAndroidDrawablePause);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            this.progressBar.setProgressDrawable(flagsViewModelStepProgressGoalProgressAndroidDrawableShapeProgressDark);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // The progress bar is animated towards the interval counter value, which is null when
            // the view model or property is unset.
            ViewBindingsKt.animateProgressBar(this.progressBar, viewModelIntervalCounterValue, 1010L, 1000);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            TextViewBindingAdapter.setText(this.tvTimer, stringContainerProgressHelpValue);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIntervalCounter((MutableLiveData) object, fieldId);
            case 1:
                return onChangeViewModelIsVibrationEnabled((MutableLiveData) object, fieldId);
            case 2:
                return onChangeViewModelIsRunning((MutableLiveData) object, fieldId);
            case 3:
                return onChangeViewModelElapsedLabel((MutableLiveData) object, fieldId);
            case 4:
                return onChangeViewModelIsRunStep((LiveData) object, fieldId);
            case 5:
                return onChangeViewModelStepProgress((MutableLiveData) object, fieldId);
            case 6:
                return onChangeViewModelIsExpanded((MutableLiveData) object, fieldId);
            case 7:
                return onChangeViewModelIsSoundEnabled((MutableLiveData) object, fieldId);
        }
        return false;
    }

    /**
     * Only field id 0, the whole-value change a LiveData reports, marks the bit; any other id
     * returns false and requests no rebind. Bit 0x8 feeds the 0x308 blocks that set tvTimer.
     */
    private boolean onChangeViewModelElapsedLabel(MutableLiveData viewModelElapsedLabel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        return true;
    }

    /**
     * Bit 0x1 feeds the 0x301 blocks that animate progressBar.
     */
    private boolean onChangeViewModelIntervalCounter(MutableLiveData viewModelIntervalCounter, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        return true;
    }

    /**
     * Bit 0x40 feeds the 0x340 blocks that show or hide the overlay.
     */
    private boolean onChangeViewModelIsExpanded(MutableLiveData viewModelIsExpanded, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        return true;
    }

    /**
     * Bit 0x4 feeds the 0x304 blocks that pick the play or pause icon.
     */
    private boolean onChangeViewModelIsRunning(MutableLiveData viewModelIsRunning, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        return true;
    }

    private boolean onChangeViewModelIsRunStep(LiveData viewModelIsRunStep, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        return true;
    }

    private boolean onChangeViewModelIsSoundEnabled(MutableLiveData viewModelIsSoundEnabled, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        return true;
    }

    private boolean onChangeViewModelIsVibrationEnabled(MutableLiveData viewModelIsVibrationEnabled, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        return true;
    }

    private boolean onChangeViewModelStepProgress(MutableLiveData viewModelStepProgress, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        return true;
    }

    @Override
    public void setViewModel(IntervalRunViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (9 == variableId) {
            setViewModel((IntervalRunViewModel) variable);
            return true;
        }
        return false;
    }
}
