/*
 * Maps an onboarding layout's close, next and done buttons, its tab indicator and its view pager
 * into a tabbed binding with no binding expressions. Views are found by id into seven slots, the
 * binding is attached to its root, and a first bind is requested. executeBindings then only clears
 * the dirty bits, so this class never changes the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.telralix28.R;

public class OnboardingBinding2 extends FragmentOnboardingBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Id-only views in slots 1 to 6; slot 0 is the NestedScrollView root, whose tag is cleared
        // in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnClose, 1);
        sViewsWithIds.put(R.id.vpOnboarding, 2);
        sViewsWithIds.put(R.id.tlOnboarding, 3);
        sViewsWithIds.put(R.id.btnContainer, 4);
        sViewsWithIds.put(R.id.btnNext, 5);
        sViewsWithIds.put(R.id.btnDone, 6);
    }

    public long mDirtyFlags = -1L;

    public OnboardingBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private OnboardingBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are declared (0), so onFieldChange has nothing to handle and always
        // returns false.
        super(bindingComponent, root, 0
            , (ImageButton) bindings[1], (ConstraintLayout) bindings[4]
            , (MaterialButton) bindings[6], (MaterialButton) bindings[5]
            , (TabLayout) bindings[3], (ViewPager2) bindings[2]
            );
        ((NestedScrollView) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true from construction until the first executeBindings pass clears the 0x1 bit
        // set by invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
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
