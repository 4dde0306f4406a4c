/*
 * Binds a ConstraintLayout container that holds a LockableViewPager and has no variables. There
 * are no local fields, so executeBindings only clears the dirty flags. The pager is reached
 * through the field that SuccessLayoutBase stores.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.telralix.ui.widgets.LockableViewPager;
import com.telralix28.R;

public class MainPagerBinding extends SuccessLayoutBase {

    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.viewPagerMain, 1);
    }

    public MainPagerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewsWithIds));
    }
    private MainPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is both the root and the container passed to the base class, and slot 1 is the
        // viewPagerMain pager.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (LockableViewPager) bindings[1]
            );
        ((ConstraintLayout) this.content).setTag(null);
        setRootTag(root);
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
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
