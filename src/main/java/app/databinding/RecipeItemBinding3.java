/*
 * Binds a Recipe to a recipe card. The constructor gathers seven views, gives six of them to
 * ItemMealSearchBinding, keeps the image itself, and calls k() to schedule a full pass. setRecipe and
 * k() set bits in mDirtyFlags under the lock, and e() takes and clears them. e() then derives the
 * title, image URL, formatted duration and id text from the recipe and writes them to the views.
 * White tints are applied only on a full pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.telralix.models.Recipe;
import com.telralix28.R;
import app.binding.view.TextBindingsKt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.export.BackgroundBindingAdapters;
import image.ImageBindingAdapters;

public class RecipeItemBinding3 extends ItemMealSearchBinding {

    /**
     * Only the photo card needs an id lookup, at slot 6. The other slots are the root and the
     * views the constructor casts directly.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        RecipeItemBinding3.sViewsWithIds.put(R.id.layoutPhoto, 6);
    }

    public final ImageView mImage;
    public long mDirtyFlags = -1;

    public RecipeItemBinding3(final androidx.databinding.DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, RecipeItemBinding3.sViewsWithIds));
    }

    private RecipeItemBinding3(final androidx.databinding.DataBindingComponent bindingComponent, final View view, Object[] bindings) {
        super(bindingComponent, view, 0, (ImageButton)bindings[4], (CardView)bindings[6], (ProgressBar)bindings[5], (TextView)bindings[2], (TextView)bindings[3]);
        this.mButton.setTag((Object)null);
        ((ConstraintLayout)bindings[0]).setTag((Object)null);
        this.mImage = (ImageView)bindings[1];
        this.mImage.setTag((Object)null);
        this.mProgressBar.setTag((Object)null);
        this.mTimeView.setTag((Object)null);
        this.mTitleView.setTag((Object)null);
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
        final Recipe mRecipe = this.mRecipe;
        // Stays 0 when the recipe is null, so a card without a recipe gets id text "0" and a
        // duration formatted from s(0).
        int totalTime = 0;
        // Bit 0x1: recipe changed, bit 0x2: full rebind
        final long n = mDirtyFlags & 0x3L;
        String formatDurationMinutes = null;
        String title;
        String listingImageUrl;
        String string;
        if (n != 0L) {
            long id;
            if (mRecipe != null) {
                title = mRecipe.getTitle();
                formatDurationMinutes = mRecipe.getListingImageUrl();
                totalTime = mRecipe.totalTime();
                id = mRecipe.getId();
            }
            else {
                id = 0L;
                title = null;
            }
            final int s = ViewDataBinding.safeUnbox(totalTime);
            string = String.valueOf(id);
            final String s2 = TextBindingsKt.formatDurationMinutes(s);
            // formatDurationMinutes is reused. The URL it held moves to listingImageUrl before the
            // variable is overwritten with the formatted time, so these two lines must keep their
            // order.
            listingImageUrl = formatDurationMinutes;
            formatDurationMinutes = s2;
        }
        else {
            title = null;
            listingImageUrl = null;
            string = null;
        }
        // Applies only on a full pass. After construction the flags are 0x2, so both tints and the
        // content are applied; a later setRecipe gives 0x1 and skips the tints.
        if ((mDirtyFlags & 0x2L) != 0x0L) {
            final ImageButton mButton = this.mButton;
            ImageBindingAdapters.setTint(mButton, ViewDataBinding.getColorFromResource((View)mButton, R.color.white));
            final ProgressBar mProgressBar = this.mProgressBar;
            BackgroundBindingAdapters.setProgressTint(mProgressBar, ViewDataBinding.getColorFromResource((View)mProgressBar, R.color.white));
        }
        if (n != 0L) {
            final ImageView mImage = this.mImage;
            // The recipe id, as text, is passed to loadImage as its last argument next to the
            // listing URL.
            ImageBindingAdapters.loadImage(mImage, listingImageUrl, null, mImage.getResources().getInteger(R.integer.image_rounded_hard), null, string);
            TextViewBindingAdapter.setText(this.mTimeView, formatDurationMinutes);
            TextViewBindingAdapter.setText(this.mTitleView, title);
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
            // Replaces the flags rather than ORing them. Because 0x2 also lies in the content mask
            // 0x3, the next e() rebinds the content as well as the tints.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public void setRecipe(final Recipe mRecipe) {
        this.mRecipe = mRecipe;
        synchronized (this) {
            // A null recipe is accepted here; e() checks for it and binds a null title and URL
            // instead of reading from the recipe.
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
