/*
 * Binds an activity detail screen to an BrariRaViewModel by observing five LiveData values
 * on it. status sets the progress bar's visibility, selectedActivity supplies the name text,
 * loading chooses imgComplete's string, and workoutVariation with activityType form the
 * subtitle. Each LiveData and the included tab sheet has its own dirty bit. The model setter,
 * invalidateAll and each change callback put bits into mDirtyFlags, and executeBindings re-reads
 * only the groups whose masks match. The white tints and the info icon are applied only on a full
 * rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.view.TextBindingsKt;
import app.binding.view.ViewBindingsKt;
import app.model.ResourceStatus;
import app.viewmodel.BrariRaViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.telralix.models.Activity;
import com.telralix.models.ActivityType;
import com.telralix28.R;
import image.ImageBindingAdapters;

public class ActivityDetailBinding3 extends ContentBinding3  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // 12 matches the slot count passed to mapBindings: slots 0 to 7 are tagged views, slot 8
        // is the included tab sheet and slots 9 to 11 are the views listed by id.
        INCLUDES = new ViewDataBinding.IncludedLayouts(12);
        INCLUDES.setIncludes(0, 
            new String[] {"view_bottom_sheet_tab"},
            new int[] {8},
            new int[] {R.layout.view_bottom_sheet_tab});
        // These three views have ids but no tags, so they are found by id; their slots must agree
        // with the indexes the private constructor casts.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.imgBackground, 9);
        VIEWS_WITH_IDS.put(R.id.viewShadow, 10);
        VIEWS_WITH_IDS.put(R.id.guideLineBottom, 11);
    }

    public ActivityDetailBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, INCLUDES, VIEWS_WITH_IDS));
    }

    private ActivityDetailBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observed fields, slots 0 to 5 as registered in executeBindings and
        // dispatched in onFieldChange; slot 3 is the tab sheet, not a LiveData.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageButton) bindings[2]
            , (app.databinding.TabPagerBinding) bindings[8]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[10]
            );
        // Clearing the tags that mapBindings used to find these views, then tagging root with this
        // binding, lets the binding be recovered from the root view.
        this.closeButton.setTag(null);
        this.imgComplete.setTag(null);
        this.imgSwap.setTag(null);
        if (this.layoutBottom != null) {
            // mark this binding as the one containing the included tab sheet
            setContainedBinding(this.layoutBottom);
        }
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        this.progressBar.setTag(null);
        this.tvInfo.setTag(null);
        this.tvName.setTag(null);
        this.tvSubtitle.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 belongs to every group mask (0xc1, 0xc2, 0xc4 and 0xf0) and is the only bit
                // that reaches the static block, so a full rebind refreshes everything.
                mDirtyFlags = 0x80L;
        }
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
    public void setViewModel(@Nullable BrariRaViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x40 is also in every group mask, so a new model causes all five LiveData to be
            // looked up and re-registered; it is not part of the 0x80 block, so the tints are not
            // set again.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches the slot number passed to updateLiveDataRegistration in
        // executeBindings, with 3 kept for the tab sheet; changing a registration slot means
        // changing its case here too.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedActivity((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3 :
                return onChangeSheetTab((app.databinding.TabPagerBinding) object, fieldId);
            case 4 :
                return onChangeViewModelWorkoutVariation((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelActivityType((androidx.lifecycle.LiveData<ActivityType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData ViewModelStatus, int fieldId) {
        switch (fieldId) {
            // 0: the whole object changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSelectedActivity(androidx.lifecycle.MutableLiveData ViewModelSelectedActivity, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSheetTab(app.databinding.TabPagerBinding SheetTab, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // 0x8 is the one input bit left out of the 0xf7 gate, so a tab-sheet
                        // change on its own skips every LiveData read.
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData ViewModelLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelActivityType(androidx.lifecycle.LiveData<ActivityType> ViewModelActivityType, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // activityType (0x20) and workoutVariation (0x10) share the 0xf0 group, so
                        // a change in either one re-reads both before the subtitle is rebound.
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelWorkoutVariation(androidx.lifecycle.LiveData<java.lang.String> ViewModelWorkoutVariation, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under the lock keeps any change that arrives mid-pass
            // in mDirtyFlags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BrariRaViewModel viewModel = this.viewModel;
        int completeLabelWorkoutCompleteIntegerRefViewviewModelLoadingDataCompleteWorkoutkUnCompleted = 0;
        boolean viewModelLoadingDataBoolean = false;
        ResourceStatus viewModelStatusValue = null;
        java.lang.String viewModelSelectedActivityName = null;
        java.lang.String viewModelWorkoutVariationValue = null;
        ActivityType viewModelActivityTypeValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        androidx.lifecycle.LiveData<ActivityType> viewModelActivityType = null;
        androidx.lifecycle.LiveData<ResourceStatus> viewModelStatus = null;
        androidx.lifecycle.LiveData<Activity> viewModelSelectedActivity = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelWorkoutVariation = null;

        // 0xf7 is every input bit except the tab sheet's 0x8; every view-update mask below is a
        // subset of it, so when it fails no view here is touched.
        if ((dirtyFlags & 0xf7L) != 0) {

                // 0xc1 covers a full rebind, a new model or a status change.
                if ((dirtyFlags & 0xc1L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.status
                            viewModelStatus = viewModel.status;
                        }
                        updateLiveDataRegistration(0, viewModelStatus);


                        if (viewModelStatus != null) {
                            // read viewModel.status.getValue()
                            viewModelStatusValue = viewModelStatus.getValue();
                        }
                }
                if ((dirtyFlags & 0xc2L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.selectedActivity
                            viewModelSelectedActivity = viewModel.selectedActivity;
                        }
                        updateLiveDataRegistration(1, viewModelSelectedActivity);

                        // If the LiveData or its value is null, the name stays null and tvName is
                        // given null text.
                        Activity viewModelSelectedActivityValue = null;
                        if (viewModelSelectedActivity != null) {
                            // read viewModel.selectedActivity.getValue()
                            viewModelSelectedActivityValue = viewModelSelectedActivity.getValue();
                        }
                        if (viewModelSelectedActivityValue != null) {
                            // read viewModel.selectedActivity.getValue().title
                            viewModelSelectedActivityName = viewModelSelectedActivityValue.getTitle();
                        }
                }
                if ((dirtyFlags & 0xc4L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.loading
                            viewModelLoading = viewModel.loading;
                        }
                        updateLiveDataRegistration(2, viewModelLoading);

                        // safeUnbox turns a null Boolean into false, so with no loading value the
                        // label is workout_complete, while true chooses workout_uncomplete.
                        java.lang.Boolean viewModelLoadingValue = null;
                        if (viewModelLoading != null) {
                            // read viewModel.loading.getValue()
                            viewModelLoadingValue = viewModelLoading.getValue();
                        }
                        // read safeUnbox(viewModel.loading.getValue())
                        viewModelLoadingDataBoolean = ViewDataBinding.safeUnbox(viewModelLoadingValue);
                    if((dirtyFlags & 0xc4L) != 0) {
                        if(viewModelLoadingDataBoolean) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read safeUnbox(viewModel.loading.getValue()) ? @string/workout_uncomplete : @string/workout_complete
                        completeLabelWorkoutCompleteIntegerRefViewviewModelLoadingDataCompleteWorkoutkUnCompleted = ((viewModelLoadingDataBoolean) ? (R.string.workout_uncomplete) : (R.string.workout_complete));
                }
                // 0xf0 covers a full rebind, a new model, activityType or workoutVariation, and
                // both LiveData are registered and read together.
                if ((dirtyFlags & 0xf0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.workoutVariation
                            viewModelWorkoutVariation = viewModel.workoutVariation;
                            // read viewModel.activityType
                            viewModelActivityType = viewModel.activityType;
                        }
                        updateLiveDataRegistration(4, viewModelWorkoutVariation);
                        updateLiveDataRegistration(5, viewModelActivityType);


                        if (viewModelWorkoutVariation != null) {
                            // read viewModel.workoutVariation.getValue()
                            viewModelWorkoutVariationValue = viewModelWorkoutVariation.getValue();
                        }
                        if (viewModelActivityType != null) {
                            // read viewModel.activityType.getValue()
                            viewModelActivityTypeValue = viewModelActivityType.getValue();
                        }
                }
        }
        // For example, after setViewModel alone the flags are 0x40, and 0x40 & 0x80 is 0, so the
        // white tints and the info drawable are set only on the first pass or after invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {
            ImageBindingAdapters.setTint(this.closeButton, ViewDataBinding.getColorFromResource(this.closeButton, R.color.white));
            ImageBindingAdapters.setTint(this.imgSwap, ViewDataBinding.getColorFromResource(this.imgSwap, R.color.white));
            TextBindingsKt.bindDrawableLeft(this.tvInfo, R.drawable.ic_info, null);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // The int is a string resource id, so setText loads the text from resources and does
            // not show the number.
            this.imgComplete.setText(completeLabelWorkoutCompleteIntegerRefViewviewModelLoadingDataCompleteWorkoutkUnCompleted);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            ViewBindingsKt.bindStatusVisibility(this.progressBar, viewModelStatusValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, viewModelSelectedActivityName);
        }
        if ((dirtyFlags & 0xf0L) != 0) {
            // The subtitle gets both the activity type and the variation, and either one is null
            // when the model, its LiveData or the value is absent.
            TextBindingsKt.bindActivityType(this.tvSubtitle, viewModelActivityTypeValue, false, false, viewModelWorkoutVariationValue, null);
        }
        // run the pending bindings of the included tab sheet
        executeBindingsOn(layoutBottom);
    }
    // dirty bits: 0x1 viewModel.status, 0x2 viewModel.selectedActivity, 0x4 viewModel.loading,
    // 0x8 layoutBottom, 0x10 viewModel.workoutVariation, 0x20 viewModel.activityType, 0x40 viewModel,
    // 0x80 full rebind, 0x100/0x200 loading false/true
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (9 == variableId) {
            setViewModel((BrariRaViewModel) variable);
            return true;
        }
        return false;
    }
}
