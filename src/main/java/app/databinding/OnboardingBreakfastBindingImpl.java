/*
 * Binds a pager screen that has an included toolbar layout and a progress bar whose visibility
 * follows UserProfileViewModel.userState. The included toolbar is a child binding, and invalidation,
 * pending checks, lifecycle owner and execution are all forwarded to it so both refresh together.
 * setPagerState and the userState LiveData each set a dirty bit. executeBindings reads userState
 * only when its bit, the view model bit or the full-invalidate bit is set, and hands the value to
 * ViewBindingsKt.bindStatusVisibility.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telralix28.R;

public class OnboardingBreakfastBindingImpl extends PagerBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: the included view_toolbar binding goes in slot 2 under the root at slot 0,
        // and the three plain views take slots 3 to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {2},
            new int[] {com.telralix28.R.layout.view_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvGotoBreakfastHeader, 3);
        sViewsWithIds.put(R.id.tvGotoBreakfastBody, 4);
        sViewsWithIds.put(R.id.viewPagerGenerated, 5);
    }

    public OnboardingBreakfastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OnboardingBreakfastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves local field ids 0 (toolbar) and 1 (userState), matching onFieldChange.
        super(bindingComponent, root, 2
            , (app.databinding.ToolbarBinding) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        ViewDataBinding includedToolbar = this.toolbar;
        if (includedToolbar != null) {
            // Gives the included toolbar binding a reference back to this containing binding.
            setContainedBinding(includedToolbar);
        }
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.progressBar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Also invalidates the toolbar so a full refresh covers its views.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setPagerState(@Nullable app.user.profile.UserProfileViewModel PagerState) {
        this.pagerState = PagerState;
        synchronized(this) {
            // Flag 2 (0x4) is inside the 0xe mask, so a new view model rereads userState and moves
            // the observer to that model's LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Shares the owner with the toolbar so its LiveData observers follow the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((app.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangePagerStateUserState((androidx.lifecycle.MutableLiveData<app.model.ResourceStatus>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(app.databinding.ToolbarBinding Toolbar, int fieldId) {
        // field id 0 stands for a change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 is outside the 0xe mask, so a toolbar change only schedules a pass
                    // that reruns the toolbar's bindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePagerStateUserState(androidx.lifecycle.MutableLiveData<app.model.ResourceStatus> PagerStateUserState, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // pagerState.userState
        androidx.lifecycle.MutableLiveData<app.model.ResourceStatus> pagerStateUserState = null;
        app.user.profile.UserProfileViewModel pagerState = this.pagerState;
        // pagerState.userState.getValue()
        app.model.ResourceStatus pagerStateUserStateGetValue = null;
        // 0xe covers userState (0x2), pagerState (0x4) and full invalidation (0x8). A null view
        // model or a null LiveData passes a null status to bindStatusVisibility.
        if ((dirtyFlags & 0xeL) != 0) {



                if (pagerState != null) {
                    pagerStateUserState = pagerState.userState;
                }
                // Registering null drops the observer on a previous view model's LiveData.
                updateLiveDataRegistration(1, pagerStateUserState);


                if (pagerStateUserState != null) {
                    // read pagerState.userState.getValue()
                    pagerStateUserStateGetValue = pagerStateUserState.getValue();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            app.binding.view.ViewBindingsKt.bindStatusVisibility(this.progressBar, pagerStateUserStateGetValue);
        }
        // The toolbar's pending bindings run on every pass, whatever the flags.
        executeBindingsOn(this.toolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): pagerState.userState
        flag 2 (0x4L): pagerState
        flag 3 (0x8L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (9 == variableId) {
            setPagerState((app.user.profile.UserProfileViewModel) variable);
            return true;
        }
        return false;
    }
}
