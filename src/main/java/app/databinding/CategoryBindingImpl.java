/*
 * Shows the name of the bound Category in a TextView. setCategory stores the object and sets dirty
 * bit 1, invalidateAll sets bit 2, and executeBindings reads the name only when one of those bits
 * is pending, then writes it with TextBindingAdapter.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telralix.models.Category;
import com.telralix28.R;

public class CategoryBindingImpl extends CategoryBinding {

    /**
     * Bit 1 is a new category and bit 2 a full refresh; starts all-ones until the constructor's
     * invalidateAll sets it to 2.
     */
    public long dirtyFlags = -1;

    public CategoryBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, (ViewDataBinding.IncludedLayouts) null, (SparseIntArray) null));
    }

    private CategoryBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        this.nameView.setTag((Object) null);
        view.setTag(R.id.dataBinding, (Object) this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags2;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The field is read after the lock is released; a category set during the pass sets bit 1
        // again and requests another rebind.
        Category categoryBinding = this.category;
        String nameBinding = null;
        long j = dirtyFlags2 & 3;
        if (j != 0) {
            // A null category leaves nameBinding null, so the view is handed null instead of the
            // call failing.
            if (categoryBinding != null) {
                nameBinding = categoryBinding.getName();
            }
        }
        if (j != 0) {
            TextViewBindingAdapter.setText(this.nameView, nameBinding);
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
    public void setCategory(Category category) {
        this.category = category;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (4 == variableId) {
            setCategory((Category) variable);
            return true;
        }
        return false;
    }
}
