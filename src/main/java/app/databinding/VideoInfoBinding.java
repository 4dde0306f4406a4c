/*
 * Binds a static card made of two buttons, an icon, and header and body texts. invalidateAll in
 * the constructor marks bit 1, and the pass then sets both buttons' background colors and loads a
 * fixed drawable into iconView. No field is observed and only invalidateAll sets bit 1, so this
 * work repeats only on a full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.export.BackgroundBindingAdapters;
import com.telralix28.R;
import image.ImageBindingAdapters;

public class VideoInfoBinding extends CardButtonsBinding {

    public static final SparseIntArray VIEW_INDEXES = new SparseIntArray();
    public long dirtyFlags = -1L;

    public VideoInfoBinding(@NonNull DataBindingComponent component, @NonNull View root) {
        // Seven slots. The NestedScrollView root and the two buttons and icon come by binding
        // tags, and slots 4 to 6 come by id through VIEW_INDEXES.
        this(component, root, ViewDataBinding.mapBindings(component, root, 7, null, VIEW_INDEXES));
    }

    private VideoInfoBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(
            component,
            root,
            0,
 (com.google.android.material.button.MaterialButton) bindings[3],
 (com.google.android.material.button.MaterialButton) bindings[2],
 (android.widget.ImageView) bindings[1],
 (androidx.cardview.widget.CardView) bindings[6],
 (android.widget.TextView) bindings[5],
 (android.widget.TextView) bindings[4]        );
    // Only the tag-mapped views have their tags cleared. The header, body and video card were
    // found by id and carry no binding tag.
    this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.iconView.setTag(null);
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        if ((flags & 1L) != 0L) {
            BackgroundBindingAdapters.setBackgroundTint(this.firstButton, R.color.bswNeutralKeyline);
            BackgroundBindingAdapters.setBackgroundTint(this.secondButton, R.color.bswUtilityPrimary);
            // The resource id is loaded with the fitCenter scale type string, and the remaining
            // arguments are passed as null and false.
            ImageBindingAdapters.loadImage(this.iconView, 2131230946, "fitCenter", null, false);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        // tvHeader, tvBody and layoutVideo take slots 4, 5 and 6, matching the casts passed to the
        // parent.
        VIEW_INDEXES.put(R.id.tvHeader, 4);
        VIEW_INDEXES.put(R.id.tvBody, 5);
        VIEW_INDEXES.put(R.id.layoutVideo, 6);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
