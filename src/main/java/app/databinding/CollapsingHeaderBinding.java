/*
 * Binds a collapsing-header screen to a DropOptionViewModel, and the only value it shows is the
 * reloadTrigger LiveData, handed to bindStatusVisibility for progressBar. The included
 * view_drop_meal layout is held as contentContainer and rebound after it. setViewModel and
 * onFieldChange record what changed as bits in mDirtyFlags, and executeBindings later takes and
 * clears them, re-reads reloadTrigger when needed and then runs the nested binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telralix28.R;

public class CollapsingHeaderBinding extends CollapsingAppBarBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // Uses 10 slots. Slot 0 is the root CoordinatorLayout and slot 1 the NestedScrollView that
        // hosts the include, which lands in slot 3. Slot 2 is the progress bar, and slots 4 to 9
        // are views found by id.
        INCLUDES = new ViewDataBinding.IncludedLayouts(10);
        INCLUDES.setIncludes(1, new String[]{"view_drop_meal"},
            new int[]{3}, new int[]{R.layout.view_drop_meal});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.appBar, 4);
        VIEWS_WITH_IDS.put(R.id.collapseLayout, 5);
        VIEWS_WITH_IDS.put(R.id.viewTop, 6);
        VIEWS_WITH_IDS.put(R.id.tvTitle, 7);
        VIEWS_WITH_IDS.put(R.id.toolbar, 8);
        VIEWS_WITH_IDS.put(R.id.tvTitleToolbar, 9);
    }
    // Dirty Notifiers
    public long mDirtyFlags = -1L;

    public CollapsingHeaderBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 10-slot array, and the private constructor casts it by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, INCLUDES, VIEWS_WITH_IDS));
    }
    @SuppressWarnings("unchecked")
    private CollapsingHeaderBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 2 is the count of observed local field ids: 0 for reloadTrigger and 1 for
        // contentContainer. Every slot index here must stay aligned with INCLUDES and
        // VIEWS_WITH_IDS, or a cast will fail or pick the wrong view.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (app.databinding.PagerBinding2) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Space) bindings[6]
            );
        // Makes the include a child binding so its change notifications reach onFieldChange.
        setContainedBinding(this.contentContainer);
        // These views were found by their layout tags during mapping, and the tags are cleared
        // once the views are held in fields.
        this.coordinator.setTag(null);
        this.progressBar.setTag(null);
        this.scrollView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // schedules bindings to fill in initial UI
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit and is part of the 0xd mask, so a full
                // invalidation always re-reads reloadTrigger and also rebinds the include.
                mDirtyFlags = 0x8L;
        }
        contentContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending work here as well.
        if (contentContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the reloadTrigger LiveData registered through updateLiveDataRegistration(0,
        // ...), and id 1 is the included binding. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReloadTrigger((androidx.lifecycle.MutableLiveData<app.model.ResourceStatus>) object, fieldId);
            case 1 :
                return onChangeContentContainer((app.databinding.PagerBinding2) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of the whole observed object
    private boolean onChangeViewModelReloadTrigger(androidx.lifecycle.MutableLiveData<app.model.ResourceStatus> ViewModelReloadTrigger, int fieldId) {
        // Only field id 0, a whole-object change, counts. The bit it sets, 0x1, belongs to the 0xd
        // mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentContainer(app.databinding.PagerBinding2 ContentContainer, int fieldId) {
        // Bit 0x2 lies outside the 0xd mask, so a change in the include alone does not re-read
        // reloadTrigger and only reaches executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the include the same lifecycle owner so its own LiveData observers follow the same
        // lifecycle.
        contentContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id that setViewModel passes to notifyPropertyChanged, and other ids return
        // false.
        if (9 == variableId) {
            setViewModel((app.programsettings.dropoptions.DropOptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.programsettings.dropoptions.DropOptionViewModel ViewModel) {
        // Stores the model first and then marks 0x4, which is in the 0xd mask, so the scheduled
        // pass reads and observes this model's reloadTrigger.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and resets under the lock so that bits set during the pass survive for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.model.ResourceStatus viewModelReloadTriggerValue = null;
        androidx.lifecycle.LiveData<app.model.ResourceStatus> androidxLifecycleLiveDataResourceStatusViewModelReloadTrigger = null;
        app.programsettings.dropoptions.DropOptionViewModel viewModel = this.viewModel;

        // 0xd is 0x1, 0x4 and 0x8 together. After setViewModel, 0x4 & 0xd = 0x4, so the new
        // model's reloadTrigger is read. A content-only change gives 0x2 & 0xd = 0, so the read is
        // skipped.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.reloadTrigger
                    androidxLifecycleLiveDataResourceStatusViewModelReloadTrigger = viewModel.reloadTrigger;
                }
                // A null LiveData removes the previous model's observer, so a stale reloadTrigger
                // can no longer mark this binding dirty.
                updateLiveDataRegistration(0, androidxLifecycleLiveDataResourceStatusViewModelReloadTrigger);

                if (androidxLifecycleLiveDataResourceStatusViewModelReloadTrigger != null) {
                    // read viewModel.reloadTrigger.getValue()
                    viewModelReloadTriggerValue = androidxLifecycleLiveDataResourceStatusViewModelReloadTrigger.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Receives null when there is no view model, no LiveData or no value yet.
            app.binding.view.ViewBindingsKt.bindStatusVisibility(this.progressBar, viewModelReloadTriggerValue);
        }
        // The included layout rebinds after the progress bar has been updated.
        executeBindingsOn(contentContainer);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.reloadTrigger
        flag 1 (0x2L): contentContainer
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
