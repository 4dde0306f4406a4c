/*
 * Binds a screen made of an included toolbar and a RecyclerView, and has no expressions of its own
 * to evaluate. Its only work is keeping the toolbar binding in step: dirty bits, pending checks,
 * the lifecycle owner and binding passes are all forwarded to it. Bit 0x1 marks a toolbar change
 * and 0x4 a full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.telralix28.BR;
import com.telralix28.R;

public class RunSettingsBinding extends RecyclerPanelBinding {
  public static final ViewDataBinding.IncludedLayouts INCLUDES;

  public static final SparseIntArray VIEW_ID_MAP;

  public long mDirtyFlags = -1L;

  static {
    INCLUDES = new ViewDataBinding.IncludedLayouts(3);
    // The toolbar include fills slot 1 of a 3-slot array, and the RecyclerView is found by id and
    // placed in slot 2.
    INCLUDES.setIncludes(0, new String[] {"view_toolbar"}, new int[] {1}, new int[] {R.layout.view_toolbar});
    VIEW_ID_MAP = new SparseIntArray();
    VIEW_ID_MAP.put(R.id.rvRunSettings, 2);
  }

  public RunSettingsBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_ID_MAP));
  }

  private RunSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable local field id, 0, which is used for the toolbar.
    super(bindingComponent, root, 1
        , (ToolbarBinding) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    setContainedBinding(this.toolbar);
    ((ConstraintLayout) bindings[0]).setTag(null);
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
        // Any nonzero value would serve here, because executeBindings only clears the bits and
        // rebinds the toolbar.
        mDirtyFlags = 4L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((ToolbarBinding) object, fieldId);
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

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing without reading is enough because no view here depends on the bits. The toolbar
      // is rebound on every pass.
      mDirtyFlags = 0;
    }
        executeBindingsOn(this.toolbar);
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
