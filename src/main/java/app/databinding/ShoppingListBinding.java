/*
 * Connects the shopping list screen to ShoppingListViewModel. Six LiveData values (listState,
 * loading, listName, listId, saved and selectedList) drive the progress bar, the loading bar, the
 * saved switch, the week type texts and the list name, and the switch writes its state back
 * through checkedListener. Each LiveData owns one dirty bit from 0x1 to 0x20, setViewModel sets
 * 0x40 and invalidateAll sets 0x80, so executeBindings can test one mask per value and update only
 * what changed. onFieldChange turns a LiveData change into its bit. executeBindings clears the
 * flags under the lock, re-registers observers, reads the values and then pushes them to the
 * views.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.view.TextBindingsKt;
import app.binding.view.ViewBindingsKt;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.telralix.models.ShoppingList;
import com.telralix28.R;
import app.export.BackgroundBindingAdapters;
import image.ImageBindingAdapters;
import app.model.ResourceStatus;
import app.planning.ShoppingListViewModel;
import app.state.SchedulePeriod;

public class ShoppingListBinding extends ToolbarListBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // The ids fill slots 8 to 16. Slots 1 to 7 are the bound views found during mapping and
        // slot 0 is the root CoordinatorLayout, giving seventeen slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 8);
        sViewsWithIds.put(R.id.collapseLayout, 9);
        sViewsWithIds.put(R.id.viewTop, 10);
        sViewsWithIds.put(R.id.tvShoppingList, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.layoutProgress, 13);
        sViewsWithIds.put(R.id.rvShopping, 14);
        sViewsWithIds.put(R.id.layoutEmpty, 15);
        sViewsWithIds.put(R.id.layoutCompleted, 16);
    }
    // writes the switch state back into viewModel.saved
    @NonNull
    public InverseBindingListener checkedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Nothing is written when the view model or its saved LiveData is null. A value that
            // is written returns through the observer as bit 0x10, and executeBindings then finds
            // the switch already in that state.
            boolean toggleSwitchIsChecked = ShoppingListBinding.this.toggleSwitch.isChecked();
            ShoppingListViewModel viewModel = ShoppingListBinding.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> viewModelSaved = viewModel.saved;
                if (viewModelSaved != null) {
                    viewModelSaved.setValue(toggleSwitchIsChecked);
                }
            }
        }
    };

    public ShoppingListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    // receives the views of a single mapBindings pass
    private ShoppingListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields, indices 0 to 5, one for each observed LiveData in the order of the
        // onFieldChange cases.
        super(bindingComponent, root, 6
            , (AppBarLayout) bindings[8]
            , (CollapsingToolbarLayout) bindings[9]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[13]
            , (ProgressBar) bindings[6]
            , (ProgressBar) bindings[5]
            , (RecyclerView) bindings[14]
            , (SwitchCompat) bindings[7]
            , (Toolbar) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (Space) bindings[10]
        );
        // These views carried tags only so that mapping could find them, and the tags are cleared
        // now that the fields hold the views.
        this.imageView.setTag(null);
        this.loadingBar.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.progressBar.setTag(null);
        this.toggleSwitch.setTag(null);
        this.weekTypeView.setTag(null);
        this.listNameView.setTag(null);
        this.weekTypeLabel.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask that executeBindings tests includes 0x80, so the next pass re-reads
                // all six values. It also runs the one-time setup that is guarded by 0x80 alone.
                mDirtyFlags = 0x80L;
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
        boolean changed = false;
        // Each index maps to one bit: 0 is listState (0x1), 1 loading (0x2), 2 listName (0x4), 3
        // listId (0x8), 4 saved (0x10) and 5 selectedList (0x20). An unknown index returns false,
        // and so does a change whose field id is not 0.
        switch (localFieldId) {
            case 0 : {
                MutableLiveData viewModelListState = (MutableLiveData) object;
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
                MutableLiveData viewModelLoading = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 2 : {
                MutableLiveData viewModelListName = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x4L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 3 : {
                MutableLiveData viewModelListId = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x8L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 4 : {
                MutableLiveData viewModelSaved = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x10L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 5 : {
                MutableLiveData viewModelSelectedList = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x20L;
                        changed = true;
                    }
                }
                return changed;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(ShoppingListViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x40 is in every per-value mask but not in the 0x80 setup test, so a new view model
            // causes all six values to be re-read and rebound, while the tints and the switch
            // listener are left as they are.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(9);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared inside the lock, so a change that arrives during the
            // pass sets new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShoppingListViewModel viewModel = this.viewModel;
        ResourceStatus viewModelListStateGetValue;
        String viewModelListNameGetValue;
        SchedulePeriod viewModelListIdGetValue;
        boolean viewModelSavedIsTrue;
        int selectedListTotalProgress;
        Boolean viewModelLoadingGetValue;

        // 0xff covers all eight bits. When none is set, every value keeps its default and no mask
        // below matches, so no view is touched.
        if ((dirtyFlags & 0xffL) != 0) {
            // For example, after a listState change the flags are 0x1, and 0x1 & 0xc1 is non-zero.
            // Only this read and the progress bar update run, because the other masks miss 0x1.
            if ((dirtyFlags & 0xc1L) != 0) {
                LiveData viewModelListState = null;
                if (viewModel != null) {
                    viewModelListState = viewModel.listState;
                }
                // Moves observer 0 onto the current listState, or removes it when the view model
                // or listState is null. The same pattern repeats below for indices 1 to 5.
                updateLiveDataRegistration(0, viewModelListState);
                if (viewModelListState != null) {
                    viewModelListStateGetValue = (ResourceStatus) viewModelListState.getValue();
                } else {
                    viewModelListStateGetValue = null;
                }
            } else {
                viewModelListStateGetValue = null;
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                LiveData viewModelLoading = null;
                if (viewModel != null) {
                    viewModelLoading = viewModel.loading;
                }
                updateLiveDataRegistration(1, viewModelLoading);
                if (viewModelLoading != null) {
                    viewModelLoadingGetValue = (Boolean) viewModelLoading.getValue();
                } else {
                    viewModelLoadingGetValue = null;
                }
            } else {
                viewModelLoadingGetValue = null;
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                LiveData viewModelListName = null;
                if (viewModel != null) {
                    viewModelListName = viewModel.listName;
                }
                updateLiveDataRegistration(2, viewModelListName);
                if (viewModelListName != null) {
                    viewModelListNameGetValue = (String) viewModelListName.getValue();
                } else {
                    viewModelListNameGetValue = null;
                }
            } else {
                viewModelListNameGetValue = null;
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                LiveData viewModelListId = null;
                if (viewModel != null) {
                    viewModelListId = viewModel.listId;
                }
                updateLiveDataRegistration(3, viewModelListId);
                if (viewModelListId != null) {
                    viewModelListIdGetValue = (SchedulePeriod) viewModelListId.getValue();
                } else {
                    viewModelListIdGetValue = null;
                }
            } else {
                viewModelListIdGetValue = null;
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                LiveData viewModelSaved = null;
                if (viewModel != null) {
                    viewModelSaved = viewModel.saved;
                }
                updateLiveDataRegistration(4, viewModelSaved);
                viewModelSavedIsTrue = kotlin.jvm.internal.Intrinsics.areEqual(viewModelSaved != null ? (Boolean) viewModelSaved.getValue() : null, Boolean.TRUE);
            } else {
                viewModelSavedIsTrue = false;
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                LiveData viewModelSelectedList = null;
                if (viewModel != null) {
                    viewModelSelectedList = viewModel.selectedList;
                }
                updateLiveDataRegistration(5, viewModelSelectedList);
                ShoppingList viewModelSelectedListGetValue = null;
                if (viewModelSelectedList != null) {
                    viewModelSelectedListGetValue = (ShoppingList) viewModelSelectedList.getValue();
                }
                if (viewModelSelectedListGetValue != null) {
                    // The loading bar's progress comes from the selected list's totalProgress(),
                    // and it falls back to 0 when there is no view model, no LiveData or no list.
                    selectedListTotalProgress = viewModelSelectedListGetValue.totalProgress();
                } else {
                    selectedListTotalProgress = 0;
                }
            } else {
                selectedListTotalProgress = 0;
            }
        } else {
            viewModelListStateGetValue = null;
            viewModelLoadingGetValue = null;
            viewModelListNameGetValue = null;
            viewModelListIdGetValue = null;
            viewModelSavedIsTrue = false;
            selectedListTotalProgress = 0;
        }
        // only set by invalidateAll()
        if ((dirtyFlags & 0x80L) != 0) {
            ImageView imageView = this.imageView;
            // Both tints resolve R.color.main through the view that receives them.
            ImageBindingAdapters.setTint(imageView, ViewDataBinding.getColorFromResource(imageView, R.color.main));
            ProgressBar loadingBar = this.loadingBar;
            BackgroundBindingAdapters.setProgressTint(loadingBar, ViewDataBinding.getColorFromResource(loadingBar, R.color.main));
            CompoundButton toggleSwitch = this.toggleSwitch;
            InverseBindingListener shoppingListViewModelCompletedOnCheckedChange = checkedListener;
            // The switch listener is attached only in a pass where 0x80 is set. It wraps
            // checkedListener, and a null checkedListener removes any listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(toggleSwitch, null, shoppingListViewModelCompletedOnCheckedChange);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            ViewBindingsKt.bindStatusVisibility(this.progressBar, viewModelListStateGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            this.loadingBar.setProgress(selectedListTotalProgress);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            SwitchCompat toggleSwitch = this.toggleSwitch;
            // Only a differing value is written, so a state that came from the switch itself
            // through checkedListener leaves the switch untouched.
            if (toggleSwitch.isChecked() != viewModelSavedIsTrue) {
                toggleSwitch.setChecked(viewModelSavedIsTrue);
            }
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // The same SchedulePeriod from listId drives both week type text views, and a null
            // value is passed on when there is none.
            TextBindingsKt.bindWeekType(this.weekTypeView, viewModelListIdGetValue);
            TextBindingsKt.bindWeekType(this.weekTypeLabel, viewModelListIdGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.listNameView, viewModelListNameGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // weekTypeLabel takes its visibility from loading and its text from listId above. With
            // no view model or no value, a null Boolean is passed.
            ViewBindingsKt.bindVisibleOrGone(this.weekTypeLabel, viewModelLoadingGetValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (9 == variableId) {
            setViewModel((ShoppingListViewModel) variable);
            return true;
        }
        return false;
    }
}
