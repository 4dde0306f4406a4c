/*
 * Binds one drop option card: an icon loaded from a URL, a reason text, and text and background
 * colours that depend on whether the option is dropped. Nothing is observed, so only setModel (bit
 * 0x1) and invalidateAll (bit 0x2) trigger a pass. A DropOption changed after setModel leaves the
 * card stale until one of them is called again. executeBindings reads all four model values
 * together and writes the image, background and text in a single block.
 */
package app.databinding;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import image.ImageBindingAdapters;

import com.telralix.models.DropOption;
import com.telralix28.R;

public class DropOptionBinding2  extends DropOptionBaseBinding {

    public long mDirtyFlags = -1L;

    /**
     * The ConstraintLayout inside the CardView root, which receives the background colour.
     */
    public final ConstraintLayout rootView;

    public DropOptionBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // There is no id map, so all four slots are tagged views whose tags the constructor
        // clears: the card root at 0, then the layout, the image and the title at 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private DropOptionBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is tracked, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0,
                (ImageView) bindings[2], (TextView) bindings[3]);
        this.mImage.setTag(null);
        ((CardView) bindings[0]).setTag(null);
        this.rootView = (ConstraintLayout) bindings[1];
        this.rootView.setTag(null);
        this.mTitleView.setTag(null);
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
    public void invalidateAll() {
        synchronized(this) {
            // Only 0x2 is set, and mask 0x3 covers it, so the next pass rebinds everything.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setModel(com.telralix.models.DropOption Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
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
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        boolean modelIsDropped = false;
        String modelDropReason = null;
        long longModelId = 0;
        int backgroundColor = 0;
        int textColor = 0;
        String modelIconImageUrl = null;
        DropOption model = mModel;
        String modelIdStringValueOf = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the defaults stand: id 0 becomes "0", isDropped false gives
                // grey text on a transparent background, and the url and reason stay null.
                if (model != null) {
                    // read model.iconImageUrl
                    modelIconImageUrl = model.getIconImageUrl();
                    // read model.id
                    longModelId = model.getId();
                    // read model.isDropped
                    modelIsDropped = model.isDropped();
                    // read model.dropReason
                    modelDropReason = model.getDropReason();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelIsDropped) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

            // read String.valueOf(model.id)
            modelIdStringValueOf = String.valueOf(longModelId);
            // a dropped option gets white text on the highlighted background
            textColor = ViewDataBinding.getColorFromResource(this.mTitleView, modelIsDropped ? R.color.white : R.color.bswNeutralGrey);
            backgroundColor = ViewDataBinding.getColorFromResource(this.rootView, modelIsDropped ? R.color.dropOptionSelectedBackground : R.color.transparent);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The fallback drawable is resolved from the image's context on every pass.
            ImageBindingAdapters.loadImage(this.mImage, modelIconImageUrl, AppCompatResources.getDrawable(this.mImage.getContext(), R.drawable.ic_drop_option_default), null, null, modelIdStringValueOf);
            // A new ColorDrawable is created on every pass and replaces whatever background the
            // layout had.
            this.rootView.setBackground(new ColorDrawable(backgroundColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTitleView, modelDropReason);
            this.mTitleView.setTextColor(textColor);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (4 == variableId) {
            setModel((com.telralix.models.DropOption) variable);
            return true;
        }
        return false;
    }
}
