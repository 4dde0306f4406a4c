/*
 * Binds the meditation screen to a MeditationViewModel: title, type label, progress bar,
 * complete-button text, media button and an included text sheet. Each of seven observed LiveData
 * fields, plus the included layoutBottom binding, owns one bit in mDirtyFlags, and onFieldChange sets
 * that bit and requests a rebind. executeBindings re-reads and re-registers a field only when its
 * own bit, the model bit or the invalidate bit is set, then updates the matching views. The
 * lifecycle owner, invalidation and execution are also passed down to the layoutBottom binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.binding.view.TextBindingsKt;
import app.binding.view.ViewBindingsKt;
import com.telralix.models.Activity;
import com.telralix.models.ActivityType;
import com.telralix28.R;
import image.ImageBindingAdapters;
import meditation.viewmodel.MeditationViewModel;
import app.model.ResourceStatus;

public class ActivityDetailBinding2 extends ActionCardBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewIds;
    static {
        // The root includes view_bottom_sheet_text at index 7. imgBackground and guideLineBottom
        // fill indices 8 and 9 of the 10 slots, and the tagged views take indices 1 to 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"view_bottom_sheet_text"}, new int[]{7}, new int[]{R.layout.view_bottom_sheet_text});
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.imgBackground, 8);
        sViewIds.put(R.id.guideLineBottom, 9);
    }

    /**
     * Bits: 0x1 is loadState, 0x2 activityData, 0x4 hasContent, 0x8 the layoutBottom binding, 0x10
     * hasMedia, 0x20 activityType, 0x40 playing, 0x80 the model and 0x100 a full invalidate.
     */
    public long mDirtyFlags = -1L;

    public ActivityDetailBinding2(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewIds));
    }
    private ActivityDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed local field ids, 0 through 6, that onFieldChange dispatches.
        super(bindingComponent, root, 7
                , (Guideline) bindings[9]
                , (ImageButton) bindings[1]
                , (ImageView) bindings[8]
                , (Button) bindings[2]
                , (ImageButton) bindings[5]
                , (WebViewBinding) bindings[7]
                , (ProgressBar) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
        );
        this.backButton.setTag(null);
        this.imgComplete.setTag(null);
        this.playButton.setTag(null);
        // Links the included layoutBottom binding to this one; its own bindings run through
        // executeBindingsOn at the end of each pass.
        setContainedBinding(this.layoutBottom);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.progressBar.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // A full invalidate also refreshes the included sheet.
        layoutBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. The slots are 0
        // loadState, 1 activityData, 2 hasContent, 4 hasMedia, 5 activityType and 6 playing, while
        // 3 is the included layoutBottom binding. Only fieldId 0 is treated as a change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelLoadState((MutableLiveData<ResourceStatus>) object, fieldId);
            case 1 :
                return onChangeModelActivityItem((MutableLiveData<Activity>) object, fieldId);
            case 2 :
                return onChangeModelHasContent((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeDetail((WebViewBinding) object, fieldId);
            case 4 :
                return onChangeModelHasMedia((LiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeModelActivityType((LiveData<ActivityType>) object, fieldId);
            case 6 :
                return onChangeModelPlaying((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelLoadState(MutableLiveData<ResourceStatus> modelLoadState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelActivityItem(MutableLiveData<Activity> modelActivityItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHasContent(LiveData<Boolean> modelHasContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetail(WebViewBinding Detail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHasMedia(LiveData<Boolean> modelHasMedia, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelActivityType(LiveData<ActivityType> modelActivityType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPlaying(MutableLiveData<Boolean> modelPlaying, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding observes its LiveData with the same lifecycle owner.
        this.layoutBottom.setLifecycleOwner(lifecycleOwner);

    }

    @Override
    public void setModel(@Nullable MeditationViewModel Model) {
        this.model = Model;
        synchronized(this) {
            // 0x80 is in every field mask in executeBindings, so a new model re-reads all six
            // fields and moves each observer onto the new model's LiveData.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(9);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so changes that arrive mid-pass set
            // fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final MeditationViewModel model = this.model;
        ResourceStatus modelLoadStateGet = null;
        String modelActivityItemGetTitle = null;
        int contentVisibility = 0;
        int mediaVisibility = 0;
        ActivityType modelActivityTypeGet = null;
        int completeTextRes = 0;

        // 0x1f7 is every bit except 0x8, so a change inside the layoutBottom binding alone skips all the
        // re-reads here. Each inner mask is 0x180 plus one field bit.
        if ((dirtyFlags & 0x1f7L) != 0) {
            if ((dirtyFlags & 0x181L) != 0) {
                    MutableLiveData<ResourceStatus> modelLoadState = null;
                    if (model != null) {
                        // read model.loadState
                        modelLoadState = model.loadState;
                    }
                    // Passing null when no model is set removes any earlier observer in slot 0.
                    updateLiveDataRegistration(0, modelLoadState);

                    if (modelLoadState != null) {
                        // read model.loadState.getValue()
                        modelLoadStateGet = modelLoadState.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    MutableLiveData<Activity> modelActivityItem = null;
                    if (model != null) {
                        // read model.activityData
                        modelActivityItem = model.activityData;
                    }
                    updateLiveDataRegistration(1, modelActivityItem);

                    Activity modelActivityItemGet = null;
                    if (modelActivityItem != null) {
                        // read model.activityData.getValue()
                        modelActivityItemGet = modelActivityItem.getValue();
                    }

                    // A missing model, LiveData or Activity leaves the title null.
                    if (modelActivityItemGet != null) {
                        // read model.activityData.getValue().getTitle()
                        modelActivityItemGetTitle = modelActivityItemGet.getTitle();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    LiveData<Boolean> modelHasContent = null;
                    if (model != null) {
                        // read model.hasContent
                        modelHasContent = model.hasContent;
                    }
                    updateLiveDataRegistration(2, modelHasContent);

                    boolean safeUnboxModelHasContent = ViewDataBinding.safeUnbox(modelHasContent != null ? modelHasContent.getValue() : null);
                if ((dirtyFlags & 0x184L) != 0) {
                    if (safeUnboxModelHasContent) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // safeUnbox turns a missing value into false, so the sheet is GONE unless
                    // hasContent holds true.
                    contentVisibility = safeUnboxModelHasContent ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    LiveData<Boolean> modelHasMedia = null;
                    if (model != null) {
                        // read model.hasMedia
                        modelHasMedia = model.hasMedia;
                    }
                    updateLiveDataRegistration(4, modelHasMedia);

                    boolean safeUnboxModelHasMedia = ViewDataBinding.safeUnbox(modelHasMedia != null ? modelHasMedia.getValue() : null);
                if ((dirtyFlags & 0x190L) != 0) {
                    if (safeUnboxModelHasMedia) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // The media button follows the same rule: it is GONE unless hasMedia holds
                    // true.
                    mediaVisibility = safeUnboxModelHasMedia ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    LiveData<ActivityType> modelActivityType = null;
                    if (model != null) {
                        // read model.activityType
                        modelActivityType = model.activityType;
                    }
                    updateLiveDataRegistration(5, modelActivityType);

                    if (modelActivityType != null) {
                        // read model.activityType.getValue()
                        modelActivityTypeGet = modelActivityType.getValue();
                    }
            }
            // Example: when playing changes, onFieldChange(6) sets 0x40. 0x40 & 0x1c0 is non-zero,
            // but 0x40 masked with 0x181, 0x182, 0x184, 0x190 or 0x1a0 gives 0, so only this block
            // runs and only the complete button's text is reset.
            if ((dirtyFlags & 0x1c0L) != 0) {
                    MutableLiveData<Boolean> modelPlaying = null;
                    if (model != null) {
                        // read model.playing
                        modelPlaying = model.playing;
                    }
                    updateLiveDataRegistration(6, modelPlaying);

                    boolean safeUnboxModelPlaying = ViewDataBinding.safeUnbox(modelPlaying != null ? modelPlaying.getValue() : null);
                if ((dirtyFlags & 0x1c0L) != 0) {
                    if (safeUnboxModelPlaying) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // Example: playing true shows R.string.workout_uncomplete, while false, null
                    // or no model shows R.string.workout_complete.
                    completeTextRes = safeUnboxModelPlaying ? R.string.workout_uncomplete : R.string.workout_complete;
            }
        }
        // The tints depend on no model data, so they are applied only on a full invalidate: white
        // for backButton and the main colour for playButton.
        if ((dirtyFlags & 0x100L) != 0) {
            ImageBindingAdapters.setTint(this.backButton, ViewDataBinding.getColorFromResource(this.backButton, R.color.white));
            ImageBindingAdapters.setTint(this.playButton, ViewDataBinding.getColorFromResource(this.playButton, R.color.main));
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            this.imgComplete.setText(completeTextRes);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            this.playButton.setVisibility(mediaVisibility);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            this.layoutBottom.getRoot().setVisibility(contentVisibility);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // The load status, which may be null, is handed to bindStatusVisibility to decide the
            // progress bar's visibility.
            ViewBindingsKt.bindStatusVisibility(this.progressBar, modelLoadStateGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, modelActivityItemGetTitle);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            TextBindingsKt.bindActivityType(this.subtitleText, modelActivityTypeGet, false, false, null, null);
        }
        // Runs the included sheet's pending bindings after this binding's views are updated.
        executeBindingsOn(layoutBottom);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (9 == variableId) {
            setModel((MeditationViewModel) variable);
            return true;
        }
        return false;
    }
}
