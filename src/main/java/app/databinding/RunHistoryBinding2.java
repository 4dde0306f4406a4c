/*
 * Connects the run history screen's views, including an included toolbar binding, and keeps the
 * progress bar's visibility in step with the view model's runningState LiveData. The constructor
 * maps a twenty-slot array, makes the toolbar a contained binding and calls invalidateAll.
 * setViewModel and LiveData changes reported through onFieldChange set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the lock, re-registers
 * the LiveData observer, sets the progress bar's visibility and finally runs the toolbar's own
 * pending bindings. setLifecycleOwner passes the owner on to the toolbar as well.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.view.ViewBindingsKt;
import com.telralix.ui.running.history.views.RunHistoryNestedScrollView;
import com.telralix28.R;
import app.model.ResourceStatus;
import running.RunHistoryViewModel;

public class RunHistoryBinding2 extends RunHistoryBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Twenty slots: 0 is the root ConstraintLayout, 1 the progress bar, 2 the included
        // toolbar, and 3 to 19 the ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        String[] includeLayouts = new String[]{"view_toolbar"};
        int[] includeIds = new int[]{
                    2};
        int[] layoutIds = new int[]{
                    R.layout.view_toolbar};
        // The include belongs to the view in slot 0, the root, and the view_toolbar layout fills
        // slot 2.
        sIncludes.setIncludes(0, includeLayouts, includeIds, layoutIds);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.tvRunningHistoryHeader, 4);
        sViewsWithIds.put(R.id.runningHistoryContainer, 5);
        sViewsWithIds.put(R.id.verticalFirstGuideline, 6);
        sViewsWithIds.put(R.id.verticalSecondGuideline, 7);
        sViewsWithIds.put(R.id.totalDistanceContainer, 8);
        sViewsWithIds.put(R.id.totalDistanceValue, 9);
        sViewsWithIds.put(R.id.totalDistanceTitle, 10);
        sViewsWithIds.put(R.id.numberOfRunsContainer, 11);
        sViewsWithIds.put(R.id.numberOfRunsValue, 12);
        sViewsWithIds.put(R.id.numberOfRunsTitle, 13);
        sViewsWithIds.put(R.id.totalTimeContainer, 14);
        sViewsWithIds.put(R.id.totalTimeValue, 15);
        sViewsWithIds.put(R.id.totalTimeTitle, 16);
        sViewsWithIds.put(R.id.tvRunningLog, 17);
        sViewsWithIds.put(R.id.tvRunningLogCount, 18);
        sViewsWithIds.put(R.id.rvRunningHistory, 19);
    }

    public RunHistoryBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    // receives the views of a single mapBindings pass
    private RunHistoryBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: index 0 is viewModel.runningState and index 1 the toolbar
        // binding, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (ToolbarBinding) bindings[2]
            , (ConstraintLayout) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (ProgressBar) bindings[1]
            , (ConstraintLayout) bindings[5]
            , (RecyclerView) bindings[19]
            , (RunHistoryNestedScrollView) bindings[3]
            , (ConstraintLayout) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (ConstraintLayout) bindings[14]
            , (TextView) bindings[16]
            , (TextView) bindings[15]
            , (TextView) bindings[4]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (Guideline) bindings[6]
            , (Guideline) bindings[7]
        );
        // Makes this binding the container of the toolbar binding, so a rebind that the toolbar
        // requests is scheduled through this one.
        setContainedBinding(this.header);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The bound views carried tags only so that mapping could find them, and these are cleared
        // once the views are assigned.
        this.progressBar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of the 0xd mask that executeBindings tests, so one pass after
                // invalidation re-reads runningState and refreshes the progress bar. The toolbar
                // is invalidated separately on the next line.
                mDirtyFlags = 0x8L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here too, because executeBindings
        // ends by running it.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        switch (localFieldId) {
            case 0 : {
                MutableLiveData viewModelRunningState = (MutableLiveData) object;
                // field id 0 stands for a change of the whole object
                if (fieldId == 0) {
                    synchronized(this) {
                        // Bit 0x1 marks runningState as changed, and returning true tells the
                        // caller that a rebind is needed.
                        mDirtyFlags |= 0x1L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1 : {
                ToolbarBinding header = (ToolbarBinding) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        // Bit 0x2 marks the toolbar binding as changed. The 0xd mask in
                        // executeBindings does not include it, and the toolbar rebinds through
                        // executeBindingsOn.
                        mDirtyFlags |= 0x2L;
                        changed = true;
                    }
                }
                return changed;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so its own LiveData observers follow this screen's
        // lifecycle.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(RunHistoryViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass read runningState from the new view model and observe
            // it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock, so a change that arrives during
            // the pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RunHistoryViewModel viewModel = this.viewModel;
        ResourceStatus viewModelRunningStateGetValue = null;

        // 0xd covers runningState (0x1), a new view model (0x4) and invalidateAll (0x8). For
        // example, after setViewModel the flags are 0x4, and 0x4 & 0xd is non-zero, so the value
        // is read again.
        if ((dirtyFlags & 0xdL) != 0) {
            LiveData viewModelRunningState = null;
            if (viewModel != null) {
                viewModelRunningState = viewModel.runningState;
            }
            // Moves the observer for local field 0 onto the current LiveData, or drops it when the
            // view model or runningState is null.
            updateLiveDataRegistration(0, viewModelRunningState);
            if (viewModelRunningState != null) {
                viewModelRunningStateGetValue = (ResourceStatus) viewModelRunningState.getValue();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // With no view model, no LiveData or no value yet, a null status reaches
            // bindStatusVisibility.
            ViewBindingsKt.bindStatusVisibility(this.progressBar, viewModelRunningStateGetValue);
        }
        // The toolbar's bindings run last, inside the same pass and after this binding's own.
        executeBindingsOn(header);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (9 == variableId) {
            setViewModel((RunHistoryViewModel) variable);
            return true;
        }
        return false;
    }
}
