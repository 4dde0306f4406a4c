/*
 * Binds one RecipeVariationStep to two text views, the step content and its order number. setStep
 * stores the step, sets bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears the bits under the lock and, when either is set, writes both
 * texts through TextBindingAdapters.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telralix.models.RecipeVariationStep;
import com.telralix28.R;

public class RecipeStepBinding extends RecipeVariationStepBinding {
  public long dirtyFlags = -1L;

  public RecipeStepBinding(final DataBindingComponent bindingComponent, final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
  }

  /**
   * Slot 0 of bindings is the root ConstraintLayout and slots 1 and 2 are the two text views that
   * mapBindings located; their tags are cleared after lookup.
   */
  private RecipeStepBinding(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.firstText.setTag(null);
    this.secondText.setTag(null);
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
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(final int localFieldId, final Object variable, final int fieldId) {
    return false;
  }

  @Override
  public void setStep(final RecipeVariationStep step) {
    this.step = step;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    final RecipeVariationStep step = this.step;

    String stepContent = null;
    int stepOrder = 0;
    final String stepNum;
    if ((dirtyFlags & 0x3L) != 0) {
      if (step != null) {
        stepContent = step.getContent();
        stepOrder = step.getOrder();
      }
      // The order is turned into text with String.valueOf, so a step of order 3 shows "3", and a
      // null step shows null content with "0" as its number.
      stepNum = String.valueOf(stepOrder);
    } else {
      stepNum = null;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.firstText, stepContent);
      TextViewBindingAdapter.setText(this.secondText, stepNum);
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (4 == variableId) {
            setStep((RecipeVariationStep) variable);
            return true;
        }
        return false;
    }
}
