/*
 * Binds one list card to a FilterItem. executeBindings copies and clears a dirty bitmask under the
 * object lock, then reads the progress and the wrapped activity from the item. It pushes the
 * title, image, favourite marks, progress, colours and alpha onto the four views held here and the
 * ones held in ItemFilterShoppingBinding. setViewModel sets bit 0x1 and invalidateAll sets bit 0x2, and either
 * bit refreshes every item-driven view. Only 0x2 reapplies the fixed overlay drawable and the
 * white tint. Both methods only request a rebind, so the view work always happens later, in
 * executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.filter.FilterItem;
import com.telralix.models.Activity;
import com.telralix.models.ActivityType;
import com.telralix28.R;
import app.export.BackgroundBindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.view.TextBindingsKt;
import app.binding.view.ViewBindingsKt;
import image.ImageBindingAdapters;

/**
 * ItemFilterShoppingBinding holds closeButton, imageView, cardView, progressBar, titleText, subtitleText,
 * statusText and the viewModel read below; this class adds the four image views declared here.
 */
public class ActivityListItemBinding extends ItemFilterShoppingBinding  {

    /**
     * Maps the spacer's id to slot 12 so mapBindings also collects a view that has no binding
     * expression; slot 12 is then passed to ItemFilterShoppingBinding as the Space.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.spacerVertical, 12);
    }

    public final ImageView listingImage;
    public final ImageView favouriteIcon;
    public final ImageView favouriteBadge;
    public final ImageView completedOverlay;

    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2 before
     * any bind runs; every read and write here happens under this object's lock.
     */
    public long dirtyFlags = -1L;

    /**
     * Walks the inflated root once into a 13-slot array, with slots 0 to 11 from tagged views and
     * slot 12 from sViewsWithIds, and hands it to the private constructor.
     */
    public ActivityListItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding
            .mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private ActivityListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the casts: 10 is the close button, 5 the overlay image, 1 the
        // card, 11 the progress bar, 12 the spacer, and 8, 9 and 7 the three texts; any mismatch
        // throws ClassCastException here.
        super(bindingComponent, root, 0, (ImageButton) bindings[10], (ImageView) bindings[5],
                (CardView) bindings[1], (ProgressBar) bindings[11], (Space) bindings[12], (TextView) bindings[8],
                (TextView) bindings[9], (TextView) bindings[7]);

        // Clears the tags mapBindings used to locate each view, so later tag lookups do not find
        // them.
        closeButton.setTag(null);
        imageView.setTag(null);
        cardView.setTag(null);

        ((ConstraintLayout) bindings[0]).setTag(null);

        listingImage = (ImageView) bindings[2];
        listingImage.setTag(null);

        favouriteIcon = (ImageView) bindings[3];
        favouriteIcon.setTag(null);

        favouriteBadge = (ImageView) bindings[4];
        favouriteBadge.setTag(null);

        completedOverlay = (ImageView) bindings[6];
        completedOverlay.setTag(null);

        progressBar.setTag(null);
        titleText.setTag(null);
        subtitleText.setTag(null);
        statusText.setTag(null);

        // Stores this binding on the root under R.id.dataBinding so code holding only the view can
        // get the binding back.
        root.setTag(R.id.dataBinding, this);

        // Sets bit 0x2 and schedules the first bind, so the overlay and default state are applied
        // even before any item is set.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        FilterItem viewModel = this.viewModel;
        // Bit 0x1 (new item) and bit 0x2 (invalidateAll) both mean every item-derived value must
        // be recomputed.
        long viewModelDirty = dirtyFlags & 3L;
        int activityProgress;
        int progressIsZero;
        String activityTitle;
        int activityVisibility;
        int colorIcon;
        int colorButton;
        int statusVisibility;
        ActivityType activityType;
        String activityImageUrl;
        boolean activityIsDropped;
        boolean activityIsFavourite;
        int droppedVisibility;
        float imageAlpha;

