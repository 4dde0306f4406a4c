/*
 * Binds the running screen's controls to a RunTimerViewModel: a view model's LiveData values
 * (vibration, running, expanded, timer text, sound) pick the icons, labels, fade-view visibility
 * and run time that are shown. A change to one of those LiveData objects reaches onFieldChange,
 * which sets one bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears
 * the bits and rewrites only the views whose bits are set. Taps on four views go through
 * PositionClickListener into onItemClick, which writes back to the view model by position, and
 * those writes come back here as new LiveData values.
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
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.view.ViewBindingsKt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.click.PositionClickListener;
import image.ImageBindingAdapters;
import app.running3.BaseRunViewModel;
import app.running3.RunTimerViewModel;
import com.telralix.ui.running.widgets.RunningCountUpTimer;
import com.telralix28.R;
import androidx.appcompat.content.res.AppCompatResources;

public class RunningDetailsBinding extends RunningSummaryBinding implements PositionClickListener.OnPositionClickListener {

    /**
     * Maps each layout view id to its slot in the array that mapBindings fills. Slots 0 to 9 are
     * not listed here; the constructor reads them as the root and the views whose tags it clears.
     */
    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.imgBackground, 10);
        sViewIds.put(R.id.verticalCenterGuideline, 11);
        sViewIds.put(R.id.countUpTimer, 12);
        sViewIds.put(R.id.detailsContainer, 13);
        sViewIds.put(R.id.verticalFirstGuideline, 14);
        sViewIds.put(R.id.verticalSecondGuideline, 15);
        sViewIds.put(R.id.distanceContainer, 16);
        sViewIds.put(R.id.distanceValue, 17);
        sViewIds.put(R.id.distanceTitle, 18);
        sViewIds.put(R.id.paceContainer, 19);
        sViewIds.put(R.id.paceValue, 20);
        sViewIds.put(R.id.paceTitle, 21);
        sViewIds.put(R.id.lastPaceContainer, 22);
        sViewIds.put(R.id.lastPaceValue, 23);
        sViewIds.put(R.id.lastPaceTitle, 24);
        sViewIds.put(R.id.paceDifference, 25);
        sViewIds.put(R.id.layoutLeave, 26);
        sViewIds.put(R.id.layoutSound, 27);
        sViewIds.put(R.id.layoutMusic, 28);
        sViewIds.put(R.id.splitContainer, 29);
        sViewIds.put(R.id.splitTimeView, 30);
        sViewIds.put(R.id.splitVerticalFirstGuideline, 31);
        sViewIds.put(R.id.splitVerticalSecondGuideline, 32);
        sViewIds.put(R.id.tvKm, 33);
        sViewIds.put(R.id.tvPace, 34);
        sViewIds.put(R.id.tvSplit, 35);
        sViewIds.put(R.id.rvSplitTime, 36);
        sViewIds.put(R.id.layoutEnd, 37);
        sViewIds.put(R.id.tvEnd, 38);
    }

    public final View mFadeView;
    public final TextView mVolumeLabel;
    public final TextView mMusicLabel;
    public final View.OnClickListener mVolumeClickListener;
    public final View.OnClickListener mPlayClickListener;
    public final View.OnClickListener mMusicClickListener;
    public final View.OnClickListener mExpandClickListener;
    /**
     * Dirty bits: 0x1 vibration, 0x2 running, 0x4 expanded, 0x8 timer text, 0x10 sound, 0x20 view
     * model replaced, 0x40 full rebind. The starting value of -1 is overwritten when the
     * constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public RunningDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent,
                                 View root) {
        // 39 is the size of the bindings array, one slot for each index from 0 to 38 used by the
        // constructor below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 39,
                null, sViewIds));
    }

    private RunningDetailsBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // 5 is the number of LiveData observer slots; it must match registration ids 0 to 4 in
        // executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 5
                , (RunningCountUpTimer) bindings[12]
                , (ConstraintLayout) bindings[13]
                , (ConstraintLayout) bindings[16]
                , (TextView) bindings[18]
                , (TextView) bindings[17]
                , (ImageView) bindings[10]
                , (ImageButton) bindings[5]
                , (ImageView) bindings[4]
                , (ImageButton) bindings[8]
                , (ImageButton) bindings[6]
                , (ConstraintLayout) bindings[22]
                , (TextView) bindings[24]
                , (TextView) bindings[23]
                , (ConstraintLayout) bindings[37]
                , (LinearLayout) bindings[26]
                , (LinearLayout) bindings[28]
                , (LinearLayout) bindings[27]
                , (ConstraintLayout) bindings[1]
                , (ConstraintLayout) bindings[19]
                , (TextView) bindings[25]
                , (TextView) bindings[21]
                , (TextView) bindings[20]
                , (RecyclerView) bindings[36]
                , (ConstraintLayout) bindings[29]
                , (ConstraintLayout) bindings[30]
                , (Guideline) bindings[31]
                , (Guideline) bindings[32]
                , (TextView) bindings[38]
                , (TextView) bindings[33]
                , (TextView) bindings[34]
                , (TextView) bindings[35]
                , (TextView) bindings[2]
                , (Guideline) bindings[11]
                , (Guideline) bindings[14]
                , (Guideline) bindings[15]
        );
        // Clears the tags on views that have bindings, so that later mapping of this layout does
        // not read them again.
        this.imgLeave.setTag(null);
        this.imgPlayPause.setTag(null);
        this.imgMusic.setTag(null);
        this.imgSound.setTag(null);
        this.mainContainer.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mFadeView = (View) bindings[3];
        this.mFadeView.setTag(null);
        this.mVolumeLabel = (TextView) bindings[7];
        this.mVolumeLabel.setTag(null);
        this.mMusicLabel = (TextView) bindings[9];
        this.mMusicLabel.setTag(null);
        this.tvRunTime.setTag(null);
        // Stores this binding on its root view so that it can be looked up from that view later.
        root.setTag(R.id.dataBinding, this);
        // Each number is the position passed to onItemClick; changing a number here means changing
        // the matching case there.
        this.mVolumeClickListener = new PositionClickListener(this, 3);
        this.mPlayClickListener = new PositionClickListener(this, 2);
        this.mMusicClickListener = new PositionClickListener(this, 4);
        this.mExpandClickListener = new PositionClickListener(this, 1);
        // Sets only bit 0x40, so the first executeBindings installs tints and listeners and runs
        // every LiveData block, because every data mask includes 0x40.
        invalidateAll();
    }

    @Override
    public final void onItemClick(int position, View view) {
        switch (position) {
            case 1: {
                BaseRunViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.toggleExpanded();
                }
                break;
            }
            case 2: {
                BaseRunViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // A null or unset isRunning counts as false, so the first tap sets it to true.
                    boolean oldValue = kotlin.jvm.internal.Intrinsics.areEqual(viewModel.isRunning.getValue(), true);
                    boolean newValue = !oldValue;
                    viewModel.isRunning.setValue(newValue);

                    // Changes the expanded state only when the old running value equals
                    // not-expanded. Example: running true and expanded false gives true == true,
                    // so the tap pauses and calls toggleExpanded. Running false and expanded false
                    // gives false == true, so the tap starts the run and leaves the expanded state
                    // as it is.
                    if (oldValue == !kotlin.jvm.internal.Intrinsics.areEqual(viewModel.isExpanded.getValue(), true))
                        viewModel.toggleExpanded();
                }
                break;
            }
            case 3: {
                BaseRunViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.toggleSoundEnabled();
                }
                break;
            }
            case 4: {
                // The menu button, whose icon shows isVibrationEnabled, toggles vibration here.
                BaseRunViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.toggleVibrationEnabled();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes the dirty bits and clears them in one locked step, so that a change arriving while
        // binding sets a new bit for the next pass and is not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String musicLabelButtonTitle = null;
        Drawable musicMenuButtonImageResource = null;
        String playButtonVolumeLabel = null;
        Drawable volumeIcon = null;
        Drawable playButtonImageResource = null;
        String runTime = null;
        RunTimerViewModel viewModel = this.viewModel;
        boolean isVisible = false;

        // 0x7f covers every data bit from 0x1 to 0x40. Without any of them, only the later checks
        // run, and they all test bits inside this mask.
        long dataChanged = dirtyFlags & 0x7f;
        if (dataChanged != 0) {

            // 0x61 is vibration, view-model and full-rebind bits, so this block runs when the
            // value changes, when the view model is swapped, or when the whole binding is
            // invalidated.
            if ((dirtyFlags & 0x61) != 0) {
                LiveData<Boolean> queryResult = viewModel != null ? viewModel.vibrationEnabled : null;
                // Registration id 0 ties this LiveData to case 0 in onFieldChange. Passing null,
                // when no view model is set, leaves slot 0 with nothing to observe.
                updateLiveDataRegistration(0, queryResult);
                // safeUnbox turns a null value into false, so a missing view model shows the "on"
                // icon and label.
                boolean queryResultUnboxed = ViewDataBinding.safeUnbox(queryResult != null ? queryResult.getValue() : null);
                if ((dirtyFlags & 0x61) != 0) {
                    if (queryResultUnboxed) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                    }
                }
                // Example: isVibrationEnabled true gives ic_music_off and the turn_music_off
                // string; false or null gives ic_music_on and turn_music_on.
                Drawable componentOptionalDrawable = queryResultUnboxed ? AppCompatResources.getDrawable(this.imgMusic.getContext(), R.drawable.ic_music_off) : AppCompatResources.getDrawable(this.imgMusic.getContext(), R.drawable.ic_music_on);
                musicMenuButtonImageResource = componentOptionalDrawable;
                musicLabelButtonTitle = queryResultUnboxed ? mMusicLabel.getResources().getString(R.string.turn_music_off) : mMusicLabel.getResources().getString(R.string.turn_music_on);
            }

            if ((dirtyFlags & 0x62) != 0) {
                // Mask 0x62 is running, view-model and full-rebind bits; slot 1 matches case 1 in
                // onFieldChange.
                LiveData<Boolean> queryResult = viewModel != null ? viewModel.isRunning : null;
                updateLiveDataRegistration(1, queryResult);
                boolean queryResultUnboxed = ViewDataBinding.safeUnbox(queryResult != null ? queryResult.getValue() : null);
                if ((dirtyFlags & 0x62) != 0) {
                    if (queryResultUnboxed) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                // True shows the pause icon and false or null shows play. The drawable is loaded
                // from imgPlayPause's context because that is the view it is set on.
                Drawable componentOptionalDrawable = queryResultUnboxed ? AppCompatResources.getDrawable(this.imgPlayPause.getContext(), R.drawable.ic_pause) : AppCompatResources.getDrawable(this.imgPlayPause.getContext(), R.drawable.ic_play_arrow);
                playButtonImageResource = componentOptionalDrawable;
            }

            if ((dirtyFlags & 0x64) != 0) {
                // Slot 2. A null or unset isExpanded leaves isVisible false.
                LiveData<Boolean> queryResult = viewModel != null ? viewModel.isExpanded : null;
                updateLiveDataRegistration(2, queryResult);
                isVisible = ViewDataBinding.safeUnbox(queryResult != null ? queryResult.getValue() : null);
            }

            if ((dirtyFlags & 0x68) != 0) {
                LiveData<String> queryResult = viewModel != null ? viewModel.timerText : null;
                updateLiveDataRegistration(3, queryResult);
                // Stays null when there is no view model or no value yet, and that null is passed
                // on to bindText.
                runTime = queryResult != null ? queryResult.getValue() : null;
            }

            if ((dirtyFlags & 0x70) != 0) {
                // Slot 4 with mask 0x70, which is sound, view-model and full-rebind bits.
                LiveData<Boolean> queryResult = viewModel != null ? viewModel.soundEnabled : null;
                updateLiveDataRegistration(4, queryResult);
                boolean queryResultUnboxed = ViewDataBinding.safeUnbox(queryResult != null ? queryResult.getValue() : null);
                if ((dirtyFlags & 0x70) != 0) {
                    if (queryResultUnboxed) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                    }
                }
                Drawable componentOptionalDrawable = queryResultUnboxed ? AppCompatResources.getDrawable(this.imgSound.getContext(), R.drawable.ic_volume_off) : AppCompatResources.getDrawable(this.imgSound.getContext(), R.drawable.ic_volume_on);
                volumeIcon = componentOptionalDrawable;
                // Example: isSoundEnabled true shows ic_volume_off with shut_sam_up; false or null
                // shows ic_volume_on with listen_to_sam.
                playButtonVolumeLabel = queryResultUnboxed ? mVolumeLabel.getResources().getString(R.string.shut_sam_up) : mVolumeLabel.getResources().getString(R.string.listen_to_sam);
            }
        }
        // Only a full rebind (bit 0x40) sets white tints and click listeners; a single LiveData
        // change never sets them again.
        if ((dirtyFlags & 0x40) != 0) {
            ImageBindingAdapters.setTint(this.imgLeave, getColorFromResource(this.imgLeave, R.color.white));
            this.imgPlayPause.setOnClickListener(this.mPlayClickListener);
            this.imgMusic.setOnClickListener(this.mMusicClickListener);
            ImageBindingAdapters.setTint(this.imgMusic, getColorFromResource(this.imgMusic, R.color.white));
            this.imgSound.setOnClickListener(this.mVolumeClickListener);
            ImageBindingAdapters.setTint(this.imgSound, getColorFromResource(this.imgSound, R.color.white));
            this.mainContainer.setOnClickListener(this.mExpandClickListener);
        }
        // Each view is written under the same mask that computed its value, so a value left null
        // by a skipped block is never applied.
        if ((dirtyFlags & 0x62) != 0) this.imgPlayPause.setImageDrawable(playButtonImageResource);
        if ((dirtyFlags & 0x61) != 0) {
            this.imgMusic.setImageDrawable(musicMenuButtonImageResource);
            TextViewBindingAdapter.setText(this.mMusicLabel, musicLabelButtonTitle);
        }

        if ((dirtyFlags & 0x70) != 0) {
            this.imgSound.setImageDrawable(volumeIcon);
            TextViewBindingAdapter.setText(this.mVolumeLabel, playButtonVolumeLabel);
        }
        if ((dirtyFlags & 0x64) != 0)
            ViewBindingsKt.bindVisibleOrGoneAnimation(this.mFadeView, isVisible, 700L);

        if ((dirtyFlags & 0x68) != 0) TextViewBindingAdapter.setText(this.tvRunTime, runTime);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces every bit with 0x40 alone. executeBindings treats that as all data stale
            // because every mask includes 0x40.
            mDirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsVibrationEnabled((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelIsRunning((MutableLiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelIsExpanded((MutableLiveData<Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelTimerText((MutableLiveData<String>) object, fieldId);
            case 4:
                return onChangeViewModelIsSoundEnabled((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsVibrationEnabled(MutableLiveData<Boolean> viewModelIsVibrationEnabled, int fieldId) {
        // fieldId 0 means the whole LiveData value changed. Returning true tells the base class to
        // rebind; any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsRunning(MutableLiveData<Boolean> viewModelIsRunning, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsExpanded(MutableLiveData<Boolean> viewModelIsExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTimerText(MutableLiveData<String> viewModelTimerText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsSoundEnabled(MutableLiveData<Boolean> viewModelIsSoundEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(RunTimerViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (9 == variableId) {
            setViewModel((RunTimerViewModel) variable);
            return true;
        }
        return false;
    }
}
