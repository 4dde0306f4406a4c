/*
 * Concrete ImageTitleBinding for a layout with a main image, a rounded thumbnail, a title and a
 * subtitle. It also has views found by the ids layoutSwap, tvSwap and progressLoading. The
 * constructor maps eight slots, passes six views to the base and keeps the thumbnail itself.
 * invalidateAll marks a full rebind with bit 0x2, and executeBindings reads and clears the flags
 * under the same lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.export.BackgroundBindingAdapters;
import image.ImageBindingAdapters;

import com.telralix28.R;

public class ThumbnailSwapBinding extends ImageTitleBinding {

    /**
     * These ids take slots 5 to 7. Slots 0 to 4 come from the layout's binding tags, which is why
     * the array size is 8.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    public final ImageView thumbnail;

    static {
        sViewsWithIds.put(R.id.layoutSwap, 5);
        sViewsWithIds.put(R.id.tvSwap, 6);
        sViewsWithIds.put(R.id.progressLoading, 7);
    }

    public ThumbnailSwapBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ThumbnailSwapBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order fixes which view each base parameter gets: 4 is image, 2 is subtitleTxt
        // and 3 is titleTxt. Slots 5, 7 and 6 go to the contentLayout, progress and hintText
        // parameters, which the base does not keep.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]);
        this.image.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.thumbnail = (android.widget.ImageView) bindings[1];
        this.thumbnail.setTag(null);
        this.subtitleTxt.setTag(null);
        this.titleTxt.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reading the flags and setting them to zero inside one lock means that a setter marking
        // the binding dirty during the bind keeps its bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Keeps only bits 0x1 and 0x2. After invalidateAll, for example, dirtyFlags is 0x2, so
        // bindFlags is 2.
        long bindFlags = 3L & dirtyFlags;
        if (bindFlags != 0L) {
            // No model is bound to this layout, so the thumbnail and texts below are set to null.
        }
        if ((dirtyFlags & 2L) != 0L) {
            ImageView image = this.image;
            ImageBindingAdapters.setTint(image, ViewDataBinding.getColorFromResource(image, R.color.bswNeutralGrey));
        }
        if (bindFlags != 0L) {
            ImageView thumbnail = this.thumbnail;
            ImageBindingAdapters.loadImage(thumbnail, null, null,
                    thumbnail.getResources().getInteger(R.integer.image_rounded_hard), null, null);
            TextViewBindingAdapter.setText(subtitleTxt, null);
            TextViewBindingAdapter.setText(titleTxt, null);
        }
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
