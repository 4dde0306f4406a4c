/*
 * Binds a scrolling screen that includes the view_toolbar layout above a header, a body text and a
 * RecyclerView. Only the included toolbar binding is tracked. The constructor registers it as a
 * contained binding, and invalidateAll, setLifecycleOwner and hasPendingBindings pass through to
 * it. executeBindings clears this binding's own bits before running the toolbar's bindings. Local
 * field 0 is the toolbar, so a change it reports with field id 0 sets bit 0x1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.telralix28.R;

public class ScrollListToolbarBinding extends ScrollListBinding {
  public static final ViewDataBinding.IncludedLayouts includes;

  public static final SparseIntArray viewIdMap;

  public long dirtyFlags = -1L;

  static {
    includes = new ViewDataBinding.IncludedLayouts(6);
    // The include sits inside slot 0, the root, and its binding goes into slot 1; the other views
    // are found by id into slots 2 to 5.
    includes.setIncludes(0, new String[] {"view_toolbar"}, new int[] {1}, new int[] {R.layout.view_toolbar});
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.scrollView, 2);
    viewIdMap.put(R.id.tvHeader, 3);
    viewIdMap.put(R.id.tvBody, 4);
    viewIdMap.put(R.id.rvEquipments, 5);
  }

  public ScrollListToolbarBinding(final DataBindingComponent bindingComponent,
      final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIdMap));
  }

  private ScrollListToolbarBinding(final DataBindingComponent bindingComponent,
      final View root, final Object[] bindings) {
    // A local field count of 1 reserves the single observed field that onFieldChange handles as id
    // 0.
    super(bindingComponent, root, 1, (ToolbarBinding) bindings[1],
        (RecyclerView) bindings[5], (NestedScrollView) bindings[2], (TextView) bindings[4],
        (TextView) bindings[3]);
    if (toolbar != null) {
      setContainedBinding(toolbar);
    }
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the toolbar counts as pending here, so a rebind of this screen is not
    // skipped while the toolbar is dirty.
    if (toolbar.hasPendingBindings()) {
      return true;
    }

    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x2L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(final int localFieldId, final Object variable,
      final int fieldId) {
    switch (localFieldId) {
      case 0: {
        return onChangeToolbar((ToolbarBinding) variable, fieldId);
      }
      default:
        return false;
    }
  }

  private boolean onChangeToolbar(final ToolbarBinding toolbar,
                                  final int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          dirtyFlags |= 0x1L;
        }
        return true;
      }
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0;
    }
    executeBindingsOn(toolbar);
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
