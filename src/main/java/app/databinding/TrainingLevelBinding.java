/*
 * Binds a screen whose only bound content is an included toolbar layout, so every operation here
 * forwards to the nested ToolbarBinding held in sectionToolbar. Pending checks, invalidation, execution
 * and the lifecycle owner all pass through to it, and changes it reports arrive through observer
 * slot 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;
import com.telralix28.R;

public class TrainingLevelBinding extends ButtonSectionBinding {

    /**
     * The six slots match the count given to mapBindings; the root at slot 0 includes
     * view_toolbar, whose binding lands in slot 1.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sIncludes.setIncludes(0, new String[]{"view_toolbar"},
                new int[]{1},
                new int[]{R.layout.view_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.tvTrainingLevel, 3);
        sViewsWithIds.put(R.id.tvDesc, 4);
        sViewsWithIds.put(R.id.btnNext, 5);
    }

    public TrainingLevelBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TrainingLevelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observer slot 0 for the toolbar binding.
        super(bindingComponent, root, 1
            , (MaterialButton) bindings[5]
            , (ToolbarBinding) bindings[1]
            , (NestedScrollView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // the included toolbar binding gets this binding as its container
        setContainedBinding(this.sectionToolbar);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        // No views of this layout depend on data, so clearing the flags and running the toolbar's
        // pending bindings is the whole pass.
        executeBindingsOn(sectionToolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports work when only the toolbar has pending bindings, so flushing this binding
        // reaches it.
        if (sectionToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidates the toolbar too, so the next pass rebinds it fully.
        sectionToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSection((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A change reported by the toolbar sets 0x1, marking this binding as pending.
     */
    private boolean onChangeSection(ToolbarBinding sectionToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar's LiveData observers follow the same lifecycle.
        sectionToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
