/*
 * Binds an exercise detail screen to an ExerciseViewModel. A progress bar follows the model's
 * status LiveData, a label shows the title of the current exercise index, and the two
 * buttons get fixed tints. Changes to the two LiveData values arrive through onFieldChange and
 * raise their own dirty bits; setViewModel raises a third bit and invalidateAll a fourth, for the
 * constant tints. executeBindings takes and clears these bits, then updates only the views whose
 * mask they match.
 */
package app.databinding;

import android.view.View;

import com.telralix.models.ExerciseIndex;
import com.telralix28.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import exercise.ExerciseViewModel;
import image.ImageBindingAdapters;
import app.model.ResourceStatus;
import app.binding.view.ViewBindingsKt;

public class ExerciseDetailBinding extends app.databinding.ProgressControlsBinding {

    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgBackground, 5);
        sViewsWithIds.put(R.id.guideLineBottom, 6);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this value with 0x8
     * alone.
     */
    public long mDirtyFlags = -1L;

    public ExerciseDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ExerciseDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed slots: slot 0 for the status LiveData and slot 1 for the
        // exercise index.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.playButton.setTag(null);
        this.imgPlay.setTag(null);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        this.progressBar.setTag(null);
        this.label.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both masks, 0xd and 0xe, so a full invalidation also re-reads
                // both LiveData values, not just the tints.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelExerciseIndex((androidx.lifecycle.MediatorLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData ViewModelStatus, int id) {
        // Only a change to the whole value (id 0) counts as dirty; other ids return false and
        // trigger nothing.
        if (id == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExerciseIndex(androidx.lifecycle.MediatorLiveData ViewModelExerciseIndex, int id) {
        // Same rule as for status, but this raises 0x2.
        if (id == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        ResourceStatus viewModelStatusGetValue = null;
        java.lang.String viewModelExerciseIndexToolbarTitle = null;
        ExerciseIndex viewModelExerciseIndexGetValue = null;
        androidx.lifecycle.LiveData viewModelStatus = null;
        androidx.lifecycle.LiveData viewModelExerciseIndex = null;

        synchronized(this) {
            // The bits are copied and cleared under the lock, so bits raised while binding runs
            // are kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ExerciseViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers status, the view model and the constants. For example, flags 0x1 from a
            // status change pass here (0x1 & 0xd = 0x1) but fail the 0xe test below, so only the
            // progress bar updates.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.status;
                    }
                // Points observed slot 0 at the current LiveData, or at none when the view model
                // is null, so that later status changes reach onFieldChange as localFieldId 0.
                updateLiveDataRegistration(0, viewModelStatus);


                if (viewModelStatus != null) {
                    // read viewModel.status.getValue()
                    viewModelStatusGetValue = (ResourceStatus) viewModelStatus.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.exerciseIndex
                        viewModelExerciseIndex = viewModel.exerciseIndex;
                    }
                updateLiveDataRegistration(1, viewModelExerciseIndex);


                if (viewModelExerciseIndex != null) {
                    // read viewModel.exerciseIndex.getValue()
                    viewModelExerciseIndexGetValue = (ExerciseIndex) viewModelExerciseIndex.getValue();
                }


                // A null view model, LiveData or value leaves the title null, and that null is
                // passed to setText unchanged.
                if (viewModelExerciseIndexGetValue != null) {
                    // read viewModel.exerciseIndex.getValue().title
                    viewModelExerciseIndexToolbarTitle = viewModelExerciseIndexGetValue.getTitle();
                }
            }
        }
        // The tints use no model data, so they run again only after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            ImageBindingAdapters.setTint(this.playButton, getColorFromResource(this.playButton, R.color.white));
            ImageBindingAdapters.setTint(this.imgPlay, getColorFromResource(this.imgPlay, R.color.main));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindingsKt.bindStatusVisibility(this.progressBar, viewModelStatusGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.label, viewModelExerciseIndexToolbarTitle);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.status
        flag 1 (0x2L): viewModel.exerciseIndex
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/

    @Override
    public void setViewModel(ExerciseViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x4 is part of both 0xd and 0xe, so a new model rebinds the status and the title and
            // re-registers both LiveData, but leaves the tints alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (9 == variableId) {
            setViewModel((ExerciseViewModel) variable);
            return true;
        }
        return false;
    }
}
