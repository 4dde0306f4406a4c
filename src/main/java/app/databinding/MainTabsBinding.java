/*
 * Connects the main tabs screen to DashboardViewModel. userName fills the subtitle, hasWeightData
 * shows or hides a container, and the view model is passed to the included view_progress_tab
 * binding. The bits are 0x1 for userName, 0x2 for the header, 0x4 for hasWeightData, 0x8 for
 * setViewModel and 0x10 for invalidateAll. executeBindings takes and clears the flags under the
 * lock, re-registers the observers its masks select, computes the subtitle text and the container
 * visibility, pushes them to the views and finally runs the header's pending bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.binding.view.TextBindingsKt;
import app.lanvonia.DashboardViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.telralix28.R;

public class MainTabsBinding extends TabLayoutBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: 0 is the root, 1 the subtitle, 2 the container, 3 an inner
        // ConstraintLayout, 4 the included header, and 5 to 12 the ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        String[] includeLayouts = new String[]{"view_progress_tab"};
        int[] includeIds = new int[]{
                    4};
        int[] layoutIds = new int[]{
                    R.layout.view_progress_tab};
        // The include is registered on slot 3, the inner ConstraintLayout, rather than the root,
        // and view_progress_tab fills slot 4.
        sIncludes.setIncludes(3, includeLayouts, includeIds, layoutIds);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 5);
        sViewsWithIds.put(R.id.collapseLayout, 6);
        sViewsWithIds.put(R.id.topBar, 7);
        sViewsWithIds.put(R.id.viewTop, 8);
        sViewsWithIds.put(R.id.imgSetting, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.indicator, 11);
        sViewsWithIds.put(R.id.navigation, 12);
    }

    public MainTabsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    // receives the views of a single mapBindings pass
    private MainTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: 0 is userName, 1 the header binding and 2 hasWeightData, so the
        // header sits between the two LiveData indices.
        super(bindingComponent, root, 3
            , (AppBarLayout) bindings[5]
            , (CollapsingToolbarLayout) bindings[6]
            , (ImageButton) bindings[9]
            , (TextView) bindings[11]
            , (PagerBinding5) bindings[4]
            , (TabLayout) bindings[12]
            , (Toolbar) bindings[10]
            , (ConstraintLayout) bindings[7]
            , (FrameLayout) bindings[2]
            , (TextView) bindings[1]
            , (Space) bindings[8]
        );
        // Makes this binding the container of the header, so a rebind that the header requests is
        // scheduled through this one.
        setContainedBinding(this.header);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[3]).setTag(null);
        this.container.setTag(null);
        this.subtitleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask executeBindings tests (0x1d, 0x19, 0x1c and 0x18), so one
                // pass refreshes the subtitle, the container and the header's view model.
                mDirtyFlags = 0x10L;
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
        // Pending work in the header counts here, because executeBindings runs it at the end.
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
                MutableLiveData viewModelUserName = (MutableLiveData) object;
                // field id 0 stands for a change of the whole object
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1 : {
                PagerBinding5 header = (PagerBinding5) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 2 : {
                LiveData viewModelHasWeightData = (LiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        // Bit 0x4 belongs to hasWeightData at local index 2, not to the header,
                        // whose bit is 0x2.
                        mDirtyFlags |= 0x4L;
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
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(DashboardViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x8 is in every mask, so a new view model causes userName and hasWeightData to be
            // re-read and observed and the model to be handed to the header.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DashboardViewModel viewModel = this.viewModel;
        String subtitleText = null;
        String viewModelUserNameGetValue;
        boolean viewModelUserNameIsNull;
        int containerVisibility;

        // 0x1d joins the userName mask 0x19 and the hasWeightData mask 0x1c. For example, a
        // hasWeightData change alone gives 0x4, and 0x4 & 0x19 is 0, so userName is neither
        // re-read nor re-registered and the subtitle is left alone.
        if ((dirtyFlags & 0x1dL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                LiveData viewModelUserName = null;
                if (viewModel != null) {
                    viewModelUserName = viewModel.userName;
                }
                // Moves observer 0 onto the current userName, or drops it when the view model or
                // the LiveData is null.
                updateLiveDataRegistration(0, viewModelUserName);
                if (viewModelUserName != null) {
                    viewModelUserNameGetValue = (String) viewModelUserName.getValue();
                } else {
                    viewModelUserNameGetValue = null;
                }
                viewModelUserNameIsNull = viewModelUserNameGetValue == null;
                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModelUserNameIsNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            } else {
                viewModelUserNameIsNull = false;
                viewModelUserNameGetValue = null;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                LiveData<Boolean> viewModelHasWeightData = null;
                if (viewModel != null) {
                    viewModelHasWeightData = viewModel.hasWeightData;
                }
                updateLiveDataRegistration(2, viewModelHasWeightData);
                // safeUnbox turns a missing view model, LiveData or value into false.
                boolean hasWeightData = ViewDataBinding.safeUnbox(viewModelHasWeightData != null ? viewModelHasWeightData.getValue() : null);
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (hasWeightData) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // For example, true hides the container with GONE, while false or null shows it.
                containerVisibility = hasWeightData ? View.GONE : View.VISIBLE;
            } else {
                // This default is never applied, because the container is only updated when the
                // same 0x1c test passes.
                containerVisibility = 0;
            }
        } else {
            viewModelUserNameGetValue = null;
            containerVisibility = 0;
            viewModelUserNameIsNull = false;
        }
        // Only a null user name selects the fallback string, and an empty name is shown as it is.
        if ((dirtyFlags & 0x19L) != 0) {
            // without a user name the subtitle falls back to the "you" text
            subtitleText = viewModelUserNameIsNull ? this.subtitleView.getResources().getString(R.string.you) : viewModelUserNameGetValue;
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The header receives the view model only on 0x8 or 0x10, not when userName or
            // hasWeightData change.
            this.header.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.container.setVisibility(containerVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextBindingsKt.bindCapitalizedText(this.subtitleView, subtitleText, Boolean.FALSE);
        }
        // The header's bindings run last, inside the same pass.
        executeBindingsOn(header);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (9 == variableId) {
            setViewModel((DashboardViewModel) variable);
            return true;
        }
        return false;
    }
}
