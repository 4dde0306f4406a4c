/*
 * Holds a layout with a close image, title, description and OK button, none of which are bound
 * from data. dirtyFlags only records whether a first pass is pending: invalidateAll sets 2,
 * executeBindings clears it, and hasPendingBindings reports any nonzero value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.rate.WorkoutDetailViewModel;

import com.google.android.material.button.MaterialButton;
import com.telralix.ui.widgets.TintImageView;
import com.telralix28.R;

public class CastWorkoutsBinding extends ButtonIconBaseBinding  {

    public static final SparseIntArray VIEW_IDS;

    static {
        // Slots 1 to 4 must match the casts in the private constructor; slot 0 is the root
        // LinearLayout.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.imgClose, 1);
        VIEW_IDS.put(R.id.tvCastCustomisedWorkoutsTitle, 2);
        VIEW_IDS.put(R.id.tvCastCustomisedWorkoutsDescription, 3);
        VIEW_IDS.put(R.id.btnOk, 4);
    }

    public long dirtyFlags = -1L;

    public CastWorkoutsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
    }

    private CastWorkoutsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0,

                (MaterialButton) bindings[4], (TintImageView) bindings[1], (TextView) bindings[3],
                (TextView) bindings[2]);

        ((LinearLayout) bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // There are no views to update, so the pass only ends the pending state.
        synchronized(this) {
                // Clear dirty flags.
                dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings runs.
                dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, @NonNull Object object, int fieldId) {
        return false;
    }

    // The layout binds no view model expressions, so the value is not stored.
    @Override
    public void setViewModel(@Nullable WorkoutDetailViewModel ViewModel) {
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
