/*
 * Binds an information dialog whose only dynamic content is one image. The constructor collects
 * six views, passes them to TintImageBinding, and requests a full pass with k(). e() takes and
 * clears the dirty flags under the lock and, when bit 0x1 is set, loads a fixed drawable resource
 * into the image view. Nothing is observed and there is no setter, so later passes change nothing
 * unless k() is called again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.telralix.ui.widgets.TintImageView;
import com.telralix28.R;
import image.ImageBindingAdapters;

public class InfoDialogBinding extends TintImageBinding {

    /**
     * Slots 2 to 5 hold the header, body and close views, which need id lookups. Slot 0 is the
     * root and slot 1 is the image view.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        InfoDialogBinding.sViewsWithIds.put(R.id.tvImageHeader, 2);
        InfoDialogBinding.sViewsWithIds.put(R.id.tvHeader, 3);
        InfoDialogBinding.sViewsWithIds.put(R.id.tvBody, 4);
        InfoDialogBinding.sViewsWithIds.put(R.id.imgClose, 5);
    }

    public long mDirtyFlags = -1;

    public InfoDialogBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, InfoDialogBinding.sViewsWithIds));
    }

    private InfoDialogBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View view, Object[] bindings) {
        super(bindingComponent, view, 0, (TintImageView)bindings[5], (ImageView)bindings[1], (TextView)bindings[4], (TextView)bindings[3], (TextView)bindings[2]);
        this.imageView.setTag((Object)null);
        ((NestedScrollView)bindings[0]).setTag((Object)null);
        view.setTag(R.id.dataBinding, (Object)this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Only k() ever sets bit 0x1, so the image loads on the first pass and on any later full
        // rebind, never otherwise.
        if ((mDirtyFlags & 0x1L) != 0x0L) {
            final ImageView imageView = this.imageView;
            ImageBindingAdapters.loadImage(imageView, 2131231450, null, null, false);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
