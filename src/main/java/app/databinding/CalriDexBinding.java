/*
 * Holds a settings screen made of an included view_toolbar and a RecyclerView. No values are
 * bound, so executeBindings only clears the flags and calls the included binding. Bit 0x1 marks a
 * change from the included layoutToolbar and 4 a full invalidation; both only keep hasPendingBindings
 * true until the next pass. The lifecycle owner and invalidateAll are passed on to the layoutToolbar
 * binding so it stays in step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.telralix28.R;

public class CalriDexBinding extends RecyclerToolbarBaseBinding  {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    static {
        // Three slots: 0 is the root, 1 the included view_toolbar and 2 the RecyclerView named in
        // VIEW_IDS.
        INCLUDES = new ViewDataBinding.IncludedLayouts(3);
        INCLUDES.setIncludes(0, new String[] {"view_toolbar"}, new int[] {1}, new int[] {R.layout.view_toolbar});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.rvCalriDex, 2);
    }

    public long dirtyFlags = -1L;

    public CalriDexBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_IDS));
    }

    private CalriDexBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, the included layoutToolbar, which onFieldChange maps to bit 0x1.
        super(bindingComponent, root, 1,

                (ToolbarBinding) bindings[1], (RecyclerView) bindings[2]);

        if (layoutToolbar != null) {setContainedBinding(layoutToolbar);}

        ((ConstraintLayout) bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // Clear dirty flags.
                dirtyFlags = 0L;
        }
        // Called on every pass, whichever bits were set.
        executeBindingsOn(layoutToolbar);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No bit of this value is read; any nonzero value keeps hasPendingBindings true
                // until executeBindings runs.
                dirtyFlags = 4;
        }
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the layoutToolbar also counts as pending here.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, @NonNull Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeToolbar((ToolbarBinding) object, fieldId);
            }
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        // Only fieldId 0 sets the bit; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
