/*
 * Binds one label to the name of a PickerSpec item. setItem stores the item, sets dirty bit 0x1
 * and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the
 * flags under the lock and then writes the name into the label, or null when there is no item.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.picker.PickerSpec;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telralix28.R;

public class ItemTitleBinding2 extends ItemBinding {

    public long dirtyFlags = -1L;

    public ItemTitleBinding2(DataBindingComponent _bindingComponent, View root) {
        this(_bindingComponent, root, ViewDataBinding.mapBindings(_bindingComponent, root, 2, null, null));
    }

    private ItemTitleBinding2(DataBindingComponent _bindingComponent, View root, Object[] bindings) {
        super(_bindingComponent, root, 0, (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.label.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long _flags;
        synchronized (this) {
            _flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        final PickerSpec item = this.item;
        // Mask 0x3 covers both the item bit and the invalidate bit. After invalidateAll the flags
        // are 0x2, and 0x2 & 0x3 = 2, so the label is refreshed even if setItem was never called.
        final String javaLangStringXitemName = (_flags & 0x3L) != 0x0L ? (item != null ? item.name : null) : null;
        if ((_flags & 0x3L) != 0x0L) {
            TextViewBindingAdapter.setText(this.label, javaLangStringXitemName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setItem(PickerSpec Item) {
        this.item = Item;
        synchronized (this) {
            // OR-ing keeps an already pending 0x2, so the next execute still does the full
            // refresh.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (4 == variableId) {
            setItem((PickerSpec) variable);
            return true;
        }
        return false;
    }
}
