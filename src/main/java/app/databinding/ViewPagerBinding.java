/*
 * Binding for a layout whose only bound view is a WrapContentViewPager. It keeps the usual cycle:
 * the constructor calls invalidateAll to set the dirty bits and request a rebind, and
 * hasPendingBindings reports whether bits remain. executeBindings has no views to update and only
 * clears those bits.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telralix.ui.widgets.WrapContentViewPager;
import com.telralix28.R;

import app.lanvonia.DashboardViewModel;

public class ViewPagerBinding extends PagerBinding5 {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1;

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    static {
        // The pager is found by its id and placed in slot 1 of the bindings array.
        sViewsWithIds.put(R.id.viewPager, 1);
    }

    public ViewPagerBinding(DataBindingComponent dataBindingComponent, View view) {
        // Two slots: 0 is the root ConstraintLayout and 1 the pager handed to the superclass.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, sViewsWithIds));
    }

    private ViewPagerBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (WrapContentViewPager) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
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
        synchronized (this) {
            // Clearing the bits makes hasPendingBindings return false until invalidateAll sets
            // them again.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void setViewModel(DashboardViewModel dashboardViewModel) {
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
