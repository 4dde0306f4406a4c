/*
 * Shows one String in a TextView. setText stores the string and records bit 1 before asking for a
 * rebind, and invalidateAll records bit 2. executeBindings then takes and clears the bits and
 * copies the stored string into titleView.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telralix28.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class StringTextBinding extends TextValueBinding {
    public long dirtyFlags = -1;

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    public StringTextBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, null));
    }

    private StringTextBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot 0 of the two-slot array is the root ConstraintLayout and slot 1 the TextView handed
        // to the superclass.
        super(dataBindingComponent, view, 0, (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String str = this.text;
        // Mask 3 covers both the setText bit and the invalidateAll bit. After setText("5 km") the
        // flags are 1, so 1 & 3 is nonzero and the new text is applied.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.titleView, str);
        }
    }

    @Override
    public void setText(String str) {
        // The string is stored before the dirty bit is set, so a rebind triggered by that bit
        // reads the new value.
        this.text = str;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(5);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (5 == variableId) {
            setText((String) variable);
            return true;
        }
        return false;
    }
}
