/*
 * Pushes a title string into a single TextView through TextBindingAdapter. setTitle stores the
 * text and sets dirty bit 1, invalidateAll sets bit 2, and executeBindings snapshots and clears
 * the flags under the lock, then writes the text whenever either bit was pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telralix28.R;

public class TitleBindingImpl extends TitleBinding {

    /**
     * Bit 1 means the title changed and bit 2 a full refresh; the constructor's invalidateAll
     * replaces the starting all-ones value with 2.
     */
    public long dirtyFlags = -1;

    public TitleBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, (ViewDataBinding.IncludedLayouts) null, (SparseIntArray) null));
    }

    private TitleBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        this.titleView.setTag((Object) null);
        view.setTag(R.id.dataBinding, (Object) this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags2;
        synchronized (this) {
            // Copying and clearing under the lock means a setTitle arriving mid-pass sets a fresh
            // bit for the next pass instead of being lost.
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String textBinding = this.text;
        // Mask 3 covers both bits, so a full refresh also rewrites the text, passing whatever is
        // stored, null included.
        if ((dirtyFlags2 & 3) != 0) {

            TextViewBindingAdapter.setText(this.titleView, textBinding);
        }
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setTitle(String title) {
        this.text = title;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (2 == variableId) {
            setTitle((String) variable);
            return true;
        }
        return false;
    }
}
