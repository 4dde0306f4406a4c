/*
 * Exposes a bottom bar layout (a tab strip, an indicator text, a frame and a pager) as fields but
 * binds no data to it. executeBindings only clears the dirty flags. That flag word is the only
 * state, and it keeps hasPendingBindings true until the first pass runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.tabs.TabLayout;
import com.telralix.ui.widgets.WrapContentViewPager;
import com.telralix28.R;

public class BottomNavigationBinding extends TabsBaseBinding  {

    /**
     * Maps view IDs to slots in the array that mapBindings fills, with slot 0 being the root
     * ConstraintLayout. The constructor reads slots 1 to 4 by these numbers, so each number must
     * match the cast applied to that slot there.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.bottom_tab, 1);
        sViewsWithIds.put(R.id.bottomIndicator, 2);
        sViewsWithIds.put(R.id.bottomNavigation, 3);
        sViewsWithIds.put(R.id.viewPagerBottom, 4);
    }

    public BottomNavigationBinding(DataBindingComponent bindingComponent, View root) {
        // The five slots are the root plus the four views found by ID.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private BottomNavigationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TabLayout) bindings[3]
            , (FrameLayout) bindings[1]
            , (WrapContentViewPager) bindings[4]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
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
            // The lone flag is cleared with nothing to bind.
            mDirtyFlags = 0;
            return;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
