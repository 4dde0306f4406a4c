/*
 * Binds a card layout whose only expressions are constants: a background tint on the button and an
 * image on the icon. There are no observed fields, so the only dirty bit is 0x1, set by
 * invalidateAll. executeBindings applies both constants whenever that bit is present.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.telralix.ui.widgets.TintImageView;
import com.telralix28.R;
import app.export.BackgroundBindingAdapters;
import image.ImageBindingAdapters;

public class VideoCardBinding extends TintedIconBinding {

    /**
     * Id-only views mapped to slots 3 to 6. Slots 1 and 2 are the bound icon and button, found
     * through their tags, and slot 0 is the NestedScrollView root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvHeader, 3);
        sViewsWithIds.put(R.id.tvBody, 4);
        sViewsWithIds.put(R.id.layoutVideo, 5);
        sViewsWithIds.put(R.id.imgClose, 6);
    }

    /**
     * Starts at -1, all bits set, until the constructor's invalidateAll replaces it with 0x1.
     */
    public long mDirtyFlags = -1L;

    public VideoCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private VideoCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed to the superclass means no observable local fields, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[2], (TintImageView) bindings[6]
            , (ImageView) bindings[1], (CardView) bindings[5]
            , (TextView) bindings[4], (TextView) bindings[3]
            );
        this.button.setTag(null);
        this.icon.setTag(null);
        ((NestedScrollView) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copies and clears the bits under the lock. The constant bindings run only when 0x1
            // was set, which happens after construction or a later invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            BackgroundBindingAdapters.setBackgroundTint(this.button, R.color.bswUtilityPrimary);
            ImageBindingAdapters.loadImage(this.icon, 2131231524, "fitCenter", null, false);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