        if (viewModelDirty != 0L) {
            Activity activity;
            // A null item counts as progress 0 with no activity, which leaves the texts and image
            // URL null and all flags false.
            if (viewModel != null) {
                activityProgress = viewModel.progress;
                activity = viewModel.activity;
            } else {
                activity = null;
                activityProgress = 0;
            }
            int activityIsDownloaded;
            // Only exactly 100 counts as downloaded; 99 leaves both overlay views hidden.
            if (activityProgress == 100) {
                activityIsDownloaded = 1;
            } else {
                activityIsDownloaded = 0;
            }
            if (activityProgress == 0) {
                progressIsZero = 1;
            } else {
                progressIsZero = 0;
            }

            if (viewModelDirty != 0L) {
                // Records the chosen branch in bit 512 or bit 256. Later tests in this method look
                // only at bits 0x3, so these extra bits do not change which views get set.
                dirtyFlags |= activityIsDownloaded != 0 ? 512L : 256L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= progressIsZero != 0 ? 32L : 16L;
            }

            boolean activityIsVisible;
            // Everything the card shows comes from these six getters; with no activity the card
            // binds no text and no image URL, and the dimmed state, because visible is false.
            if (activity != null) {
                activityTitle = activity.getTitle();
                activityImageUrl = activity.getListingImageUrl();
                activityIsVisible = activity.getVisibleInShoppingList();
                activityIsDropped = activity.isDropped();
                activityIsFavourite = activity.isFavourite();
                activityType = activity.getActivityType();
            } else {
                activityType = null;
                activityTitle = null;
                activityImageUrl = null;
                activityIsVisible = false;
                activityIsDropped = false;
                activityIsFavourite = false;
            }

            if ((dirtyFlags & 3L) != 0L) {
                long activityIsVisibleDirtyFlag;
                long activityIsVisibleAltDirtyFlag;
                if (activityIsVisible) {
                    activityIsVisibleDirtyFlag = dirtyFlags | 0x80L | 0x800L;
                    activityIsVisibleAltDirtyFlag = 32768L;
                } else {
                    activityIsVisibleDirtyFlag = dirtyFlags | 0x40L | 0x400L;
                    activityIsVisibleAltDirtyFlag = 16384L;
                }
                dirtyFlags = activityIsVisibleDirtyFlag | activityIsVisibleAltDirtyFlag;
            }
            if ((dirtyFlags & 3L) != 0L) {
                long activityIsDroppedDirtyFlag;
                long activityIsDroppedDirtyFlagAlt;
                if (activityIsDropped) {
                    activityIsDroppedDirtyFlag = dirtyFlags | 8L;
                    activityIsDroppedDirtyFlagAlt = 8192L;
                } else {
                    activityIsDroppedDirtyFlag = dirtyFlags | 4L;
                    activityIsDroppedDirtyFlagAlt = 4096L;
                }
                dirtyFlags = activityIsDroppedDirtyFlag | activityIsDroppedDirtyFlagAlt;
            }

            int gone = 8;
            // 0 is View.VISIBLE and 8 is View.GONE. The same value drives imageView and
            // completedOverlay, so progress 100 shows both and any other value hides both.
            if (activityIsDownloaded != 0) {
                activityVisibility = 0;
            } else {
                activityVisibility = 8;
            }
            // An activity not visible in the shopping list is dimmed to 40% alpha, and both the
            // progress tint and the close-button tint switch from R.color.main to
            // R.color.bswNeutralLight. For example, getVisibleInShoppingList false gives alpha
            // 0.4.
            imageAlpha = activityIsVisible ? 1.0F : 0.4F;
            ProgressBar progressBar = this.progressBar;
            colorIcon = activityIsVisible ? ViewDataBinding.getColorFromResource(progressBar, R.color.main)
                    : ViewDataBinding.getColorFromResource(progressBar, R.color.bswNeutralLight);
            colorButton = activityIsVisible ? ViewDataBinding.getColorFromResource(closeButton, R.color.main)
                    : ViewDataBinding.getColorFromResource(closeButton, R.color.bswNeutralLight);
            // These two are exclusive: a dropped activity hides statusText (8) and shows titleText
            // (0), and otherwise the reverse.
            statusVisibility = activityIsDropped ? 8 : 0;
            droppedVisibility = activityIsDropped ? 0 : gone;
        } else {
            // With neither bit set none of these values is applied, so the zeros here only give
            // the locals a value.
            activityTitle = null;
            colorButton = 0;
            statusVisibility = 0;
            colorIcon = 0;
            activityVisibility = 0;
            progressIsZero = 0;
            activityType = null;
            activityImageUrl = null;
            activityIsDropped = false;
            activityIsFavourite = false;
            droppedVisibility = 0;
            activityProgress = 0;
            imageAlpha = 0.0F;
        }

