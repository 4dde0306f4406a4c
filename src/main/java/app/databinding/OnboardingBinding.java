/*
 * Binds the onboarding layout to the typed view fields of TabsBinding: a NestedScrollView root
 * holding a background layout, a logo, a ViewPager2 with its TabLayout, and a button container
 * with two buttons. The constructor maps the layout once with mapBindings, passes the views to the
 * superclass, tags the root with this binding and marks it dirty. The layout has no expressions
 * and observes no values, so executeBindings only clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.telralix28.R;

public class OnboardingBinding extends TabsBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root,
     * which has no id entry, and the ids fill slots 1 to 7, so the array size passed below is 8.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clBackground, 1);
        sViewsWithIds.put(R.id.imgLogo, 2);
        sViewsWithIds.put(R.id.vpOnboarding, 3);
        sViewsWithIds.put(R.id.tlOnboarding, 4);
        sViewsWithIds.put(R.id.btnContainer, 5);
        sViewsWithIds.put(R.id.btnStartFreeTrial, 6);
        sViewsWithIds.put(R.id.btnLogin, 7);
    }
    /**
     * Starts at -1 so hasPendingBindings reports true before the first pass; the constructor's
     * invalidateAll then replaces it with 0x1.
     */
    public long mDirtyFlags = -1L;

    public OnboardingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private OnboardingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, because this layout registers no observed values; onFieldChange
        // therefore always returns false.
        super(bindingComponent, root, 0,
                (ConstraintLayout) bindings[5], (TextView) bindings[7], (MaterialButton) bindings[6], (ConstraintLayout) bindings[1], (ImageView) bindings[2], (TabLayout) bindings[4], (ViewPager2) bindings[3]);
        ((NestedScrollView) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
