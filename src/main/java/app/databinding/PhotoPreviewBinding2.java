/*
 * Holds the preview image and two text views of a photo preview layout that binds no values, so
 * dirtyFlags only records whether a first pass is still pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.telralix28.R;

public class PhotoPreviewBinding2 extends IconTwoTextBaseBinding  {

    public static final SparseIntArray VIEW_IDS;

    static {
        // Slots 1 to 3 must match the casts passed to the base constructor; slot 0 is the root
        // ConstraintLayout.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.imgPreview, 1);
        VIEW_IDS.put(R.id.tvRetake, 2);
        VIEW_IDS.put(R.id.tvUsePhoto, 3);
    }

    public long dirtyFlags = -1L;

    @SuppressWarnings("UnusedDeclaration")
    public PhotoPreviewBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
    }

    private PhotoPreviewBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0,

                (ImageView) bindings[1], (TextView) bindings[2],
                (TextView) bindings[3]);

        ((ConstraintLayout) bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // There are no views to update, so the pass only ends the pending state that
        // hasPendingBindings reports.
        synchronized(this) {
                // Clear dirty flags.
                dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only bit used; it keeps hasPendingBindings true until executeBindings runs.
                dirtyFlags = 1;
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
