/*
 * The binding of view_drop_options.xml, which binds no variables: it holds the drop-option list and
 * its empty text, found by id, and the screen fills them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telralix28.R;

/**
 * Maps the root and the two views that have ids into an Object array, casts the list and the empty
 * text out of it into final fields, and tags the root with this binding. setVariable accepts no
 * variable and executeBindings only clears mDirtyFlags, so a rebind writes nothing to the views.
 */
public class DropOptionsListBinding extends ViewDataBinding {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, so mapBindings is
     * asked for three entries.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rvDropOptions, 1);
        sViewsWithIds.put(R.id.tvEmpty, 2);
    }

    public final RecyclerView rvDropOptions;
    public final TextView tvEmpty;

    /**
     * Starts at -1 so every bit reads as dirty until invalidateAll runs; 0x1 is the only bit this
     * class sets.
     */
    public long mDirtyFlags = -1L;

    public DropOptionsListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private DropOptionsListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rvDropOptions = (RecyclerView) bindings[1];
        this.tvEmpty = (TextView) bindings[2];
        ((View) bindings[0]).setTag(null);
        // The R.id.dataBinding tag lets a later lookup on this root return this binding instead of
        // creating another.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is all a rebind does here, and it leaves hasPendingBindings false
        // afterwards.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
