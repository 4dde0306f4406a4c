/*
 * Binds a running level card: the level's title goes into title, and the selected flag picks
 * the button's colour (main when selected, disabled grey otherwise). Bits: 0x1 selected, 0x2
 * level, 0x4 invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.telralix28.R;

import app.export.BackgroundBindingAdapters;
import app.training2.RunningLevel;

public class RunningLevelBinding extends ItemRunningLevelBinding {

    public static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set, so hasPendingBindings reports work even before the constructor's
     * invalidateAll narrows the flags to 0x4.
     */
    public long mDirtyFlags = -1L;

    public RunningLevelBinding(DataBindingComponent bindingComponent, View root) {
        // The layout is read into six slots: slot 0 is the root ViewGroup, and slots 1 to 5 are
        // cast in the private constructor to fab, image, action, subtitle and title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private RunningLevelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which watches nothing. The casts must
        // follow the super constructor's order, which puts action before subtitle and title.
        super(bindingComponent, root, 0, (FloatingActionButton) bindings[1], (ImageView) bindings[2],
                (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5]);
        ((ViewGroup) bindings[0]).setTag(null);
        // Only fab and title lose their binding tags here, and they are the only views
        // executeBindings writes to.
        this.fab.setTag(null);
        this.title.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The first pass then runs with 0x4, and both masks in executeBindings contain that bit,
        // so both the tint and the title are applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x4 already covers every branch of executeBindings.
            mDirtyFlags = 0x4L;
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
        // Id 3 is the same id setSelected notifies. A null or non-Boolean value fails on the cast
        // or on unboxing instead of being ignored.
        if (3 == variableId) {
            setSelected((Boolean) variable);
            return true;
        }
        if (9 == variableId) {
            setViewModel((RunningLevel) variable);
            return true;
        }
        // Any id other than 3 and 9 is refused, so the caller can tell this layout has no such
        // variable.
        return false;
    }

    @Override
    public void setSelected(boolean selected) {
        // The field is written before the flag is raised, so the pass that sees bit 0x1 reads the
        // new value.
        this.mSelected = selected;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        // Setter calls made before the pass runs only OR in more bits, so they collapse into one
        // executeBindings call.
        super.requestRebind();
    }

    @Override
    public void setViewModel(RunningLevel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered with a local field count of 0, so a field change never marks
        // anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are read and cleared in one locked step. A setter that runs during the pass
            // raises fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after only setSelected the flags are 0x1. Then 0x1 & 0x5 is nonzero, so the
        // tint is set, and 0x1 & 0x6 is 0, so the title is left untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            BackgroundBindingAdapters.setBackgroundTint(this.fab, mSelected ? R.color.main : R.color.disable);
        }
        // With a null view model the title keeps whatever text it last had. The flags are already
        // cleared, so the title is not retried until setViewModel is called again.
        if ((dirtyFlags & 0x6L) != 0 && mViewModel != null) {
            this.title.setText(mViewModel.getTitleResId());
        }
    }
}
