/*
 * Fills an activity list item from an Activity: a title, a subtitle showing the activity type and
 * variation, a thumbnail, an overlay, and favourite and completed markers. setActivity stores the
 * Activity, sets bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * swaps the flags out under the lock and reads every Activity property once into locals. It
 * applies them to the views when 0x1 or 0x2 is set.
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

import at.grabner.circleprogress.CircleProgressView;

import app.binding.view.TextBindingsKt;
import app.binding.view.ViewBindingsKt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import image.ImageBindingAdapters;

import com.telralix.models.Activity;
import com.telralix.models.ActivityType;
import com.telralix28.R;

public class ActivityItemBindingImpl extends ActivityItemBinding5 {

    /**
     * Gives slots 8 to 11 to the four listed ids. Slots 0 to 7, also read by the constructor, have
     * no entry here.
     */
    public static final SparseIntArray viewIndexById;
    public final ImageView favouriteIcon;
    public final ImageView favouriteBadge;
    public final ImageView completedBadge;

    static {
        viewIndexById = new SparseIntArray();
        viewIndexById.put(R.id.tvDayOfWeek, 8);
        viewIndexById.put(R.id.tvDayOfMonth, 9);
        viewIndexById.put(R.id.layoutRecipeThumb, 10);
        viewIndexById.put(R.id.itemProgress, 11);
    }

    public long dirtyFlags = -1L;

    public ActivityItemBindingImpl(DataBindingComponent _bindingComponent, View root) {
        // Twelve slots: the root at 0 plus the highest index used, 11.
        this(_bindingComponent, root, ViewDataBinding.mapBindings(_bindingComponent, root, 12, null, viewIndexById));
    }

    private ActivityItemBindingImpl(DataBindingComponent _bindingComponent, View root, Object[] bindings) {
        // Slots passed to the superclass, in order: 4 overlay, 1 thumbnail, 11 progress, 10
        // thumbnail container, 9 day of month, 8 day of week, 6 title, 7 subtitle. Each cast
        // depends on these indexes.
        super(_bindingComponent, root, 0, (ImageView) bindings[4], (ImageView) bindings[1], (CircleProgressView) bindings[11], (RelativeLayout) bindings[10], (TextView) bindings[9], (TextView) bindings[8], (TextView) bindings[6], (TextView) bindings[7]);
        this.overlay.setTag(null);
        this.thumbnail.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.favouriteIcon = (ImageView) bindings[2];
        this.favouriteIcon.setTag(null);
        this.favouriteBadge = (ImageView) bindings[3];
        this.favouriteBadge.setTag(null);
        this.completedBadge = (ImageView) bindings[5];
        this.completedBadge.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long _flags;
        synchronized (this) {
            _flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        final Activity activity = this.activity;
        // Nonzero after setActivity (0x1) or invalidateAll (0x2). For example, flags of 0x2 give
        // 0x2 & 0x3 = 2, so all Activity-derived values are recomputed.
        long activityChanged = _flags & 0x3L;
        String workoutVariationType;
        boolean dropped;
        int promotionVisibility;
        String title;
        String listingImageUrl;
        boolean favourite;
        String idText;
        ActivityType activityType;
        boolean complete;
        if (activityChanged != 0L) {
            boolean promotion;
            long id;
            // Without an Activity, the views get a null title, type and image URL, id 0, and false
            // for every flag.
            if (activity != null) {
                activityType = activity.getActivityType();
                promotion = activity.isPromotion();
                complete = activity.isComplete();
                title = activity.getTitle();
                listingImageUrl = activity.getListingImageUrl();
                id = activity.getId();
                favourite = activity.isFavourite();
                workoutVariationType = activity.getWorkoutVariationType();
                dropped = activity.isDropped();
            } else {
                activityType = null;
                title = null;
                listingImageUrl = null;
                workoutVariationType = null;
                id = 0L;
                dropped = false;
                promotion = false;
                complete = false;
                favourite = false;
            }
            if (activityChanged != 0L) {
                _flags |= promotion ? 0x8L : 0x4L;
            }
            // promoted activities hide the title and the type line
            promotionVisibility = promotion ? View.GONE : View.VISIBLE;
            // The id text becomes the last argument of loadImage. A null Activity gives "0".
            idText = String.valueOf(id);
        } else {
            workoutVariationType = null;
            idText = null;
            title = null;
            listingImageUrl = null;
            dropped = false;
            promotionVisibility = 0;
            favourite = false;
            activityType = null;
            complete = false;
        }
        if ((_flags & 0x3L) != 0x0L) {
            this.overlay.setVisibility(ViewBindingsKt.toVisibility(complete));
            ImageBindingAdapters.loadImage(this.thumbnail, listingImageUrl, null, this.thumbnail.getResources().getInteger(R.integer.image_rounded), null, idText);
            this.favouriteIcon.setVisibility(ViewBindingsKt.toVisibility(favourite));
            this.favouriteBadge.setVisibility(ViewBindingsKt.toVisibility(favourite));
            this.completedBadge.setVisibility(ViewBindingsKt.toVisibility(complete));
            TextViewBindingAdapter.setText(this.titleText, title);
            this.titleText.setVisibility(promotionVisibility);
            TextBindingsKt.bindStrikeThrough(this.titleText, dropped);
            this.subtitleText.setVisibility(promotionVisibility);
            // The two false arguments and the trailing null are fixed here. Only the type and the
            // variation come from the Activity.
            TextBindingsKt.bindActivityType(this.subtitleText, activityType, false, false, workoutVariationType, null);
        }
        // 0x2 is only set by invalidateAll, so the overlay drawable is bound once
        if ((_flags & 0x2L) != 0x0L) {
            ImageBindingAdapters.loadImage(this.overlay, R.drawable.shape_primary_overlay, null, this.overlay.getResources().getInteger(R.integer.image_rounded), false);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than OR-ing into them, which drops a pending 0x1. That is
            // harmless, because 0x2 alone already passes the 0x3 test, so the Activity data is
            // still bound.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setActivity(Activity Activity) {
        this.activity = Activity;
        synchronized (this) {
            // OR keeps a pending 0x2, so the overlay drawable is still loaded if invalidateAll ran
            // before this call.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (4 == variableId) {
            setActivity((Activity) variable);
            return true;
        }
        return false;
    }
}
