/*
 * The binding of fragment_running_level.xml: the PagerProgressBinding views found by id, the included layouts bound through
 * their own bindings, and the view model the screen sets; pbHolder follows its stateLive, the screen fills the other views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.viewpager.widget.ViewPager;
import app.binding.view.ViewBindingsKt;
import app.model.ResourceStatus;
import app.running.settings.LevelViewModel;
import com.google.android.material.button.MaterialButton;
import com.telralix28.R;

public class FragmentRunningLevelBinding extends PagerProgressBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // 8 slots: the root, the view_toolbar include at 2, and six views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[] {"view_toolbar"}, new int[] {2}, new int[] {R.layout.view_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnAddWin, 1);
        sViewsWithIds.put(R.id.pbHolder, 3);
        sViewsWithIds.put(R.id.scrollContent, 4);
        sViewsWithIds.put(R.id.tvScoreChange, 5);
        sViewsWithIds.put(R.id.tvUpdatedAt, 6);
        sViewsWithIds.put(R.id.viewPager, 7);
    }

    /**
     * 0x1 marks a new view model, 0x2 a full invalidation and 0x4 a stateLive change.
     */
    public long mDirtyFlags = -1L;

    public FragmentRunningLevelBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentRunningLevelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: stateLive, registered under id 0.
        super(bindingComponent, root, 1
            , (MaterialButton) bindings[1]
            , (ToolbarBinding) bindings[2]
            , (ProgressBar) bindings[3]
            , (NestedScrollView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (ViewPager) bindings[7]);
        // buttonsToolbar is the view_toolbar binding from slot 2; this makes its rebind requests
        // go through this binding.
        setContainedBinding(this.buttonsToolbar);
        ((ViewGroup) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        buttonsToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (buttonsToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (9 == variableId) {
            // Only id 9 is accepted, and it is stored as the LevelViewModel pager state.
            setPagerState((LevelViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setPagerState(LevelViewModel value) {
        // Setting a new model schedules a pass, and that pass moves the stateLive registration
        // over to the new model.
        this.mPagerState = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        buttonsToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is stateLive of the view model, registered in executeBindings; 0x4 marks its change.
        if (localFieldId == 0 && fieldId == 0) {
            // A LiveData reports each change with fieldId 0.
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            // Returning true makes the library schedule a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared without being read, because every pass does the same work.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Every pass (a new view model 0x1, a full invalidation 0x2, a stateLive change 0x4) shows pbHolder only while LOADING.
        LiveData<ResourceStatus> stateLive = mPagerState != null ? mPagerState.stateLive : null;
        // With no view model, stateLive is null and the registration under id 0 is dropped, so an
        // earlier model's stateLive stops triggering passes.
        updateLiveDataRegistration(0, stateLive);
        // The status is null both when there is no view model and when stateLive has no value yet.
        ViewBindingsKt.bindStatusVisibility(pbHolder, stateLive != null ? stateLive.getValue() : null);
        // The toolbar's bindings run after pbHolder is updated.
        executeBindingsOn(buttonsToolbar);
    }
}
