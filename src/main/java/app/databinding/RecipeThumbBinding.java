/*
 * Binds a LockerItemViewModel to a recipe thumbnail layout. setContentViewModel records the model
 * and marks it dirty, and executeBindings later copies the model's image URL, item id, favourite
 * and featured-video flags and name onto the views. The two share dirtyFlags, a bit set in which
 * 0x1 means the model changed and 0x2 means a full rebind. Setters and invalidateAll set bits
 * under the object lock, and executeBindings takes and clears them in one step. mapBindings must
 * run before the private constructor, because the superclass and the extra fields are filled from
 * the array it returns.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.view.ViewBindingsKt;

import image.ImageBindingAdapters;

import locker.LockerItemViewModel;

import com.telralix28.R;

public class RecipeThumbBinding extends ItemLockerItemVerticalBinding {
    /**
     * Maps the layoutRecipeThumb id to slot 6 of the bindings array, which the constructor casts
     * to RelativeLayout for the superclass.
     */
    public static final SparseIntArray thumbSparseArray;

    static {
        thumbSparseArray = new SparseIntArray();
        thumbSparseArray.put(R.id.layoutRecipeThumb, 6);
    }

    public long dirtyFlags;
    public final ImageView thumbImage;
    public final ImageView playIcon;

    public RecipeThumbBinding(DataBindingComponent bindingComponent, View root) {
        // Locates the layout's views into a 7-slot array, indices 0 to 6, so the private
        // constructor can cast each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, thumbSparseArray));
    }

    private RecipeThumbBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout, and slots 2 and 3 become thumbImage and playIcon
        // below.
        super(bindingComponent, root, 0, (ImageView)bindings[4]
            , (ImageView)bindings[1], (RelativeLayout) bindings[6], (TextView)bindings[5]);
        // Starts with every bit set; invalidateAll at the end of the constructor narrows this to
        // the full-rebind bit.
        this.dirtyFlags = -1;
        this.primaryImage.setTag(null);
        this.secondaryImage.setTag(null);
        ((ConstraintLayout)bindings[0]).setTag(null);
        this.thumbImage = (ImageView)bindings[2];
        this.thumbImage.setTag(null);
        this.playIcon = (ImageView)bindings[3];
        this.playIcon.setTag(null);
        this.titleText.setTag(null);
        // Stores this binding on the root under R.id.dataBinding so it can be found from the view
        // later.
        root.setTag(R.id.dataBinding, this);
        // Schedules the first bind. Without it, the views show layout defaults until a setter
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough to pass the 0x3 mask that executeBindings checks.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll call until the next executeBindings clears the
            // flags.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setContentViewModel(LockerItemViewModel contentViewModel) {
        // The field is written before the flag is set, so a bind that sees the flag also sees the
        // new model.
        this.viewModel = contentViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        // Only schedules the rebind; the views change later, when executeBindings runs.
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during the bind sets a
            // fresh bit and causes another pass, instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int contentVideoVisibility = 0;
        int contentImageVisibility = 0;
        long contentViewModelItemId = 0;
        boolean contentViewModelFavourite = false;
        boolean contentViewModelFeaturedVideo = false;
        String contentViewModelImageUrl = null;
        java.lang.String contentViewModelItemIdJavaLangStringViewBindingsTxt = null;
        java.lang.String contentViewModelItemName = null;
        // Read once into a local so the whole pass uses one model, even if setContentViewModel
        // swaps it meanwhile.
        LockerItemViewModel contentViewModel = viewModel;

        // Runs when the model changed (0x1) or a full rebind was requested (0x2). For example,
        // flags 0x2 give 0x2 & 0x3 = 0x2, so the block runs.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model every value keeps its default: a null URL and name, id 0, and
                // both flags false.
                if (contentViewModel != null) {
                    // read contentViewModel.imageUrl
                    contentViewModelImageUrl = contentViewModel.imageUrl;
                    // read contentViewModel.itemId
                    contentViewModelItemId = contentViewModel.itemId;
                    // read contentViewModel.favourite
                    contentViewModelFavourite = contentViewModel.favourite;
                    // read contentViewModel.itemName
                    contentViewModelItemName = contentViewModel.itemName;
                    // read contentViewModel.featuredVideo
                    contentViewModelFeaturedVideo = contentViewModel.featuredVideo;
                }

                // The id becomes its decimal text: itemId 1234 gives "1234", and a null model
                // gives "0". This string is the last argument to loadImage.
                contentViewModelItemIdJavaLangStringViewBindingsTxt = java.lang.String.valueOf(contentViewModelItemId);
                // thumbImage and playIcon both follow the favourite flag, while primaryImage
                // follows featuredVideo.
                contentImageVisibility = ViewBindingsKt.toVisibility(ViewDataBinding.safeUnbox(contentViewModelFavourite));
                contentVideoVisibility = ViewBindingsKt.toVisibility(ViewDataBinding.safeUnbox(contentViewModelFeaturedVideo));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.primaryImage.setVisibility(contentVideoVisibility);
            // The image URL and the id text go to ImageBindingAdapters.loadImage. The fourth
            // argument is computed from secondaryImage and R.integer.image_rounded.
            ImageBindingAdapters.loadImage(this.secondaryImage, contentViewModelImageUrl, null, this.secondaryImage.getResources().getInteger(R.integer.image_rounded), null, contentViewModelItemIdJavaLangStringViewBindingsTxt);
            this.thumbImage.setVisibility(contentImageVisibility);
            this.playIcon.setVisibility(contentImageVisibility);
            TextViewBindingAdapter.setText(this.titleText, contentViewModelItemName);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed up is 0), so there is
        // never a field change to react to.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (9 == variableId) {
            setContentViewModel((LockerItemViewModel) variable);
            return true;
        }
        return false;
    }
}
