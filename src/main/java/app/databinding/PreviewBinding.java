/*
 * Binds a preview screen to the typed fields of ButtonBaseBinding: a LinearLayout root holding a
 * close icon, a title, a preview image and a save button. Nothing is observed or computed, so
 * invalidateAll's single bit only schedules a pass, and executeBindings just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.telralix.ui.widgets.TintImageView;
import com.telralix28.R;

public class PreviewBinding extends ButtonBaseBinding {

    /**
     * The ids fill slots 1 to 4 and the root takes slot 0, hence the size of 5 passed to
     * mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgClose, 1);
        sViewsWithIds.put(R.id.tvPreview, 2);
        sViewsWithIds.put(R.id.imgPreview, 3);
        sViewsWithIds.put(R.id.cmdSave, 4);
    }
    public long mDirtyFlags = -1L;

    public PreviewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private PreviewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in the order ButtonBaseBinding expects, which differs from slot order: save
        // button, close icon, image, then title. A wrong index here would either fail the cast or
        // store a view in the wrong field.
        super(bindingComponent, root, 0,
                (MaterialButton) bindings[4], (TintImageView) bindings[1], (ImageView) bindings[3], (TextView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        // Bit 0x1 is the only dirty bit this binding uses.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