        // an activity without any progress still shows a minimal progress bar
        long bindingDirty = 3L & dirtyFlags;
        // Example: progress 0 set progressIsZero, so setProgress receives 1; progress 37 is passed
        // on unchanged.
        if (bindingDirty != 0L) {
            if (progressIsZero != 0) {
                activityProgress = 1;
            }
        } else {
            activityProgress = 0;
        }

        if (bindingDirty != 0L) {
            ImageBindingAdapters.setTint(closeButton, colorButton);
            this.imageView.setVisibility(activityVisibility);
            ImageView listingImage = this.listingImage;
            // Loads the listing image from the activity's URL, with rounding read from
            // R.integer.image_rounded for this view; with no activity the URL passed is null.
            ImageBindingAdapters
                .loadImage(
                    listingImage,
                    activityImageUrl,
                    null,
                    listingImage.getResources().getInteger(R.integer.image_rounded),
                    null,
                    null
                );

            // The favourite icon and the badge always share one visibility, derived from
            // isFavourite.
            favouriteIcon.setVisibility(ViewBindingsKt.toVisibility(activityIsFavourite));
            favouriteBadge.setVisibility(ViewBindingsKt.toVisibility(activityIsFavourite));

            completedOverlay.setVisibility(activityVisibility);

            this.progressBar.setProgress(activityProgress);

            BackgroundBindingAdapters
                .setProgressTint(this.progressBar, colorIcon);

            titleText.setVisibility(droppedVisibility);

            TextViewBindingAdapter
                .setText(subtitleText, activityTitle);

            // Applied after the title text is set, with the same dropped flag that chooses between
            // statusText and titleText.
            TextBindingsKt
                .bindStrikeThrough(subtitleText, activityIsDropped);

            statusText.setVisibility(statusVisibility);

            TextBindingsKt.bindActivityType(
                    statusText,
                    activityType,
                    false,
                    false,
                    null,
                    null
                );

            // View.setAlpha exists from API 11, so on older devices the card keeps its alpha.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                cardView.setAlpha(imageAlpha);
            }
        }
        // Only bit 0x2 reaches this block. The rounded primary overlay drawable and the white
        // completedOverlay tint are applied after invalidateAll, including the constructor's call,
        // but not when only the item changes.
        if ((2L & dirtyFlags) != 0L) {
            ImageView imageView = this.imageView;
            ImageBindingAdapters
                .loadImage(
                    imageView,
                    R.drawable.shape_primary_overlay,
                    null,
                    imageView.getResources().getInteger(R.integer.image_rounded),
                    false
                );
            ImageView completedOverlay = this.completedOverlay;
            ImageBindingAdapters
                .setTint(
                    completedOverlay,
                    ViewDataBinding.getColorFromResource(completedOverlay, R.color.white)
                );
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True between a setViewModel or invalidateAll and the next executeBindings.
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, which replaces any pending 0x1; 0x2 alone already triggers
            // every item-driven binding.
            dirtyFlags = 0x2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // This binding registers no observable fields, so every field-change callback is reported
        // as not handled.
        return false;
    }

    @Override
    public void setViewModel(FilterItem viewModel) {
        // The field is written before the flag so that the next executeBindings, which reads
        // this.viewModel after copying the flags, sees the new item.
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x1;
        }
        // Notifies observers with property id 4; requestRebind then schedules executeBindings.
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (4 == variableId) {
            setViewModel((FilterItem) variable);
            return true;
        }
        return false;
    }
}
