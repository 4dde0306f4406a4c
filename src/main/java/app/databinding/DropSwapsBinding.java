/*
 * Binds the drop-swaps layout's root to its title text, empty-state text and view pager, and hands
 * them to the superclass as typed references. It observes no variables, so its dirty flag only
 * records that a first pass is owed, and executeBindings just clears it.
 */
package app.databinding;

import android.view.View;

import com.telralix28.R;

public class DropSwapsBinding extends app.databinding.PagerBinding2 {

    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a slot in the array that mapBindings fills; slot 0 is the root, so four
        // slots are requested.
        sViewsWithIds.put(R.id.tvDropSwaps, 1);
        sViewsWithIds.put(R.id.viewPagerDropSwaps, 2);
        sViewsWithIds.put(R.id.tvEmpty, 3);
    }

    public long mDirtyFlags = -1L;

    public DropSwapsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private DropSwapsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order rather than slot order, so slot 3
        // (tvEmpty) comes before slot 2 (the pager).
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
