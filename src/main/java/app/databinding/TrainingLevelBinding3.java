/*
 * Binds a training-level screen to a UserViewModel, where one LiveData field, status, feeds
 * the progress bar and the toolbar is an included child binding. Changes set bits in mDirtyFlags
 * (0x1 toolbar, 0x2 status, 0x4 view model, 0x8 full invalidation) and request a rebind.
 * executeBindings takes and clears the bits and refreshes the progress bar only when a
 * status-related bit is set. Pending checks, invalidation and the lifecycle owner are forwarded to
 * the toolbar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.telralix28.BR;
import com.telralix28.R;

import app.binding.view.ViewBindingsKt;
import app.model.ResourceStatus;
import app.user3.UserViewModel;

public class TrainingLevelBinding3 extends PagerBinding4 {
  public static final ViewDataBinding.IncludedLayouts INCLUDES;

  public static final SparseIntArray VIEW_ID_MAP;

  public long mDirtyFlags = -1L;

  static {
    INCLUDES = new ViewDataBinding.IncludedLayouts(7);
    // The toolbar include goes into slot 2 of 7. The scroll view, the two texts and the ViewPager
    // are found by id and placed in slots 3 to 6, and the progress bar sits in slot 1.
    INCLUDES.setIncludes(0, new String[] {"view_toolbar"}, new int[] {2}, new int[] {R.layout.view_toolbar});
    VIEW_ID_MAP = new SparseIntArray();
    VIEW_ID_MAP.put(R.id.scrollView, 3);
    VIEW_ID_MAP.put(R.id.tvTrainingLevel, 4);
    VIEW_ID_MAP.put(R.id.tvDesc, 5);
    VIEW_ID_MAP.put(R.id.viewPagerTraining, 6);
  }

  public TrainingLevelBinding3(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, INCLUDES, VIEW_ID_MAP));
  }

  private TrainingLevelBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local field ids: 0 for the toolbar and 1 for status.
    super(bindingComponent, root, 2
        , (ToolbarBinding) bindings[2]
        , (android.widget.ProgressBar) bindings[1]
        , (androidx.core.widget.NestedScrollView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (androidx.viewpager.widget.ViewPager) bindings[6]
        );
    setContainedBinding(this.toolbar);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.progressBar.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // 0x8 lies in the 0xe mask, so the first pass reads status.
        mDirtyFlags = 8L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((ToolbarBinding) object, fieldId);
      case 1 :
        return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData ViewModelStatus, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void setViewModel(UserViewModel ViewModel) {
    // 0x4 is in the 0xe mask, so a new view model has its status re-read and re-registered.
    this.viewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LiveData viewModelStatus = null;
    ResourceStatus viewModelStatusValue = null;
    UserViewModel viewModel = this.viewModel;

    // 0xe covers status, the view model and full invalidation. A toolbar-only change skips this
    // block, because 0x1 & 0xe is 0.
    if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.status
                    viewModelStatus = viewModel.status;
                }
                // Observed under id 1, which matches onChangeViewModelStatus. With no view model,
                // nothing is observed there and the progress bar receives null.
                updateLiveDataRegistration(1, viewModelStatus);


                if (viewModelStatus != null) {
                    // read viewModel.status.getValue()
                    viewModelStatusValue = (ResourceStatus) viewModelStatus.getValue();
                }
    }
    if ((dirtyFlags & 0xeL) != 0) {
            ViewBindingsKt.bindStatusVisibility(this.progressBar, viewModelStatusValue);
    }
        // Runs on every pass so the toolbar's pending work is applied.
        executeBindingsOn(this.toolbar);
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (9 == variableId) {
            setViewModel((UserViewModel) variable);
            return true;
        }
        return false;
    }
}
