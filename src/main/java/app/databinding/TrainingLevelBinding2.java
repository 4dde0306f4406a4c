/*
 * Binds a save screen to a PermissionViewModel: settingsMessage is shown on the save button and
 * contentMessage in the title text, under an included toolbar. The toolbar binding at slot 3 is
 * registered as contained, so invalidation, pending checks and the lifecycle owner reach it too.
 * Both messages are plain fields, not observed, so the views change only after setModel or
 * invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;
import com.telralix28.R;

import app.running.settings.PermissionViewModel;

public class TrainingLevelBinding2 extends SaveScreenBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    static {
        // The six slots are the root (0), title (1), save button (2), toolbar include (3), scroll
        // view (4) and tvTrainingLevel (5).
        includes = new ViewDataBinding.IncludedLayouts(6);
        includes.setIncludes(0, new String[]{"view_toolbar"}, new int[]{3}, new int[]{R.layout.view_toolbar});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.scrollView, 4);
        viewsWithIds.put(R.id.tvTrainingLevel, 5);
    }

    public TrainingLevelBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    private TrainingLevelBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The one local field is the toolbar binding, id 0, which onFieldChange maps to dirty bit
        // 0x1.
        super(bindingComponent, root, 1
            , (MaterialButton) bindings[2]
            , (ToolbarBinding) bindings[3]
            , (NestedScrollView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            );
        this.save.setTag(null);
        setContainedBinding(this.tabs);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.textView24.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full rebind, 0x2 a new model and 0x1 a toolbar change.
                mDirtyFlags = 0x4L;
        }
        tabs.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tabs.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setModel(PermissionViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tabs.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBinding((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarBinding(ToolbarBinding ToolbarBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelContentMessage = null;
        String modelSettingsMessage = null;
        PermissionViewModel model = this.mModel;

        // Mask 0x6 matches a new model or a full invalidation. A toolbar change (0x1) on its own
        // leaves both texts alone, and a null model sets both to null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (model != null) {
                    // read model.contentMessage
                    modelContentMessage = model.contentMessage;
                    // read model.settingsMessage
                    modelSettingsMessage = model.settingsMessage;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.save, modelSettingsMessage);
            TextViewBindingAdapter.setText(this.textView24, modelContentMessage);
        }
        // The included toolbar binding's f() runs on every pass after this binding's texts are
        // set.
        executeBindingsOn(this.tabs);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (9 == variableId) {
            setModel((PermissionViewModel) variable);
            return true;
        }
        return false;
    }
}
