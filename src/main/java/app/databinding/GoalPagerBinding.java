/*
 * Binds a goal pager screen: the progress bar follows the ResourceStatus in
 * GoalViewModel.stateLive, and an included view_toolbar binding is kept in step. dirtyFlags bits
 * are 0x1 for the included layoutToolbar, 0x2 for stateLive, 0x4 for a new view model and 0x8 for a full
 * invalidation. setViewModel and the LiveData observer only set bits and request a rebind.
 * executeBindings takes the bits, re-registers and reads stateLive when any bit of 0xe is set, and
 * passes the status to ViewBindingsKt.bindStatusVisibility.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.viewpager.widget.ViewPager;

import app.model.ResourceStatus;
import app.running.settings.GoalViewModel;
import app.binding.view.ViewBindingsKt;

import com.google.android.material.button.MaterialButton;
import com.telralix28.R;

public class GoalPagerBinding extends PagerBaseBinding  {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    static {
        // Eight slots; slot 2 under the root is the included view_toolbar, cast to ToolbarBinding
        // in the constructor.
        INCLUDES = new ViewDataBinding.IncludedLayouts(8);
        INCLUDES.setIncludes(0, new String[] {"view_toolbar"}, new int[] {2}, new int[] {R.layout.view_toolbar});
        // Slots 3 to 7 must match the casts in the private constructor: the scroll view, the two
        // texts, the ViewPager and the button.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.scrollView, 3);
        VIEW_IDS.put(R.id.tvGoalTitle, 4);
        VIEW_IDS.put(R.id.tvDesc, 5);
        VIEW_IDS.put(R.id.viewPagerGoal, 6);
        VIEW_IDS.put(R.id.btnNext, 7);
    }

    public long dirtyFlags = -1L;

    public GoalPagerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, INCLUDES, VIEW_IDS));
    }

    private GoalPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: id 0 is the included layoutToolbar and id 1 is the stateLive LiveData,
        // matching onFieldChange.
        super(bindingComponent, root, 2,

                (MaterialButton) bindings[7], (ToolbarBinding) bindings[2],

                (ProgressBar) bindings[1], (NestedScrollView) bindings[3], (TextView) bindings[5],
                (TextView) bindings[4], (ViewPager) bindings[6]);

        if (layoutToolbar != null) {setContainedBinding(layoutToolbar);}

        ((ConstraintLayout) bindings[0]).setTag(null);

        progressBar.setTag(null);

        // Stores this binding on the root view so it can be looked up from the view later.
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
                // Clear dirty flags.
                dirtyFlags = this.dirtyFlags;
                this.dirtyFlags = 0L;
        }
        GoalViewModel viewModel = this.viewModel;
        // 0xe covers stateLive (0x2), a new view model (0x4) and a full invalidation (0x8); a
        // layoutToolbar change alone (0x1) skips it. Example: after setViewModel, 0x4 & 0xe = 0x4, so
        // the status is read again.
        long stateDirty = dirtyFlags & 0xeL;

        // Stays null when there is no view model or no LiveData, and that null is still passed to
        // bindStatusVisibility.
        ResourceStatus itemStateLiveGetValue = null;

        if (stateDirty != 0L) {
            LiveData<ResourceStatus> itemStateLive = viewModel != null ? viewModel.stateLive : null;
            // Id 1 ties this LiveData to onChangeItemStateLive, which sets bit 0x2 on later
            // changes.
            updateLiveDataRegistration(1, itemStateLive);

            if (itemStateLive != null) {
                itemStateLiveGetValue = itemStateLive.getValue();
            }
        }
        if (stateDirty != 0L) {
            ViewBindingsKt.bindStatusVisibility(this.progressBar, itemStateLiveGetValue);
        }

        // Called on every pass, whichever bits were set.
        executeBindingsOn(this.layoutToolbar);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in the 0xe mask, so the first pass reads the status.
                dirtyFlags = 8;
        }
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included layoutToolbar also counts as pending here.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable GoalViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 makes the next pass register stateLive on the new view model and read it.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The layoutToolbar binding gets the same owner, so its own LiveData is observed as well.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, @NonNull Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeToolbar((ToolbarBinding) object, fieldId);
            }
            case 1: {
                return onChangeItemStateLive((androidx.lifecycle.MutableLiveData) object, fieldId);
            }
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change; other ids return false and set nothing.
     */
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemStateLive(androidx.lifecycle.MutableLiveData ItemStateLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (9 == variableId) {
            setViewModel((GoalViewModel) variable);
            return true;
        }
        return false;
    }
}
