/*
 * The binding of fragment_program_settings.xml: the included toolbar (view_toolbar, whose toolbar
 * and title the screen sets) above the settings list.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.telralix28.R;

/**
 * Has no variables and observes nothing; its passes only forward work to the included toolbar
 * binding.
 */
public class FragmentProgramSettingsBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // 3 slots: the root, the view_toolbar include at 1, and the list at 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"view_toolbar"}, new int[] {1}, new int[] {R.layout.view_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvProgramSettings, 2);
    }

    /**
     * Holds the view_toolbar binding from slot 1, not a plain view.
     */
    public final ToolbarBinding section;
    public final RecyclerView rvProgramSettings;
    public long mDirtyFlags = -1L;

    public FragmentProgramSettingsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentProgramSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because nothing is observed.
        super(bindingComponent, root, 0);
        this.section = (ToolbarBinding) bindings[1];
        this.rvProgramSettings = (RecyclerView) bindings[2];
        // Makes the toolbar's rebind requests go through this binding.
        setContainedBinding(this.section);
        ((ViewGroup) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit this binding uses, and it stands for a full invalidation.
            mDirtyFlags = 0x1L;
        }
        section.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending only when this binding or the toolbar is dirty.
        return section.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is rejected.
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so that the toolbar's LiveData observation follows the same
        // lifecycle.
        section.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // This binding has no work of its own, so a pass only runs the toolbar's bindings.
        executeBindingsOn(section);
    }
}
