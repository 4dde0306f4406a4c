/*
 * Binds a layout holding a body TextView and an ImageView, where the only bound behaviour is
 * loading one fixed drawable into the image. The constructor fills the views from mapBindings.
 * invalidateAll sets bit 0x2 and schedules a rebind, and executeBindings consumes that bit to call
 * the image adapter. So the image is loaded once per invalidateAll and never in response to data
 * changes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telralix28.R;

import image.ImageBindingAdapters;

public class BodyTextBinding extends SingleTextBinding2 {

    public static final SparseIntArray sViewIds = new SparseIntArray();
    static {
        // Only the text view is looked up by id. Slot 1, the image, is filled from its binding
        // tag, and slot 0 is the root.
        sViewIds.put(R.id.tvBody, 2);
    }
    // views
    public final ImageView imageView;

    public long mDirtyFlags = -1L;

    public BodyTextBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewIds));
    }

    private BodyTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.imageView = (ImageView) bindings[1];
        // Clearing the tag removes the marker that mapBindings used to locate this view.
        this.imageView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock, so an invalidateAll arriving during this
        // pass sets a fresh bit and gets its own rebind.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Bit 0x2 is set only by invalidateAll, so the load runs on the first pass and again after
        // each later invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            // 2131230944 is a drawable resource id
            ImageBindingAdapters.loadImage(this.imageView, 2131230944, null, null, false);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
