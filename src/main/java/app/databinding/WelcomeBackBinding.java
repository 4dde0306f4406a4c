/*
 * Binds a layout where one image view, in slot 1, is given a fixed drawable through
 * ImageBindingAdapters.loadImage, and nothing is observed. The other five views come from the id
 * map. The load runs only on the pass after invalidateAll, which sets bit 0, the sole flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.telralix.ui.widgets.TintImageView;
import com.telralix28.R;

import image.ImageBindingAdapters;

public class WelcomeBackBinding extends ImageActionBinding {

    @Nullable
    public static final SparseIntArray viewIdsMap;

    static {
        // Ids map to slots 2 to 6. Slot 1 is absent from the map, so that view is found by its
        // tag.
        viewIdsMap = new SparseIntArray();
        viewIdsMap.put(R.id.imgClose, 2);
        viewIdsMap.put(R.id.tvWelcomeBack, 3);
        viewIdsMap.put(R.id.tvDesc, 4);
        viewIdsMap.put(R.id.btnRejoin, 5);
        viewIdsMap.put(R.id.btnContactSupport, 6);
    }

    public long dirtyFlags = -1L;

    public WelcomeBackBinding(@Nullable DataBindingComponent bindingComponent, @Nullable View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(
                bindingComponent, view, 7, null, WelcomeBackBinding.viewIdsMap));
    }

    private WelcomeBackBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Field count 0, because no LiveData or child binding is observed.
        super(
                bindingComponent, view, 0, (MaterialButton) bindings[6],
                (TextView) bindings[5],
                (TintImageView) bindings[2],
                (ImageView) bindings[1],
                (TextView) bindings[4],
                (TextView) bindings[3]);

        // iconView in slot 1 is the tag-located bound view, so its tag is cleared along with the
        // root's.
        this.iconView.setTag(null);
        ((NestedScrollView) bindings[0]).setTag(null);

        view.setTag(R.id.dataBinding, this);


        invalidateAll();

    }

    @Override
    public void executeBindings() {

        long dirtyFlagsLocal;

        synchronized (this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0L;
        }

        // Only the full-rebind bit triggers the load, so the image is set once after invalidateAll
        // rather than on every pass.
        if ((dirtyFlagsLocal & 0x1L) != 0) {

            ImageBindingAdapters.loadImage(
                    this.iconView, R.drawable.img_sam_welcome_back, null, null, false);
        }
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
