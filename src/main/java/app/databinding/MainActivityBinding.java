/*
 * Wires the main screen layout into MainNavigationBinding and binds no data. The layout is a
 * ConstraintLayout root holding a LockableViewPager and a BottomNavigationView. Slot 0 of the
 * mapped array is the root, and navSparseArray puts the pager in slot 1 and the navigation in slot
 * 2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.telralix.ui.widgets.LockableViewPager;
import com.telralix28.R;

public class MainActivityBinding extends MainNavigationBinding {
    public static final SparseIntArray navSparseArray;

    static {
        navSparseArray = new SparseIntArray();
        navSparseArray.put(R.id.viewPagerMain, 1);
        navSparseArray.put(R.id.navigation, 2);
    }

    public long dirtyFlags;

    public MainActivityBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, navSparseArray));
    }

    private MainActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed before slot 1 to match the base constructor's order: navigation, then
        // viewPager.
        super(bindingComponent, root, 0, (ConstraintLayout)bindings[0]
            , (BottomNavigationView)bindings[2], (LockableViewPager)bindings[1]);
        this.dirtyFlags = -1;
        // this.root is the ConstraintLayout field from the base class; the bare root on the next
        // line is the constructor parameter.
        this.root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flags, so hasPendingBindings turns false; no view is changed.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
