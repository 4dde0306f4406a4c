/*
 * Abstract holder for an activity detail layout that keeps sixteen layout, text and image views
 * plus an Activity variable; setActivity and the binding of those views are left to a concrete
 * subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.telralix.models.Activity;

public abstract class ActivityDetailBinding4 extends ViewDataBinding {
    public final ConstraintLayout classStatusOverlay;
    public final ConstraintLayout classStatusOverlayMain;
    public final TextView typeText;
    public final ConstraintLayout doneOverlay;
    public final ImageView imgStatus;
    public final ConstraintLayout mostPopularTagOverlay;
    public final TextView tvDuration;
    public final TextView tvName;
    public final ConstraintLayout playOverlay;
    public final TextView tvRunCount;
    public final ConstraintLayout runCountOverlay;
    public final View divider;
    public final TextView tvStatus;
    public final ImageView thumbnailImage;
    public final ConstraintLayout vipIsRunningOverlay;
    public final TextView tvVipIsRunning;

    /**
     * Holds the current activity for the layout; this class never assigns it.
     */
    public Activity activity;

    /**
     * Takes twenty views, but imgCardView, imgPlay, imgTick and tvMostPopular are only
     * accepted and not stored, so they can't be reached through this type's fields.
     */
    public ActivityDetailBinding4(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout classStatusOverlay, ConstraintLayout classStatusOverlayMain, ConstraintLayout doneOverlay,
            CardView imgCardView, ImageView imgPlay, ImageView imgStatus, ImageView imgTick,
            ImageView thumbnailImage, ConstraintLayout mostPopularTagOverlay, ConstraintLayout playOverlay,
            ConstraintLayout runCountOverlay, TextView typeText, TextView tvDuration, TextView tvMostPopular,
            TextView tvName, TextView tvRunCount, TextView tvStatus, TextView tvVipIsRunning,
            View divider, ConstraintLayout vipIsRunningOverlay) {
        super(bindingComponent, root, localFieldCount);
        this.classStatusOverlay = classStatusOverlay;
        this.classStatusOverlayMain = classStatusOverlayMain;
        this.doneOverlay = doneOverlay;
        this.imgStatus = imgStatus;
        this.thumbnailImage = thumbnailImage;
        this.mostPopularTagOverlay = mostPopularTagOverlay;
        this.playOverlay = playOverlay;
        this.runCountOverlay = runCountOverlay;
        this.typeText = typeText;
        this.tvDuration = tvDuration;
        this.tvName = tvName;
        this.tvRunCount = tvRunCount;
        this.tvStatus = tvStatus;
        this.tvVipIsRunning = tvVipIsRunning;
        this.divider = divider;
        this.vipIsRunningOverlay = vipIsRunningOverlay;
    }

    /**
     * Implemented by the concrete binding to receive the Activity whose data fills the views
     * above.
     */
    public abstract void setActivity(
        Activity value) ;
}
