/*
 * Binds the running screen's controls to a BaseRunViewModel, with four Boolean LiveData fields
 * driving the play button, the music and sound buttons and labels, and the overlay. Three click
 * listeners route taps back into the view model. A LiveData change, a new view model or a full
 * invalidation each sets a bit in mDirtyFlags: 0x1 isVibrationEnabled, 0x2 isRunning, 0x4
 * isExpanded, 0x8 isSoundEnabled, 0x10 view model, 0x20 full setup. executeBindings then reads and
 * clears those bits and refreshes only the views whose inputs changed. Observer slots 0 to 3
 * registered there are the ids that onFieldChange dispatches on.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.ViewPager;

import com.telralix.ui.running.widgets.RunningCountUpTimer;
import com.telralix28.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.view.ViewBindingsKt;
import app.click.PositionClickListener;
import androidx.appcompat.content.res.AppCompatResources;
import image.ImageBindingAdapters;
import app.running3.BaseRunViewModel;
import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;
import app.running.viewmodel.RunningViewModel;

public class RunningBinding extends RunningPagerBinding implements PositionClickListener.OnPositionClickListener {

    /**
     * Maps layout view ids to their slot in the array filled by mapBindings; slots 0 to 7 are not
     * listed because those views are located by their layout tags, which the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, so hasPendingBindings is true before the first invalidateAll
     * narrows it to 0x20.
     */
    public long mDirtyFlags = -1L;
    // views
    public final View overlayView;
    /**
     * Its text follows isSoundEnabled, together with btnPrev's icon.
     */
    public final TextView soundLabel;
    /**
     * Its text follows isVibrationEnabled, together with btnNext's icon.
     */
    public final TextView musicLabel;
    // listeners
    public final View.OnClickListener playClickListener;
    /**
     * Set on btnPrev and reported to onItemClick as position 2, which toggles sound.
     */
    public final View.OnClickListener endClickListener;
    /**
     * Set on btnNext and reported as position 3, which toggles vibration.
     */
    public final View.OnClickListener vibrationClickListener;

    static {
        sViewsWithIds.put(R.id.layoutTimer, 8);
        sViewsWithIds.put(R.id.backgroundPager, 9);
        sViewsWithIds.put(R.id.verticalCenterGuideline, 10);
        sViewsWithIds.put(R.id.tvSamRunning, 11);
        sViewsWithIds.put(R.id.tvInfoType, 12);
        sViewsWithIds.put(R.id.pageIndicator, 13);
        sViewsWithIds.put(R.id.collectiveContainer, 14);
        sViewsWithIds.put(R.id.tvCurrentRunningCount, 15);
        sViewsWithIds.put(R.id.collectiveDistanceContainer, 16);
        sViewsWithIds.put(R.id.tvCollectiveDistance, 17);
        sViewsWithIds.put(R.id.tvCollectiveDistanceDesc, 18);
        sViewsWithIds.put(R.id.detailsContainer, 19);
        sViewsWithIds.put(R.id.verticalFirstGuideline, 20);
        sViewsWithIds.put(R.id.verticalSecondGuideline, 21);
        sViewsWithIds.put(R.id.durationContainer, 22);
        sViewsWithIds.put(R.id.countUpTimer, 23);
        sViewsWithIds.put(R.id.durationValue, 24);
        sViewsWithIds.put(R.id.durationTitle, 25);
        sViewsWithIds.put(R.id.distanceContainer, 26);
        sViewsWithIds.put(R.id.distanceValue, 27);
        sViewsWithIds.put(R.id.distanceTitle, 28);
        sViewsWithIds.put(R.id.paceContainer, 29);
        sViewsWithIds.put(R.id.paceValue, 30);
        sViewsWithIds.put(R.id.paceTitle, 31);
        sViewsWithIds.put(R.id.layoutLeave, 32);
        sViewsWithIds.put(R.id.layoutSound, 33);
        sViewsWithIds.put(R.id.layoutMusic, 34);
        sViewsWithIds.put(R.id.layoutEnd, 35);
        sViewsWithIds.put(R.id.tvEnd, 36);
    }

    public RunningBinding(DataBindingComponent bindingComponent, View root) {
        // Allocates 37 slots, enough for index 36, the highest used in sViewsWithIds, then passes
        // the filled array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, null, sViewsWithIds));
    }
    private RunningBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves observer slots 0 to 3, which executeBindings registers and onFieldChange
        // switches on; each cast must match the view type at that slot in the layout, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 4
            , (ViewPager) bindings[9]
            , (ConstraintLayout) bindings[14]
            , (ConstraintLayout) bindings[16]
            , (RunningCountUpTimer) bindings[23]
            , (ConstraintLayout) bindings[19]
            , (ConstraintLayout) bindings[26]
            , (TextView) bindings[28]
            , (TextView) bindings[27]
            , (ConstraintLayout) bindings[22]
            , (TextView) bindings[25]
            , (TextView) bindings[24]
            , (ImageButton) bindings[3]
            , (ImageView) bindings[2]
            , (ImageButton) bindings[6]
            , (ImageButton) bindings[4]
            , (ConstraintLayout) bindings[35]
            , (LinearLayout) bindings[32]
            , (LinearLayout) bindings[34]
            , (LinearLayout) bindings[33]
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[29]
            , (TextView) bindings[31]
            , (TextView) bindings[30]
            , (ScrollingPagerIndicator) bindings[13]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[15]
            , (TextView) bindings[36]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (Guideline) bindings[10]
            , (Guideline) bindings[20]
            , (Guideline) bindings[21]
            );
        // The tags were only needed to locate these views during mapping; clearing them frees the
        // tag for other use.
        this.ivBack.setTag(null);
        this.btnPicture.setTag(null);
        this.btnNext.setTag(null);
        this.btnPrev.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.overlayView = (View) bindings[1];
        this.overlayView.setTag(null);
        this.soundLabel = (TextView) bindings[5];
        this.soundLabel.setTag(null);
        this.musicLabel = (TextView) bindings[7];
        this.musicLabel.setTag(null);
        // Lets the data binding library find this binding again from the root view.
        root.setTag(R.id.dataBinding, this);
        // listeners
        playClickListener = new PositionClickListener(this, 1);
        // Each listener holds this binding and its own position, so one switch in onItemClick
        // tells the three buttons apart.
        endClickListener = new PositionClickListener(this, 2);
        vibrationClickListener = new PositionClickListener(this, 3);

        // Must come after the listeners are built, because the 0x20 pass it triggers installs them
        // on the buttons.
        invalidateAll();
    }
    @Override
    public final void onItemClick(int position, View view) {
        // Only positions 1 to 3 are handled, and each case does nothing while no view model is
        // set.
        switch(position) {
            case 1: {
                BaseRunViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // flip the running state; toggle expansion when the old running state differs from the expanded state
                    boolean wasRunning = kotlin.jvm.internal.Intrinsics.areEqual(viewModel.isRunning.getValue(), Boolean.TRUE);
                    viewModel.isRunning.setValue(!wasRunning);
                    // Example: running true and expanded true gives true == false, so only
                    // isRunning flips. Running true and expanded false gives true == true, so
                    // isRunning becomes false and toggleExpanded runs as well.
                    if (wasRunning == !kotlin.jvm.internal.Intrinsics.areEqual((Boolean) viewModel.isExpanded.getValue(), Boolean.TRUE)) {
                        viewModel.toggleExpanded();
                    }
                }
                break;
            }
            case 2: {
                BaseRunViewModel viewModel1 = mViewModel;
                if (viewModel1 != null) {
                    // Position 2 comes from btnPrev, whose icon and label follow
                    // isSoundEnabled.
                    viewModel1.toggleSoundEnabled();
                }
                break;
            }
            case 3: {
                BaseRunViewModel viewModel2 = mViewModel;
                if (viewModel2 != null) {
                    // Position 3 comes from btnNext, whose icon and label follow
                    // isVibrationEnabled.
                    viewModel2.toggleVibrationEnabled();
                }
                break;
            }
        }
    }
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshotting and clearing under the lock means a change that arrives while views are
        // updating sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        BaseRunViewModel viewModel = mViewModel;
        Drawable musicDrawable;
        String musicText;
        Drawable playDrawable;
        boolean expanded;
        Drawable soundDrawable;
        String soundText;

        // 0x3f covers all six bits, and every later mask is a subset of it, so when none is set
        // nothing below touches a view.
        if ((dirtyFlags & 0x3fL) != 0L) {
            // 0x31 is isVibrationEnabled, a view-model change or the full setup. A setViewModel
            // call (0x10) therefore re-reads all four LiveData fields, while a lone isRunning
            // change (0x2) skips this block.
            if ((dirtyFlags & 0x31L) != 0L) {
                LiveData viewModelIsVibrationEnabled = viewModel != null ? viewModel.vibrationEnabled : null;
                // Registers slot 0 on the current LiveData, or drops the registration when the
                // view model is null, so later value changes reach onFieldChange with local id 0.
                updateLiveDataRegistration(0, viewModelIsVibrationEnabled);
                // safeUnbox turns a missing view model or a null value into false, which selects
                // the music-on icon and text.
                boolean musicOn = ViewDataBinding.safeUnbox(viewModelIsVibrationEnabled != null ? (Boolean) viewModelIsVibrationEnabled.getValue() : null);
                if ((dirtyFlags & 0x31L) != 0L) {
                    if (musicOn) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000L;
                    }
                }
                // True selects ic_music_off and turn_music_off, false the on variants; the
                // drawable is loaded with the context of btnNext, which displays it.
                musicDrawable = AppCompatResources.getDrawable(btnNext.getContext(), musicOn ? R.drawable.ic_music_off : R.drawable.ic_music_on);
                musicText = musicLabel.getResources().getString(musicOn ? R.string.turn_music_off : R.string.turn_music_on);
            } else {
                musicDrawable = null;
                musicText = null;
            }

            if ((dirtyFlags & 0x32L) != 0L) {
                LiveData viewModelIsRunning = viewModel != null ? viewModel.isRunning : null;
                // Slot 1; a null view model or value counts as not running and shows
                // ic_play_arrow.
                updateLiveDataRegistration(1, viewModelIsRunning);
                boolean running = ViewDataBinding.safeUnbox(viewModelIsRunning != null ? (Boolean) viewModelIsRunning.getValue() : null);
                if ((dirtyFlags & 0x32L) != 0L) {
                    if (running) {
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                playDrawable = AppCompatResources.getDrawable(btnPicture.getContext(), running ? R.drawable.ic_pause : R.drawable.ic_play_arrow);
            } else {
                playDrawable = null;
            }

            if ((dirtyFlags & 0x34L) != 0L) {
                LiveData viewModelIsExpanded = viewModel != null ? viewModel.isExpanded : null;
                updateLiveDataRegistration(2, viewModelIsExpanded);
                // Slot 2; null counts as not expanded, which hides the overlay below.
                expanded = ViewDataBinding.safeUnbox(viewModelIsExpanded != null ? (Boolean) viewModelIsExpanded.getValue() : null);
            } else {
                expanded = false;
            }

            if ((dirtyFlags & 0x38L) != 0L) {
                LiveData viewModelIsSoundEnabled = viewModel != null ? viewModel.soundEnabled : null;
                updateLiveDataRegistration(3, viewModelIsSoundEnabled);
                // Slot 3; a null value gives ic_volume_on with listen_to_sam, loaded with
                // btnPrev's context.
                boolean soundOn = ViewDataBinding.safeUnbox(viewModelIsSoundEnabled != null ? (Boolean) viewModelIsSoundEnabled.getValue() : null);
                if ((dirtyFlags & 0x38L) != 0L) {
                    if (soundOn) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                    }
                }
                soundDrawable = AppCompatResources.getDrawable(btnPrev.getContext(), soundOn ? R.drawable.ic_volume_off : R.drawable.ic_volume_on);
                soundText = soundLabel.getResources().getString(soundOn ? R.string.shut_sam_up : R.string.listen_to_sam);
            } else {
                soundDrawable = null;
                soundText = null;
            }
        } else {
            soundDrawable = null;
            musicDrawable = null;
            playDrawable = null;
            soundText = null;
            musicText = null;
            expanded = false;
        }

        // Tints and click listeners do not depend on the view model, so only the full pass (0x20)
        // applies them, and later LiveData changes skip this block.
        if ((dirtyFlags & 0x20L) != 0L) {
            ImageBindingAdapters.setTint(ivBack, ViewDataBinding.getColorFromResource(ivBack, R.color.white));
            // btnPicture reports position 1 (play/pause), btnNext position 3 and btnPrev
            // position 2.
            this.btnPicture.setOnClickListener(playClickListener);
            this.btnNext.setOnClickListener(vibrationClickListener);
            ImageBindingAdapters.setTint(btnNext, ViewDataBinding.getColorFromResource(btnNext, R.color.white));
            this.btnPrev.setOnClickListener(endClickListener);
            ImageBindingAdapters.setTint(btnPrev, ViewDataBinding.getColorFromResource(btnPrev, R.color.white));
        }

        // Each view update reuses the mask that computed its value, so a value left null above is
        // never written to a view.
        if ((dirtyFlags & 0x32L) != 0L) {
            btnPicture.setImageDrawable(playDrawable);
        }

        if ((dirtyFlags & 0x31L) != 0L) {
            btnNext.setImageDrawable(musicDrawable);
            TextViewBindingAdapter.setText(musicLabel, musicText);
        }

        if ((dirtyFlags & 0x38L) != 0L) {
            btnPrev.setImageDrawable(soundDrawable);
            TextViewBindingAdapter.setText(soundLabel, soundText);
        }

        if ((dirtyFlags & 0x34L) != 0L) {
            // The overlay's visibility follows isExpanded through an animated helper, with 700L
            // passed through unchanged.
            ViewBindingsKt.bindVisibleOrGoneAnimation(overlayView, expanded, 700L);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means executeBindings still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment rather than OR discards leftover bits; 0x20 alone passes every mask in
            // executeBindings, so everything is rebound and the listeners are reinstalled.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (0 vibration, 1 running, 2
        // expanded, 3 sound); returning true has the library schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsVibrationEnabled((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsRunning((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsExpanded((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsSoundEnabled((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsVibrationEnabled(MutableLiveData<Boolean> viewModelIsVibrationEnabled, int fieldId) {
        // Only fieldId 0, which a LiveData observer reports for a value change, marks the field
        // dirty; anything else is reported as unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRunning(MutableLiveData<Boolean> viewModelIsRunning, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsExpanded(MutableLiveData<Boolean> viewModelIsExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSoundEnabled(MutableLiveData<Boolean> viewModelIsSoundEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    @Override
    public void setViewModel(RunningViewModel viewModel) {
        // The model is stored before the 0x10 bit is set, so the next pass re-registers all four
        // observers against it.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        // Rebinds at once rather than waiting for a LiveData change.
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (9 == variableId) {
            setViewModel((RunningViewModel) variable);
            return true;
        }
        return false;
    }
}
