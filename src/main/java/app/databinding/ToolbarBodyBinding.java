/*
 * Binds a toolbar style layout with a button, an image and a body text, where the only bound value
 * is a fixed drawable shown in the image. The body text and done button have no binding
 * expressions and are found by id through viewIdMap. invalidateAll sets bit 0x1, and
 * executeBindings sets the image when it takes that bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.telralix28.R;

import image.ImageBindingAdapters;

public class ToolbarBodyBinding extends ButtonImageBinding {
  public long dirtyFlags = -1L;

  /**
   * Maps view ids to their slots in the bindings array that mapBindings fills, so tvBody lands in
   * slot 2 and cmdDone in slot 3.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(R.id.tvBody, 2);
    viewIdMap.put(R.id.cmdDone, 3);
  }

  public ToolbarBodyBinding(final DataBindingComponent bindingComponent, final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
  }

  private ToolbarBodyBinding(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    super(bindingComponent, root, 0, (MaterialButton) bindings[3], (ImageView) bindings[1],
        (TextView) bindings[2]);
    this.imageView.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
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
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // The resource id is constant, so every rebind sets the same image.
    final int backGroundResourceLocalizedimgsrc = 2131230943;

    if ((dirtyFlags & 0x1L) != 0) {
      ImageBindingAdapters.loadImage(this.imageView, backGroundResourceLocalizedimgsrc, null, null, false);
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
