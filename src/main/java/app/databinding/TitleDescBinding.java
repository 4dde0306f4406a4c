/*
 * Binds a two-line row to a ProgramSetting: its name goes to the title view, and its value goes to
 * the description through bindCapitalizedText. setItem sets bit 0x1 and invalidateAll sets 0x2.
 * executeBindings rebinds both texts when either bit is set. The item is not observed, so its
 * later changes need another setItem.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telralix28.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.view.TextBindingsKt;
import settings.ProgramSetting;

public class TitleDescBinding extends ItemProgramSettingBinding {
 public long dirtyFlags = -1L;

 public TitleDescBinding(DataBindingComponent bindingComponent, View root)
 {
  // Three slots with a null id map: the root and the two text views are all found without id
  // lookup.
  this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
 }

 private TitleDescBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
 {
  super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
  ((ConstraintLayout) bindings[0]).setTag(null);
  this.titleView.setTag(null);
  this.descView.setTag(null);
  root.setTag(R.id.dataBinding, this);
  invalidateAll();
 }

 @Override
 public void executeBindings()
 {
  long dirtyFlags;
  synchronized(this) {
   dirtyFlags = this.dirtyFlags;
   this.dirtyFlags = 0L;
  }
  ProgramSetting item = this.item;
  long pendingFlags = dirtyFlags & 0x3L;
  String itemName = null;
  String itemValue;

  // With a null item both texts stay null, so both views are bound to null.
  if (pendingFlags != 0L && item != null) {
   itemName = item.name;
   itemValue = item.value;
  } else {
   itemValue = null;
  }
  if (pendingFlags != 0L) {
   TextViewBindingAdapter.setText(this.titleView, itemName);
   // Boolean.FALSE is passed as the third argument of bindCapitalizedText for the value text.
   TextBindingsKt.bindCapitalizedText(this.descView, itemValue, Boolean.FALSE);
  }
 }

 @Override
 public boolean hasPendingBindings()
 {
  synchronized(this) {
   if (dirtyFlags != 0L) {
    return true;
   }
   return false;
  }
 }

 @Override
 public void invalidateAll()
 {
  synchronized(this) {
    // 0x2 falls inside the 0x3 mask, so both texts are rewritten on the next pass.
    dirtyFlags = 0x2L;
  }
  requestRebind();
 }

 @Override
 public void setItem(ProgramSetting item)
 {
  this.item = item;
  synchronized(this) {
   dirtyFlags |= 0x1L;
  }
  notifyPropertyChanged(4);
  requestRebind();
 }

 @Override
 public boolean onFieldChange(int localFieldId, Object object, int fieldId)
 {
  // Nothing is observed, so this never marks the binding dirty.
  return false;
 }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (4 == variableId) {
            setItem((ProgramSetting) variable);
            return true;
        }
        return false;
    }
}
