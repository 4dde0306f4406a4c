/*
 * Binds a camera layout whose single bound image view, slot 1, is given a fixed image on a full
 * rebind. The camera view, buttons, guideline, container and texts come from the id map. Nothing
 * is observed, so bit 0 from invalidateAll is the only flag and the image loads once per
 * invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telralix28.R;

import image.ImageBindingAdapters;

import io.fotoapparat.view.CameraView;

public class CameraBinding2 extends CameraBinding {

    @Nullable
    public static final SparseIntArray viewIdsMap;

    static {
        // Slots 2 to 8 are found by id, and slot 1 is left for the tag-located image view.
        viewIdsMap = new SparseIntArray();
        viewIdsMap.put(R.id.cameraView, 2);
        viewIdsMap.put(R.id.guideLineBottom, 3);
        viewIdsMap.put(R.id.tvPhoto, 4);
        viewIdsMap.put(R.id.tvCancel, 5);
        viewIdsMap.put(R.id.imgSwitchCamera, 6);
        viewIdsMap.put(R.id.cmdCapture, 7);
        viewIdsMap.put(R.id.layoutContent, 8);
    }

    public long dirtyFlags = -1L;

    public CameraBinding2(@Nullable DataBindingComponent bindingComponent, @Nullable View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(
                bindingComponent, view, 9, null, CameraBinding2.viewIdsMap));
    }

    private CameraBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Field count 0. The bindings are passed in the base constructor's parameter order, not in
        // slot order.
        super(
                bindingComponent, view, 0, (CameraView) bindings[2],
                (ImageButton) bindings[7],
                (Guideline) bindings[3],
                (ImageView) bindings[1],
                (ImageButton) bindings[6],
                (FrameLayout) bindings[8],
                (TextView) bindings[5],
                (TextView) bindings[4]);

        // The bound image view and the root carry tags from mapBindings, and both are cleared.
        this.overlayView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);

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

        // The literal second argument is passed through as is. The load runs only when bit 0 was
        // set.
        if ((dirtyFlagsLocal & 0x1L) != 0) {

            ImageBindingAdapters.loadImage(
                    this.overlayView, 2131231456, null, null, false);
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
