/*
 * Binding for a toolbar row with a back button and a title text that binds no variables. Both
 * views are located by id through viewIdMap into slots 1 and 2, with the root ConstraintLayout in
 * slot 0. invalidateAll only sets bit 0x1, requesting a rebind that has nothing to write.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telralix28.R;

public class ToolbarTitleBinding3 extends IconButtonRowBinding {
  public long dirtyFlags = -1L;

  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(R.id.btnBack, 1);
    viewIdMap.put(R.id.tvTitle, 2);
  }

  public ToolbarTitleBinding3(final DataBindingComponent bindingComponent, final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
  }

  private ToolbarTitleBinding3(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    super(bindingComponent, root, 0, (ImageButton) bindings[1], (TextView) bindings[2]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reports pending work only while bit 0x1 from invalidateAll has not yet been cleared by
    // executeBindings.
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(final int localFieldId, final Object variable,
      final int fieldId) {
    // The layout observes no fields, so no change ever marks it dirty.
    return false;
  }

  @Override
  public void executeBindings() {
    // nothing is bound from variables, only the pending state is cleared
    synchronized (this) {
      this.dirtyFlags = 0;
      return;
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
