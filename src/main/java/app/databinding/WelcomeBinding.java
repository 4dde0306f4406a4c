/*
 * Binds a layout whose only observed part is an included toolbar, and which has no bound
 * expressions of its own. mapBindings fills fifteen slots: the toolbar binding in slot 1 and
 * thirteen views found by id in slots 2 to 14. Each pass only clears the flags and calls
 * toolbar.f(). Bit 0 records toolbar changes and bit 1 is the bit invalidateAll sets. Both only
 * keep hasPendingBindings true until the next pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;
import com.telralix28.R;

public class WelcomeBinding extends ActionsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdsMap;

    static {
        // Slot 1 receives the binding of the view_toolbar include placed under the root at slot 0.
        includedLayouts =
                new ViewDataBinding.IncludedLayouts(15);
        includedLayouts.setIncludes(
                0, new String[]{"view_toolbar"}, new int[]{1}, new int[]{R.layout.view_toolbar});
        viewIdsMap = new SparseIntArray();
        viewIdsMap.put(R.id.scrollView, 2);
        viewIdsMap.put(R.id.imgBanner, 3);
        viewIdsMap.put(R.id.tvTitle, 4);
        viewIdsMap.put(R.id.textContainer, 5);
        viewIdsMap.put(R.id.tvWelcome, 6);
        viewIdsMap.put(R.id.intervalContainer, 7);
        viewIdsMap.put(R.id.tvInterval, 8);
        viewIdsMap.put(R.id.tvIntervalDesc, 9);
        viewIdsMap.put(R.id.freeContainer, 10);
        viewIdsMap.put(R.id.tvFree, 11);
        viewIdsMap.put(R.id.tvFreeDesc, 12);
        viewIdsMap.put(R.id.tvSeeYou, 13);
        viewIdsMap.put(R.id.btnNext, 14);
    }

    public long dirtyFlags = -1L;

    public WelcomeBinding(@Nullable DataBindingComponent bindingComponent, @Nullable View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(
                bindingComponent, view, 15, WelcomeBinding.includedLayouts, WelcomeBinding.viewIdsMap));
    }

    private WelcomeBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Field count 1 covers only the toolbar at local id 0. The views are passed in the base
        // constructor's parameter order, which differs from their slot order.
        super(
                bindingComponent, view, 1, (MaterialButton) bindings[14],
                (ConstraintLayout) bindings[10],
                (ImageView) bindings[3],
                (ConstraintLayout) bindings[7],
                (ToolbarBinding) bindings[1],
                (NestedScrollView) bindings[2],
                (ConstraintLayout) bindings[5],
                (TextView) bindings[11],
                (TextView) bindings[12],
                (TextView) bindings[8],
                (TextView) bindings[9],
                (TextView) bindings[13],
                (TextView) bindings[4],
                (TextView) bindings[6]);

        ViewDataBinding toolbarBinding = this.toolbar;
        if (toolbarBinding != null) {
            // Link the included toolbar binding back to this binding.
            setContainedBinding(toolbarBinding);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);

        // The root is the only tag-located view, so only its tag is cleared. Storing this binding
        // on the root lets the library find it from the view.
        view.setTag(R.id.dataBinding, this);


        invalidateAll();

    }

    /**
     * Clears the flags without testing them, since no expression depends on them. The toolbar
     * still gets f() on every pass.
     */
    @Override
    public void executeBindings() {

        synchronized (this) {
            dirtyFlags = 0L;
        }


        executeBindingsOn(this.toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets bit 1 only, invalidates the toolbar as well, then calls r().
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Local id 0 is the toolbar, and nothing else is observed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Gives the included toolbar the same lifecycle owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
