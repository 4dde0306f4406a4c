/*
 * Binds a coordinator layout whose scroll view holds an included measurement-tab layout, and
 * passes invalidation, pending checks, lifecycle owner and binding passes through to that child
 * binding; it binds no values of its own.
 */
package app.databinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.lanvonia.BodyMeasurementViewModel;

import com.telralix28.R;

public class ContentBinding2 extends ContentBinding {

  /**
   * Three slots: root coordinator 0, scroll view 1 and the included layout's binding 2;
   * setIncludes records that slot 1 contains the include placed in slot 2.
   */
  public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(3);

  public long mDirtyFlags = -1L;

  static {
    INCLUDES.setIncludes(1
      , new String[] {"view_measurement_tab"}
      , new int[] {2}
      , new int[] {R.layout.view_measurement_tab});
  }

  public ContentBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, null));
  }

  private ContentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot, used for the child binding as local field 0.
    super(bindingComponent, root, 1
        , (TabsBaseBinding) bindings[2]
        );
    setContainedBinding(this.layoutTabs);
    ((CoordinatorLayout) bindings[0]).setTag(null);
    ((NestedScrollView) bindings[1]).setTag(null);
    root.setTag(R.id.dataBinding,this);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The child's pending work also counts, so a caller sees pending bindings even when only the
    // tab has changed.
    if (layoutTabs.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 4 is a bit apart from 0x1, the child-change bit; the child is invalidated too so that both
      // redo everything.
      mDirtyFlags = 4;
    }
    layoutTabs.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeContent((TabsBaseBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeContent(TabsBaseBinding Content, int fieldId) {
    // Only fieldId 0 from the child sets bit 0x1; other ids return false.
    if (fieldId == 0) {
      synchronized (this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The child gets the same owner so both bindings observe under one lifecycle.
    this.layoutTabs.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void setViewModel(BodyMeasurementViewModel viewModel) {
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(this.layoutTabs);
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
