/*
 * Binds one Activity to a workout list row. setActivity stores the model and sets bit 0x1, and
 * invalidateAll sets 0x2. executeBindings first reads every plain property, then turns the guide,
 * dropped and meal tests into extra flag bits (0x4 to 0x2000) that decide which further properties
 * to read, and finally writes visibilities, texts and images. No LiveData is observed, so the row
 * changes only when setActivity or invalidateAll runs. A dropped activity swaps in its drop-reason
 * values and hides the duration text and overlay.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.binding.view.TextBindingsKt;
import app.binding.view.ViewBindingsKt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.telralix.models.Activity;
import com.telralix.models.ActivityType;
import com.telralix28.R;
import image.ImageBindingAdapters;

import at.grabner.circleprogress.CircleProgressView;

public class WorkoutItemBinding extends ActivityBinding  {

    /**
     * Slots 13–17 are found by id; slots 1–12 are the expression views and slot 0 is the root,
     * giving 18 slots.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvDayOfWeek, 13);
        sViewsWithIds.put(R.id.tvDayOfMonth, 14);
        sViewsWithIds.put(R.id.layoutRecipeThumb, 15);
        sViewsWithIds.put(R.id.itemProgress, 16);
        sViewsWithIds.put(R.id.layoutDrop, 17);
    }

    public final View overlayView;
    public final ImageView favouriteIconLeft;
    public final ImageView favouriteIconRight;
    public final ImageView completeIcon;
    public final TextView titleText;

    public WorkoutItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }

    private WorkoutItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields, hence the 0 here and an onFieldChange that always returns false.
        super(bindingComponent, root, 0, (ImageView) bindings[4]
            , (ImageView) bindings[1]
            , (CircleProgressView) bindings[16]
            , (LinearLayout) bindings[17]
            , (RelativeLayout) bindings[15]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
        );
        this.heroImage.setTag(null);
        this.badgeImage.setTag(null);
        this.statsLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // These five views are held in this class rather than in ActivityBinding; each is taken
        // from its slot and cleared of its binding tag.
        this.overlayView = (View) bindings[10];
        this.overlayView.setTag(null);
        this.favouriteIconLeft = (ImageView) bindings[2];
        this.favouriteIconLeft.setTag(null);
        this.favouriteIconRight = (ImageView) bindings[3];
        this.favouriteIconRight.setTag(null);
        this.completeIcon = (ImageView) bindings[5];
        this.completeIcon.setTag(null);
        this.titleText = (TextView) bindings[7];
        this.titleText.setTag(null);
        this.caloriesText.setTag(null);
        this.distanceText.setTag(null);
        this.durationText.setTag(null);
        this.notesText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 test, so the first pass writes every view and also
                // loads the hero image resource.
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
    public void setActivity(com.telralix.models.Activity Activity) {
        // The model is stored before its bit is set, so the rebind always reads this model; null
        // is accepted and leads to default values below.
        this.activity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Activity activity = this.activity;
        // Either 0x1 or 0x2 means every model-derived value must be recomputed, and every write
        // except the hero resource load depends on this.
        long activityDirtyFlags = dirtyFlags & 0x3L;
        int activityTotalTime = 0;
        boolean activityIsComplete = false;
        boolean activityIsDropped = false;
        int activityIsGuideViewGONEViewVISIBLE = 0;
        String activityTotalTimeText = null;
        String caloriesTextAndroidStringServesNumberActivityServes = null;
        boolean activityIsDroppedBooleanFalseBooleanTrue = false;
        boolean activityIsFavourite = false;
        String activityWorkoutVariationType = null;
        ActivityType activityType = null;
        String activityIdString = null;
        String activityDropReason = null;

        if (activityDirtyFlags != 0) {
            boolean activityIsGuide = false;
            int activityServes = 0;
            long activityId = 0;

            // With a null activity every read is skipped and the defaults remain: not a guide, not
            // dropped, 0 serves, id 0 and total time 0.
            if (activity != null) {
                // read activity.guide
                activityIsGuide = activity.isGuide();
                // read activity.activityType
                activityType = activity.getActivityType();
                // read activity.totalTime()
                activityTotalTime = activity.totalTime();
                // read activity.serves
                activityServes = activity.getServes();
                // read activity.id
                activityId = activity.getId();
                // read activity.dropReason
                activityDropReason = activity.getDropReason();
                // read activity.complete
                activityIsComplete = activity.isComplete();
                // read activity.favourite
                activityIsFavourite = activity.isFavourite();
                // read activity.workoutVariationType
                activityWorkoutVariationType = activity.getWorkoutVariationType();
                // read activity.dropped
                activityIsDropped = activity.isDropped();
            }
            if (activityDirtyFlags != 0) {
                if(activityIsGuide) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // Dropped rows set 0x80, which reads the drop-reason image, and 0x2000; other rows
                // set 0x40 for the featured image and 0x1000 for the title.
                if(activityIsDropped) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
            }

                // read activity.guide ? View.GONE : View.VISIBLE
                activityIsGuideViewGONEViewVISIBLE = activityIsGuide ? View.GONE : View.VISIBLE;
                // read TextBindingsKt.formatDurationMinutes(activity.totalTime())
                activityTotalTimeText = TextBindingsKt.formatDurationMinutes(activityTotalTime);
                // read context.getString(R.string.serves_number, activity.serves)
                caloriesTextAndroidStringServesNumberActivityServes = this.caloriesText.getResources().getString(R.string.serves_number, Integer.valueOf(activityServes));
                // read String.valueOf(activity.id)
                activityIdString = String.valueOf(activityId);
                // read !activity.dropped
                activityIsDroppedBooleanFalseBooleanTrue = !activityIsDropped;
            // Rows that are not dropped set 0x20 (check duration) and 0x200 (check meal); dropped
            // rows set 0x10 and 0x100 instead.
            if((dirtyFlags & 0x3L) != 0) {
                if(activityIsDroppedBooleanFalseBooleanTrue) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }
        }
        boolean activityHasDuration = false;
        String activityFeaturedImage = null;
        String activityRecipeDroppedReasonImageUrl = null;
        String activityTitle = null;
        boolean activityIsMeal = false;

        // 0x12e0 combines 0x20, 0x40, 0x80, 0x200 and 0x1000, the bits that request a conditional
        // read.
        if ((dirtyFlags & 0x12e0L) != 0) {

                // Example: totalTime 30 makes activityHasDuration true; 0 or a negative total
                // makes it false.
                if ((dirtyFlags & 0x20L) != 0) {
                        if (activity != null) {
                            // read activity.totalTime()
                            activityTotalTime = activity.totalTime();
                        }
                        // read activity.totalTime() > 0
                        activityHasDuration = activityTotalTime > 0;
                }

                if ((dirtyFlags & 0x40L) != 0 && activity != null) {
                        // read activity.featuredImage
                        activityFeaturedImage = activity.getFeaturedImage();
                }

                if ((dirtyFlags & 0x80L) != 0 && activity != null) {
                        // read activity.recipeDroppedReasonImageUrl
                        activityRecipeDroppedReasonImageUrl = activity.getRecipeDroppedReasonImageUrl();
                }

                if ((dirtyFlags & 0x1000L) != 0 && activity != null) {
                        // read activity.title
                        activityTitle = activity.getTitle();
                }

                // Meal rows add 0x8 and other rows 0x4; only 0x8 is tested afterwards.
                if ((dirtyFlags & 0x200L) != 0) {

                        if (activity != null) {
                            // read activity.meal
                            activityIsMeal = activity.isMeal();
                        }
                    if((dirtyFlags & 0x200L) != 0) {
                        if(activityIsMeal) {
                                dirtyFlags |= 0x8L;
                        }
                        else {
                                dirtyFlags |= 0x4L;
                        }
                    }
                }
        }
        // Holds the same value as activityDirtyFlags, because every bit added above lies above
        // 0x3.
        long bindingDirtyFlags = dirtyFlags & 0x3L;
        boolean activityDurationVisible = false;
        // For dropped rows the image and the title source are replaced by the drop-reason values
        // read above, and the duration text is hidden.
        if (bindingDirtyFlags != 0) {
                // read !activity.dropped ? activity.totalTime() > 0 : false
                activityDurationVisible = activityIsDroppedBooleanFalseBooleanTrue ? activityHasDuration : false;
                // read activity.dropped ? activity.recipeDroppedReasonImageUrl : activity.featuredImage
                if (activityIsDropped) {
                    activityFeaturedImage = activityRecipeDroppedReasonImageUrl;
                }
                // read activity.dropped ? activity.dropReason : activity.title
                if (activityIsDropped) {
                    activityTitle = activityDropReason;
                }
        }
        else {
                activityTitle = null;
                activityFeaturedImage = null;
        }
        // For meals the duration test is taken again straight from the model, and falls back to
        // the earlier total when the model is null.
        if ((dirtyFlags & 0x8L) != 0) {
                // read activity.totalTime() > 0
                activityHasDuration = (activity != null ? activity.totalTime() : activityTotalTime) > 0;
        }
        // overlay shows for meals that are not dropped and have a duration
        boolean overlayVisible = bindingDirtyFlags != 0 && activityIsDroppedBooleanFalseBooleanTrue
                && (dirtyFlags & 0x200L) != 0 && activityIsMeal && activityHasDuration;
        if (bindingDirtyFlags != 0) {
            // heroImage and completeIcon are both shown only for completed activities.
            this.heroImage.setVisibility(ViewBindingsKt.toVisibility(activityIsComplete));
            // activityIdString is passed as the last loader argument; for a null model it is "0".
            ImageBindingAdapters.loadImage(this.badgeImage, activityFeaturedImage, null, badgeImage.getResources().getInteger(R.integer.image_rounded), null, activityIdString);
            // Guides hide the stats layout, and durationText below gets the same visibility.
            this.statsLayout.setVisibility(activityIsGuideViewGONEViewVISIBLE);
            // Example: a meal that is not dropped, with totalTime 45, gets 0x1, then 0x20, 0x200
            // and 0x8, so overlayVisible is true; the same meal marked dropped gets 0x100 instead
            // of 0x200, so the overlay is hidden.
            this.overlayView.setVisibility(ViewBindingsKt.toVisibility(overlayVisible));
            this.favouriteIconLeft.setVisibility(ViewBindingsKt.toVisibility(activityIsFavourite));
            this.favouriteIconRight.setVisibility(ViewBindingsKt.toVisibility(activityIsFavourite));
            this.completeIcon.setVisibility(ViewBindingsKt.toVisibility(activityIsComplete));
            TextViewBindingAdapter.setText(this.titleText, activityDropReason);
            // The serves_number resource string is formatted with the serves count, which is 0
            // when there is no model.
            TextViewBindingAdapter.setText(this.caloriesText, caloriesTextAndroidStringServesNumberActivityServes);
            TextViewBindingAdapter.setText(this.distanceText, activityTotalTimeText);
            // distanceText holds the formatted minutes and is visible only for rows that are not
            // dropped and have a total time above 0.
            this.distanceText.setVisibility(ViewBindingsKt.toVisibility(activityDurationVisible));
            TextViewBindingAdapter.setText(this.durationText, activityTitle);
            this.durationText.setVisibility(activityIsGuideViewGONEViewVISIBLE);
            // notesText gets the activity type and variation; the two false flags and the null are
            // fixed arguments.
            TextBindingsKt.bindActivityType(this.notesText, activityType, false, false, activityWorkoutVariationType, null);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only on full invalidation, because the overlay shape drawable does not depend
            // on the model.
            ImageBindingAdapters.loadImage(this.heroImage, R.drawable.shape_primary_overlay, null, heroImage.getResources().getInteger(R.integer.image_rounded), false);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (4 == variableId) {
            setActivity((com.telralix.models.Activity) variable);
            return true;
        }
        return false;
    }
}
