/*
 * Binds a single TextView to a text string. setText stores the value, marks bit 1 and requests a
 * rebind, and executeBindings later copies the value into textView through TextBindingAdapter.
 * invalidateAll marks bit 2 instead, and the pass applies the text when either bit is set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telralix28.R;

public class TitleTextBinding2 extends TitleTextBinding {

    public long dirtyFlags = -1L;

    public TitleTextBinding2(@NonNull DataBindingComponent component, @NonNull View root) {
        // Two slots, the root layout at 0 and textView at 1. Both are found by binding tags, so no
        // id index map is passed.
        this(component, root, ViewDataBinding.mapBindings(component, root, 2, null, null));
    }

    private TitleTextBinding2(DataBindingComponent component, View root, Object[] bindings) {
        super(
            component,
            root,
            0,
 (android.widget.TextView) bindings[1]        );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.textView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String value = this.text;
        // Mask 3 covers bit 1 from setText and bit 2 from invalidateAll, so the current text, even
        // null, is reapplied on a full refresh.
        if ((flags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.textView, value);
        }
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
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setText(@Nullable String newValue) {
        this.text = newValue;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        // 5 is the property id sent to listeners before the rebind is requested.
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
