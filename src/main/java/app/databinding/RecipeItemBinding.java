/*
 * Fills a list item from a LockerItemViewModel: image, name, a duration and badges for featured
 * video, favourite, new and read. setViewModel sets dirty bit 2, invalidateAll bit 4, and a
 * change in the view model's read LiveData reaches onFieldChange as local field 0 and sets
 * bit 1. executeBindings snapshots and clears these bits, recomputes the plain view model values
 * only for bits 2 or 4, re-reads the LiveData whenever any bit is set, and writes each group of
 * views under the matching mask.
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
import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telralix28.R;

import image.ImageBindingAdapters;

import locker.LockerItemViewModel;

import app.binding.view.TextBindingsKt;
import app.binding.view.ViewBindingsKt;

public class RecipeItemBinding extends ItemLockerItemBinding {

    /**
     * Maps layoutRecipeThumb to slot 9 and tvDayOfWeek to slot 10; slots 0 to 8 are views found by
     * their binding tags, so mapBindings needs 11.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    /**
     * Starts all-ones; the constructor's invalidateAll sets it to the full-refresh bit 4.
     */
    public long dirtyFlags = -1;
    /**
     * Filled from slots 2, 3 and 4 in the constructor; thumbView and thumbTwoView follow
     * favourite, dayIconView follows read.
     */
    public final ImageView thumbView;
    public final ImageView thumbTwoView;
    public final ImageView dayIconView;

    static {
        viewsWithIds.put(R.id.layoutRecipeThumb, 9);
        viewsWithIds.put(R.id.tvDayOfWeek, 10);
    }

    public RecipeItemBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, (ViewDataBinding.IncludedLayouts) null, viewsWithIds));
    }

    private RecipeItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 1, (ImageView) bindings[5], (ImageView) bindings[1], (RelativeLayout) bindings[9], (TextView) bindings[8], (TextView) bindings[10], (TextView) bindings[6], (TextView) bindings[7]);
        this.imageLeft.setTag((Object) null);
        this.imageRight.setTag((Object) null);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        this.thumbView = (ImageView) bindings[2];
        this.thumbView.setTag((Object) null);
        this.thumbTwoView = (ImageView) bindings[3];
        this.thumbTwoView.setTag((Object) null);
        this.dayIconView = (ImageView) bindings[4];
        this.dayIconView.setTag((Object) null);
        this.titleText.setTag((Object) null);
        this.subtitleText.setTag((Object) null);
        this.footerText.setTag((Object) null);
        view.setTag(R.id.dataBinding, (Object) this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags2;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LockerItemViewModel viewModelFetchReadResult = this.viewModel;
        int visibleValue = 0;
        String durationText;
        boolean featuredVideo;
        boolean durationVisible;
        int isNewVisibility;
        boolean favourite;
        String itemIdText;
        String imageUrl;
        String itemName;
        int readVisibility;
        // Mask 7 is any pending bit; mask 6 inside limits the view model reads to a new view model
        // or a full refresh.
        if ((dirtyFlags2 & 7) != 0) {
            long j3 = 6 & dirtyFlags2;
            if (j3 != 0) {
                int totalMinutes;
                long viewModelItemId;
                boolean viewModelIsNew;
                boolean viewModelFeaturedVideo;
                boolean viewModelFavourite;
                if (viewModelFetchReadResult != null) {
                    // Only recipes have a duration; -1 hides it
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(viewModelFetchReadResult.displayType, "Recipe")) {
                        totalMinutes = -1;
                    } else {
                        Number prepTime = viewModelFetchReadResult.item.getPrepTime();
                        if (prepTime != null) {
                            // Prep and cook minutes add up, each null counting as 0: prep 10 and
                            // cook 25 give 35, prep null and cook 20 give 20.
                            totalMinutes = prepTime.intValue() + 0;
                        } else {
                            totalMinutes = 0;
                        }
                        Number cookTime = viewModelFetchReadResult.item.getCookTime();
                        if (cookTime != null) {
                            totalMinutes += cookTime.intValue();
                        }
                    }
                    imageUrl = viewModelFetchReadResult.imageUrl;
                    viewModelItemId = viewModelFetchReadResult.itemId;
                    viewModelIsNew = viewModelFetchReadResult.isNew;
                    viewModelFeaturedVideo = viewModelFetchReadResult.featuredVideo;
                    viewModelFavourite = viewModelFetchReadResult.favourite;
                    itemName = viewModelFetchReadResult.itemName;
                } else {
                    // A null view model gives totalMinutes 0, so the duration stays visible with
                    // formatDurationMinutes(0), and the image is loaded with a null URL and id
                    // text "0".
                    itemName = null;
                    viewModelItemId = 0;
                    imageUrl = null;
                    totalMinutes = 0;
                    viewModelIsNew = false;
                    viewModelFeaturedVideo = false;
                    viewModelFavourite = false;
                }
                if (j3 != 0) {
                    if (viewModelIsNew) {
                        dirtyFlags2 |= 16;
                    } else {
                        dirtyFlags2 |= 8;
                    }
                }
                // Only a negative total hides the duration; non-recipes get -1 above.
                durationVisible = totalMinutes >= 0;
                durationText = TextBindingsKt.formatDurationMinutes(totalMinutes);
                itemIdText = String.valueOf(viewModelItemId);
                // 8 is View.GONE and 0 View.VISIBLE, so titleText shows only for new items.
                isNewVisibility = viewModelIsNew ? 0 : 8;
                featuredVideo = ViewDataBinding.safeUnbox(viewModelFeaturedVideo);
                favourite = ViewDataBinding.safeUnbox(viewModelFavourite);
            } else {
                // Only bit 1 is set here, meaning the LiveData alone changed; these defaults never
                // reach a view, because every view they feed is written only under mask 6.
                itemName = null;
                durationText = null;
                itemIdText = null;
                imageUrl = null;
                durationVisible = false;
                isNewVisibility = 0;
                featuredVideo = false;
                favourite = false;
            }
            LiveData liveDataRead = viewModelFetchReadResult != null ? viewModelFetchReadResult.read : null;
            // Registering on every pass keeps the observer on the current view model's LiveData,
            // so a later read change calls onFieldChange with local field 0.
            updateLiveDataRegistration(0, liveDataRead);
            // A null view model, LiveData or value unboxes to false, which makes
            // readVisibility 8 and hides dayIconView.
            boolean viewModelRead = ViewDataBinding.safeUnbox(liveDataRead != null ? (Boolean) liveDataRead.getValue() : null);
            if ((dirtyFlags2 & 7) != 0) {
                if (viewModelRead) {
                    dirtyFlags2 |= 64;
                } else {
                    dirtyFlags2 |= 32;
                }
            }
            readVisibility = !viewModelRead ? 8 : visibleValue;
        } else {
            durationText = null;
            itemIdText = null;
            favourite = false;
            isNewVisibility = 0;
            featuredVideo = false;
            durationVisible = false;
            imageUrl = null;
            itemName = null;
            readVisibility = 0;
        }
        // Views derived from the view model's plain fields are written only when it was replaced
        // or on a full refresh.
        if ((6 & dirtyFlags2) != 0) {
            this.imageLeft.setVisibility(ViewBindingsKt.toVisibility(featuredVideo));
            ImageView imageRight = this.imageRight;
            ImageBindingAdapters.loadImage(imageRight, imageUrl, null, imageRight.getResources().getInteger(R.integer.image_rounded), null, itemIdText);
            this.thumbView.setVisibility(ViewBindingsKt.toVisibility(favourite));
            this.thumbTwoView.setVisibility(ViewBindingsKt.toVisibility(favourite));
            this.titleText.setVisibility(isNewVisibility);
            TextViewBindingAdapter.setText(this.subtitleText, durationText);
            this.subtitleText.setVisibility(ViewBindingsKt.toVisibility(durationVisible));
            TextViewBindingAdapter.setText(this.footerText, itemName);
        }
        // dayIconView is updated on any bit, a LiveData-only change included.
        if ((dirtyFlags2 & 7) != 0) {
            this.dayIconView.setVisibility(readVisibility);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        // Local field 0 is the read LiveData and any other id is ignored; fieldId 0 sets bit
        // 1 so the next pass refreshes dayIconView.
        androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public void setViewModel(LockerItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 2 runs both the mask 6 group and the read re-read.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(9);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (9 == variableId) {
            setViewModel((LockerItemViewModel) variable);
            return true;
        }
        return false;
    }
}
