/*
 * Binds the workout-history layout to a HistoryViewModel, but only the loading bar reacts to the
 * model, through its status LiveData. The other views are only located and exposed through the
 * parent's fields. mapBindings collects the inflated views into a 20-slot array, guided by the
 * static include and id tables, and the private constructor hands them to the superclass by fixed
 * index. Every change source ORs a bit into mDirtyFlags under the binding's lock and requests a
 * rebind; executeBindings takes those bits, re-registers the status observer and applies the
 * status. The included toolbar binding is invalidated, checked for pending work and given the
 * lifecycle owner along with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.view.ViewBindingsKt;
import app.history.HistoryViewModel;
import app.model.ResourceStatus;
import com.telralix28.R;

public class WorkoutHistoryBinding extends AppBarListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // The 20 here and the 20 passed to mapBindings must both be the highest slot plus one, and
        // the highest slot is 19 for rvWorkoutHistory, so adding a view means raising both.
        INCLUDES = new ViewDataBinding.IncludedLayouts(20);
        // Slot 0, the root, includes one layout, and its binding object is stored in slot 2, where
        // the constructor casts it to ToolbarBinding.
        INCLUDES.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {2},
            new int[] {R.layout.view_toolbar});
        // Views that have an id but no layout tag are placed into slots 3 to 19 by id; each slot
        // must agree with the index the private constructor casts for that view.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.appbar, 3);
        VIEWS_WITH_IDS.put(R.id.tvWorkoutHistoryHeader, 4);
        VIEWS_WITH_IDS.put(R.id.workoutHistoryContainer, 5);
        VIEWS_WITH_IDS.put(R.id.verticalFirstGuideline, 6);
        VIEWS_WITH_IDS.put(R.id.verticalSecondGuideline, 7);
        VIEWS_WITH_IDS.put(R.id.numberOfWorkoutsContainer, 8);
        VIEWS_WITH_IDS.put(R.id.numberOfWorkoutsValue, 9);
        VIEWS_WITH_IDS.put(R.id.numberOfWorkoutsTitle, 10);
        VIEWS_WITH_IDS.put(R.id.totalTimeContainer, 11);
        VIEWS_WITH_IDS.put(R.id.totalTimeValue, 12);
        VIEWS_WITH_IDS.put(R.id.totalTimeTitle, 13);
        VIEWS_WITH_IDS.put(R.id.longestStreakContainer, 14);
        VIEWS_WITH_IDS.put(R.id.longestStreakValue, 15);
        VIEWS_WITH_IDS.put(R.id.longestStreakTitle, 16);
        VIEWS_WITH_IDS.put(R.id.tvWorkoutLog, 17);
        VIEWS_WITH_IDS.put(R.id.tvWorkoutLogCount, 18);
        VIEWS_WITH_IDS.put(R.id.rvWorkoutHistory, 19);
    }

    public WorkoutHistoryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The returned array holds the root CoordinatorLayout in slot 0, the loading bar in slot
        // 1, the included toolbar binding in slot 2 and the views from VIEWS_WITH_IDS in slots 3
        // to 19.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, INCLUDES, VIEWS_WITH_IDS));
    }

    private WorkoutHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for the status LiveData and slot 1
        // for the included toolbar, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (app.databinding.ToolbarBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        if (this.listHeader != null) {
            // mark this binding as the one containing the included toolbar
            setContainedBinding(this.listHeader);
        }
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        // The root and the loading bar carried tags only so mapBindings could find them; after
        // those are cleared, the root is tagged with this binding so the binding can be looked up
        // from the view.
        this.loadingBar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough here, because 0x8 alone passes the 0xd
                // mask in executeBindings and so covers any bits that were pending.
                mDirtyFlags = 0x8L;
        }
        // The included toolbar keeps its own dirty state, so it has to be invalidated separately
        // to refresh along with this binding.
        listHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (listHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable HistoryViewModel ViewModel) {
        // The model is stored before the bit is set, so the next pass reads the new model; 0x4 is
        // inside the 0xd mask, so the status LiveData is looked up again on it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        listHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot an observable was registered under; a true result tells the
        // framework a rebind is needed, and any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeListHeader((app.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData ViewModelStatus, int fieldId) {
        // Only fieldId 0, which means the whole value changed, marks the status bit; other
        // property ids cause no rebind.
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
    private boolean onChangeListHeader(app.databinding.ToolbarBinding ListHeader, int fieldId) {
        switch (fieldId) {
            // 0: the whole object changed
            case 0: {
                synchronized(this) {
                        // 0x2 lies outside the 0xd mask in executeBindings, so a toolbar change on
                        // its own does not re-read the status here.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change recorded by another thread
        // during this pass stays in mDirtyFlags for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HistoryViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<ResourceStatus> viewModelStatus = null;
        ResourceStatus viewModelStatusValue = null;
        // 0xd is 0x1 | 0x4 | 0x8, that is a status change, a new model or a full rebind; for
        // example, after setViewModel alone the flags are 0x4, 0x4 & 0xd is 4, and the status is
        // read again.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.status
                    viewModelStatus = viewModel.status;
                }
                // Registration runs even when the model is null, in which case it passes null, so
                // slot 0 always tracks the LiveData of the current model.
                updateLiveDataRegistration(0, viewModelStatus);


                if (viewModelStatus != null) {
                    // read viewModel.status.getValue()
                    viewModelStatusValue = viewModelStatus.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The loading bar gets null whenever the model, its status LiveData or that LiveData's
            // value is absent.
            ViewBindingsKt.bindStatusVisibility(this.loadingBar, viewModelStatusValue);
        }
        // run the pending bindings of the included toolbar
        executeBindingsOn(listHeader);
    }
    // dirty bits: 0x1 viewModel.status, 0x2 listHeader, 0x4 viewModel, 0x8 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (9 == variableId) {
            setViewModel((HistoryViewModel) variable);
            return true;
        }
        return false;
    }
}
