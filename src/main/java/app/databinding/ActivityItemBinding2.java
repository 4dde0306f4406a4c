/*
 * Concrete ActivityItemBinding for a swipeable list row that shows one Activity. The row has a
 * thumbnail, title, type, duration, serves count, favourite and completion markers, and a
 * dropped-reason panel. The constructor maps 23 view slots, passes 17 to the base, keeps six
 * itself and schedules a full rebind. setActivity stores the model and marks it dirty.
 * executeBindings then reads every value from the activity at once, derives texts and
 * visibilities, and applies them to the views. A separate branch loads the constant overlay image
 * only on a full rebind.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import at.grabner.circleprogress.CircleProgressView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;
import image.ImageBindingAdapters;
import app.binding.view.TextBindingsKt;
import app.binding.view.ViewBindingsKt;

import com.telralix.models.Activity;
import com.telralix.models.ActivityType;
import com.telralix28.R;

import ru.rambler.libs.swipe_layout.SwipeLayout;

public class ActivityItemBinding2 extends ActivityItemBinding {

    /**
     * Slots 14 to 22 hold views known only by id. Slots 0 to 13 come from binding tags in the
     * layout, so the array passed to mapBindings has 23 entries.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // bit 0x1: activity changed, bit 0x2: full rebind
    public long mDirtyFlags = -1L;
    public final View divider;
    public final ImageView imgComplete;
    public final ImageView imageView42;
    public final ImageView imageView5;
    public final ImageView thumbnail1;
    public final TextView tvDropReason;

    static {
        sViewsWithIds.put(R.id.clMain, 14);
        sViewsWithIds.put(R.id.layoutRecipeThumb, 15);
        sViewsWithIds.put(R.id.itemProgress, 16);
        sViewsWithIds.put(R.id.layoutDrop, 17);
        sViewsWithIds.put(R.id.right_view, 18);
        sViewsWithIds.put(R.id.rlServes, 19);
        sViewsWithIds.put(R.id.rlSwapDrop, 20);
        sViewsWithIds.put(R.id.left_view, 21);
        sViewsWithIds.put(R.id.rlComplete, 22);
    }

    public ActivityItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
    }

    private ActivityItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must agree with the view type at that slot; the root at slot 0 is a
        // SwipeLayout.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (at.grabner.circleprogress.CircleProgressView) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[20]
            , (ru.rambler.libs.swipe_layout.SwipeLayout) bindings[0]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags on the views bound by expressions once they are mapped. Views known only
        // by id are not touched here.
        this.imgCompleteOverlay.setTag(null);
        this.imgThumbnail.setTag(null);
        this.rlSwapDrop.setTag(null);
        // These six views are stored on this subclass rather than on the base, so only code that
        // holds an ActivityItemBinding2 can reach them.
        this.divider = (View) bindings[11];
        this.divider.setTag(null);
        this.imgComplete = (ImageView) bindings[13];
        this.imgComplete.setTag(null);
        this.imageView42 = (ImageView) bindings[2];
        this.imageView42.setTag(null);
        this.imageView5 = (ImageView) bindings[3];
        this.imageView5.setTag(null);
        this.thumbnail1 = (ImageView) bindings[5];
        this.thumbnail1.setTag(null);
        this.tvDropReason = (TextView) bindings[8];
        this.tvDropReason.setTag(null);
        this.swipeLayout.setTag(null);
        this.servesText.setTag(null);
        this.tvDuration.setTag(null);
        this.titleText.setTag(null);
        this.tvActivityType.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Replaces the initial all-ones flags with 0x2, so the first executeBindings binds both
        // the activity values and the overlay image.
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
    public void setActivity(Activity activity) {
        // The field is written before the flag is raised, so the rebind requested below sees the
        // new activity. Only the flag update takes the lock, the same lock executeBindings uses to
        // read the flags.
        mActivity = activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners registered on this binding, then requests a rebind
        // that runs executeBindings.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Activity activity = mActivity;
        // A set bit 0x1 or 0x2 means the activity values must be worked out again. With neither
        // bit set, every derived value falls back to null, false or zero.
        long activityFlags = dirtyFlags & 3L;
        int infoVisibility = 0;
        boolean complete;
        boolean meal;
        boolean favourite;
        String workoutVariationType;
        boolean dropped;
        boolean hasType;
        String durationText;
        boolean hasDuration;
        String servesLabel;
        ActivityType activityType;
        String dropReason;
        String idText;
        Drawable completeDrawable;
        if (activityFlags != 0L) {
            String type;
            int totalTime;
            int serves;
            long id;
            // A null activity is accepted: every value defaults to null, zero or false, so the row
            // is cleared instead of failing.
            if (activity != null) {
                activityType = activity.getActivityType();
                type = activity.getType();
                totalTime = activity.totalTime();
                serves = activity.getServes();
                id = activity.getId();
                dropReason = activity.getDropReason();
                complete = activity.isComplete();
                meal = activity.isMeal();
                favourite = activity.isFavourite();
                workoutVariationType = activity.getWorkoutVariationType();
                dropped = activity.isDropped();
            } else {
                activityType = null;
                type = null;
                dropReason = null;
                workoutVariationType = null;
                id = 0L;
                totalTime = 0;
                serves = 0;
                complete = false;
                meal = false;
                favourite = false;
                dropped = false;
            }
            if (activityFlags != 0L) {
                dirtyFlags |= meal ? 8L : 4L;
            }
            // Records which branch of the dropped choice applies. For example, after setActivity
            // with dropped false, bits 0x10 and 0x100 are set, so the listing image URL and the
            // title are fetched below. With dropped true only 0x20 of those three is set, so the
            // title getter is skipped.
            if ((dirtyFlags & 3L) != 0L) {
                long flags;
                long extraFlag;
                if (dropped) {
                    flags = dirtyFlags | 0x20L | 0x200L;
                    extraFlag = 2048L;
                } else {
                    flags = dirtyFlags | 0x10L | 0x100L;
                    extraFlag = 1024L;
                }
                dirtyFlags = flags | extraFlag;
            }
            // The serves text below is shown or hidden by whether the type string is non-null, not
            // by the serves count.
            hasType = type != null;
            durationText = TextBindingsKt.formatDurationMinutes(totalTime);
            // Only a positive totalTime counts as a duration. Zero or a negative value hides the
            // duration text and also the divider.
            if (totalTime > 0) {
                hasDuration = true;
            } else {
                hasDuration = false;
            }
            // Formats the serves_number string with the count, so a serves value of 0 still
            // produces text.
            servesLabel = this.servesText.getResources().getString(R.string.serves_number, Integer.valueOf(serves));
            // The id is turned into a string, for example 42 becomes "42", and passed as the last
            // argument when the thumbnail image is loaded.
            idText = String.valueOf(id);
            boolean isComplete = ViewDataBinding.safeUnbox(complete);
            // 8 is View.GONE, so a dropped activity hides the info layout; otherwise it stays 0,
            // which is View.VISIBLE.
            if (dropped) {
                infoVisibility = 8;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= isComplete ? 128L : 64L;
            }
            Context context;
            int drawableRes;
            if (isComplete) {
                context = imgComplete.getContext();
                drawableRes = R.drawable.ic_uncomplete_meal_seven_day_plan;
            } else {
                context = imgComplete.getContext();
                drawableRes = R.drawable.ic_complete_meal_seven_day_plan;
            }
            completeDrawable = AppCompatResources.getDrawable(context, drawableRes);
        } else {
            // Reached only when neither bit 0x1 nor 0x2 is set. bindFlags is then zero too, so
            // these defaults are never written to the views.
            servesLabel = null;
            infoVisibility = 0;
            completeDrawable = null;
            dropReason = null;
            complete = false;
            hasType = false;
            hasDuration = false;
            favourite = false;
            meal = false;
            idText = null;
            dropped = false;
            activityType = null;
            workoutVariationType = null;
            durationText = null;
        }
        long bindFlags = 3L & dirtyFlags;
        // Parsed as (bindFlags != 0 && meal) ? hasDuration : false, so the divider shows only for
        // a meal with a positive duration.
        boolean showDivider = bindFlags != 0L && meal ? hasDuration : false;
        // Each getter runs only when its branch bit was set above and the activity is non-null;
        // otherwise the value is null.
        String imageUrl = (0x10L & dirtyFlags) != 0L && activity != null ? activity.getListingImageUrl() : null;
        String droppedImageUrl = (0x20L & dirtyFlags) != 0L && activity != null ? activity.getRecipeDroppedReasonImageUrl() : null;
        String title = (dirtyFlags & 0x100L) != 0L && activity != null ? activity.getTitle() : null;
        if (bindFlags != 0L) {
            // For a dropped activity, the dropped-reason image and the drop reason replace the
            // thumbnail URL and the title. So a dropped row shows its reason text where the title
            // would be.
            if (dropped) {
                imageUrl = droppedImageUrl;
            }
            if (dropped) {
                title = dropReason;
            }
        } else {
            title = null;
            imageUrl = null;
        }
        if (bindFlags != 0L) {
            // All view updates that come from the activity happen in this one block. favourite
            // drives two views, and complete drives both the overlay and thumbnail1.
            this.imgCompleteOverlay.setVisibility(ViewBindingsKt.toVisibility(complete));
            ImageView thumbnail = this.imgThumbnail;
            ImageBindingAdapters.loadImage(thumbnail, imageUrl, null,
                    thumbnail.getResources().getInteger(R.integer.image_rounded), null, idText);
            infoContainer.setVisibility(infoVisibility);
            divider.setVisibility(ViewBindingsKt.toVisibility(showDivider));
            imgComplete.setImageDrawable(completeDrawable);
            imageView42.setVisibility(ViewBindingsKt.toVisibility(favourite));
            imageView5.setVisibility(ViewBindingsKt.toVisibility(favourite));
            thumbnail1.setVisibility(ViewBindingsKt.toVisibility(complete));
            TextViewBindingAdapter.setText(tvDropReason, dropReason);
            TextViewBindingAdapter.setText(this.servesText, servesLabel);
            this.servesText.setVisibility(ViewBindingsKt.toVisibility(hasType));
            TextViewBindingAdapter.setText(tvDuration, durationText);
            tvDuration.setVisibility(ViewBindingsKt.toVisibility(hasDuration));
            TextViewBindingAdapter.setText(titleText, title);
            // Sets the type label from activityType and workoutVariationType. The two false
            // arguments and the null are fixed for this row.
            TextBindingsKt.bindActivityType(tvActivityType, activityType, false, false, workoutVariationType, null);
        }
        // The overlay shape never changes, so it is loaded only when invalidateAll has set 0x2,
        // not on every setActivity, which sets 0x1.
        if ((dirtyFlags & 2L) != 0L) {
            ImageView overlay = this.imgCompleteOverlay;
            ImageBindingAdapters.loadImage(overlay, R.drawable.shape_primary_overlay, null,
                    overlay.getResources().getInteger(R.integer.image_rounded), false);
        }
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
