/*
 * Binds a DropOption to a list row. The constructor collects the row's views into a bindings
 * array, passes most of them to the superclass, keeps the image view itself, and calls k() to
 * schedule a full pass. All state is one dirty-flag word, guarded by synchronizing on this.
 * setDropOption and k() set bits in it, and e() takes and clears them in one locked step. e() then
 * pushes the image, the icon tint and the reason text into the views that match the bits that were
 * set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.telralix.models.DropOption;
import com.telralix28.R;
import image.ImageBindingAdapters;

public class DropOptionItemBinding extends DropOptionBinding {
    
    /**
     * Maps the layout ids of views that carry no binding expression to slots 4 to 6 of the
     * bindings array. The constructor casts slots 0 to 3 directly and clears their tags.
     */
    public static final SparseIntArray sViewsWithIds;
    
    static {
        sViewsWithIds = new SparseIntArray();
        DropOptionItemBinding.sViewsWithIds.put(R.id.layoutDrop, 4);
        DropOptionItemBinding.sViewsWithIds.put(R.id.tvDrop, 5);
        DropOptionItemBinding.sViewsWithIds.put(R.id.progressLoading, 6);
    }

    public final ImageView mImage;
    
    /**
     * Starts as -1, with every bit set, but the constructor's k() call replaces it with 2 before
     * e() can read it.
     */
    public long mDirtyFlags = -1;
    
    public DropOptionItemBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, DropOptionItemBinding.sViewsWithIds));
    }

    private DropOptionItemBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View view, Object[] bindings) {
        // The argument order must match the superclass constructor: slot 3 is the icon, 4 the
        // layout, 6 the progress bar, and 5 and 2 the two text views.
        super(bindingComponent, view, 0, (ImageView)bindings[3], (ConstraintLayout)bindings[4], (ProgressBar)bindings[6], (TextView)bindings[5], (TextView)bindings[2]);
        this.icon.setTag((Object)null);
        ((ConstraintLayout)bindings[0]).setTag((Object)null);
        this.mImage = (ImageView)bindings[1];
        this.mImage.setTag((Object)null);
        this.subtitleText.setTag((Object)null);
        // Stores this binding on the root view under the dataBinding key, so code that holds only
        // the view can reach the binding through getTag with that key.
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
        final DropOption dropOption = this.dropOption;
        // Bit 0x1: drop option changed, bit 0x2: full rebind
        final long n = mDirtyFlags & 0x3L;
        String reason = null;
        String featuredImageUrl;
        String string2;
        if (n != 0L && dropOption != null) {
            final String featuredImageUrl2 = dropOption.getFeaturedImageUrl();
            // Prefers the featured image URL and falls back to the listing image URL when the
            // featured one is null or fails the isBlank check.
            featuredImageUrl = featuredImageUrl2 != null && !kotlin.text.StringsKt.isBlank(featuredImageUrl2) ? dropOption.getFeaturedImageUrl() : dropOption.getListingImageUrl();
            final long id = dropOption.getId();
            reason = dropOption.getDropReason();
            // The id, turned into text, is passed to loadImage as its last argument, next to the
            // chosen URL.
            string2 = String.valueOf(id);
        }
        else {
            featuredImageUrl = null;
            string2 = null;
        }
        // The tint is applied only on a full pass, bit 0x2, which only k() sets. For example,
        // flags of 0x1 after setDropOption reload the image and reason text but leave the icon
        // tint as it was.
        if ((mDirtyFlags & 0x2L) != 0x0L) {
            final ImageView imageView = this.icon;
            ImageBindingAdapters.setTint(imageView, ViewDataBinding.getColorFromResource((View)imageView, R.color.bswNeutralGrey));
        }
        if (n != 0L) {
            final ImageView mImage = this.mImage;
            ImageBindingAdapters.loadImage(mImage, featuredImageUrl, null, mImage.getResources().getInteger(R.integer.image_rounded_hard), null, string2);
            TextViewBindingAdapter.setText(this.subtitleText, reason);
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any dirty bit is still pending; e() clears the bits, so this
            // turns false after each pass until a setter or k() runs again.
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        // Nothing in this binding is observed, so change notifications are never handled and this
        // always returns false.
        return false;
    }
    
    @Override
    public void setDropOption(final DropOption dropOption) {
        this.dropOption = dropOption;
        synchronized (this) {
            // The OR keeps any pending full-rebind bit, so a drop option set before the first pass
            // still gets the icon tint as well as its content. The bit is set before b(4) and r()
            // run.
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(4);
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
