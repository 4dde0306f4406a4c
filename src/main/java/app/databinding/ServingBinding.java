/*
 * Binds a serving-size editor to a UserViewModel: four LiveData fields control the decrement
 * and increment views, the size text and the progress bar, and two click callbacks change the
 * size. A change only sets a bit in mDirtyFlags. executeBindings copies and clears the bits, then
 * recomputes each group whose mask matches. Clicks go from PositionClickListener back to
 * onItemClick with a source id, and onItemClick reads and writes servingSize on the current view
 * model. Bits: 0x1 isBelowMax, 0x2 toolbar, 0x4 isMultiServing, 0x8 servingSize, 0x10 state, 0x20
 * view model, 0x40 full invalidation.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.telralix28.BR;
import com.telralix28.R;

import app.binding.view.ViewBindingsKt;
import app.click.PositionClickListener;
import app.model.ResourceStatus;
import app.profile.UserViewModel;

public class ServingBinding extends StatsBinding2 implements PositionClickListener.OnPositionClickListener {
  public static final ViewDataBinding.IncludedLayouts INCLUDES;

  public static final SparseIntArray VIEW_ID_MAP;

  /**
   * Each listener carries a fixed id, 1 for decrement and 2 for increment, which onItemClick
   * switches on. They are created once and attached only in a full-invalidation pass.
   */
  public final android.view.View.OnClickListener mCallback1;
  public final android.view.View.OnClickListener mCallback2;

  /**
   * Guarded by synchronized(this). The constructor's invalidateAll sets it to 0x40.
   */
  public long mDirtyFlags = -1L;

  static {
    INCLUDES = new ViewDataBinding.IncludedLayouts(8);
    // The toolbar include goes into slot 5 of 8, and tvDefaultServing and tvDesc are found by id
    // and placed in slots 6 and 7.
    INCLUDES.setIncludes(0, new String[] {"view_toolbar"}, new int[] {5}, new int[] {R.layout.view_toolbar});
    VIEW_ID_MAP = new SparseIntArray();
    VIEW_ID_MAP.put(R.id.tvDefaultServing, 6);
    VIEW_ID_MAP.put(R.id.tvDesc, 7);
  }

  public ServingBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, INCLUDES, VIEW_ID_MAP));
  }

  private ServingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Five local field ids, 0 to 4, which match the cases of onFieldChange. The casts follow the
    // slot numbers of the layout.
    super(bindingComponent, root, 5
        , (ToolbarBinding) bindings[5]
        , (android.widget.ProgressBar) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    setContainedBinding(this.toolbar);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.progressBar.setTag(null);
    this.firstText.setTag(null);
    this.secondText.setTag(null);
    this.thirdText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // The listeners are built before invalidateAll schedules the first pass, because that pass
    // (bit 0x40) attaches them.
    mCallback1 = new PositionClickListener(this, 1);
    mCallback2 = new PositionClickListener(this, 2);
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
        // 0x40 alone matches every mask in executeBindings and is the only bit that attaches the
        // click listeners.
        mDirtyFlags = 64L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The ids match the updateLiveDataRegistration calls: 0 isBelowMax, 2 isMultiServing, 3
    // servingSize, 4 state; 1 is the toolbar. Each handler sets its bit only for BR._all.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsBelowMax((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeToolbar((ToolbarBinding) object, fieldId);
      case 2 :
        return onChangeViewModelIsMultiServing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 3 :
        return onChangeViewModelServingSize((androidx.lifecycle.MediatorLiveData) object, fieldId);
      case 4 :
        return onChangeViewModelState((androidx.lifecycle.MutableLiveData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsBelowMax(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsBelowMax, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsMultiServing(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsMultiServing, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelServingSize(androidx.lifecycle.MediatorLiveData ViewModelServingSize, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelState(androidx.lifecycle.MutableLiveData ViewModelState, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x10L;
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
    // Bit 0x20 is in every field mask, so all four LiveData fields are re-read and re-registered
    // from the new model.
    this.viewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x20L;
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
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsMultiServing = null;
    java.lang.String viewModelServingSizeText = null;
    boolean viewModelIsMultiServingValue = false;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsBelowMax = null;
    ResourceStatus viewModelStateValue = null;
    boolean viewModelIsBelowMaxValue = false;
    androidx.lifecycle.LiveData viewModelServingSize = null;
    androidx.lifecycle.LiveData viewModelState = null;
    // The view model is read once into a local so the pass uses the same one. With null, both
    // enabled states unbox to false and no LiveData is observed.
    UserViewModel viewModel = this.viewModel;

    // 0x7d is every bit except 0x2, so a toolbar-only change skips value reading and only rebinds
    // the toolbar.
    if ((dirtyFlags & 0x7dL) != 0) {


        // 0x61 covers isBelowMax, the view model and full invalidation. A null field or value
        // unboxes to false, which disables secondText below.
        if (((dirtyFlags & 0x61L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.isBelowMax
                    viewModelIsBelowMax = viewModel.isBelowMax;
                }
                updateLiveDataRegistration(0, viewModelIsBelowMax);


                // read viewModel.isBelowMax.getValue()
                viewModelIsBelowMaxValue = safeUnbox(viewModelIsBelowMax != null ? viewModelIsBelowMax.getValue() : null);
        }
        // 0x64 covers isMultiServing, the view model and full invalidation. A false result
        // disables firstText.
        if (((dirtyFlags & 0x64L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.isMultiServing
                    viewModelIsMultiServing = viewModel.isMultiServing;
                }
                updateLiveDataRegistration(2, viewModelIsMultiServing);


                // read viewModel.isMultiServing.getValue()
                viewModelIsMultiServingValue = safeUnbox(viewModelIsMultiServing != null ? viewModelIsMultiServing.getValue() : null);
        }
        // 0x68 covers servingSize, the view model and full invalidation. The value is formatted
        // with %d, so 3 becomes "3", and a null field or value produces the text "null".
        if (((dirtyFlags & 0x68L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.servingSize
                    viewModelServingSize = viewModel.servingSize;
                }
                updateLiveDataRegistration(3, viewModelServingSize);


                // read viewModel.servingSize.getValue()
                viewModelServingSizeText = java.lang.String.format("%d", viewModelServingSize != null ? (java.lang.Integer) viewModelServingSize.getValue() : null);
        }
        // 0x70 covers state, the view model and full invalidation. The state field is observed
        // under id 4 and its value goes to the progress bar.
        if (((dirtyFlags & 0x70L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.state;
                }
                updateLiveDataRegistration(4, viewModelState);


                if (viewModelState != null) {
                    // read viewModel.state.getValue()
                    viewModelStateValue = (ResourceStatus) viewModelState.getValue();
                }
        }
    }
    if ((dirtyFlags & 0x70L) != 0) {
            ViewBindingsKt.bindStatusVisibility(this.progressBar, viewModelStateValue);
    }
    if ((dirtyFlags & 0x64L) != 0) {
            this.firstText.setEnabled(viewModelIsMultiServingValue);
    }
    // Listeners are attached only on full invalidation. A new view model does not need them
    // reattached, because onItemClick reads viewModel at click time.
    if ((dirtyFlags & 0x40L) != 0) {
            this.firstText.setOnClickListener(mCallback1);
            this.secondText.setOnClickListener(mCallback2);
    }
    if ((dirtyFlags & 0x61L) != 0) {
            this.secondText.setEnabled(viewModelIsBelowMaxValue);
    }
    if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.thirdText, viewModelServingSizeText);
    }
        // The toolbar's own pending work runs on every pass, whatever bits are set.
        executeBindingsOn(this.toolbar);
  }

  // source 1 lowers the serving size by one, source 2 raises it by one
  @Override
  public final void onItemClick(int position, android.view.View callbackArg_0) {
    // Read at click time, so a click acts on whichever view model is set now. With none set, the
    // click does nothing.
    UserViewModel viewModel = this.viewModel;

    switch(position) {
            // Increment requires a non-null size and Intrinsics.areEqual of isBelowMax's value and TRUE to
            // hold. For example, size 2 becomes 3, and the change reaches onFieldChange as id 3,
            // so the text is rebuilt.
            case 2: {
                if (viewModel != null) {
                    java.lang.Integer servingSize = viewModel.servingSize.getValue();
                    if (servingSize != null && kotlin.jvm.internal.Intrinsics.areEqual(viewModel.isBelowMax.getValue(), java.lang.Boolean.TRUE)) {
                        viewModel.servingSize.setValue(servingSize.intValue() + 1);
                        final androidx.lifecycle.MediatorLiveData<Integer> servingSizeField = viewModel.servingSize;
                        servingSizeField.setValue(servingSizeField.getValue());
                    }
                }
                break;
            }
            // Decrement follows the same steps, gated on isMultiServing instead, so size 3 becomes
            // 2.
            case 1: {
                if (viewModel != null) {
                    java.lang.Integer servingSize = viewModel.servingSize.getValue();
                    if (servingSize != null && kotlin.jvm.internal.Intrinsics.areEqual(viewModel.isMultiServing.getValue(), java.lang.Boolean.TRUE)) {
                        viewModel.servingSize.setValue(servingSize.intValue() - 1);
                        final androidx.lifecycle.MediatorLiveData<Integer> servingSizeField1 = viewModel.servingSize;
                        servingSizeField1.setValue(servingSizeField1.getValue());
                    }
                }
                break;
            }
        }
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
