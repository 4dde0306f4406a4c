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
    public final ConstraintLayout headerLayout;
    public final ConstraintLayout footerLayout;
    public final TextView typeText;
    public final ConstraintLayout statusLayout;
    public final ImageView iconImage;
    public final ConstraintLayout detailsLayout;
    public final TextView subtitleText;
    public final TextView titleText;
    public final ConstraintLayout contentLayout;
    public final TextView dateText;
    public final ConstraintLayout progressLayout;
    public final View divider;
    public final TextView durationText;
    public final ImageView thumbnailImage;
    public final ConstraintLayout actionLayout;
    public final TextView descriptionText;

    /**
     * Holds the current activity for the layout; this class never assigns it.
     */
    public Activity activity;

    /**
     * Takes twenty views, but cardView, backgroundImage, overlayImage and extraText are only
     * accepted and not stored, so they can't be reached through this type's fields.
     */
    public ActivityDetailBinding4(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout headerLayout, ConstraintLayout footerLayout, ConstraintLayout statusLayout,
            CardView cardView, ImageView backgroundImage, ImageView iconImage, ImageView overlayImage,
            ImageView thumbnailImage, ConstraintLayout detailsLayout, ConstraintLayout contentLayout,
            ConstraintLayout progressLayout, TextView typeText, TextView subtitleText, TextView extraText,
            TextView titleText, TextView dateText, TextView durationText, TextView descriptionText,
            View divider, ConstraintLayout actionLayout) {
        super(bindingComponent, root, localFieldCount);
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.statusLayout = statusLayout;
        this.iconImage = iconImage;
        this.thumbnailImage = thumbnailImage;
        this.detailsLayout = detailsLayout;
        this.contentLayout = contentLayout;
        this.progressLayout = progressLayout;
        this.typeText = typeText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.dateText = dateText;
        this.durationText = durationText;
        this.descriptionText = descriptionText;
        this.divider = divider;
        this.actionLayout = actionLayout;
    }

    /**
     * Implemented by the concrete binding to receive the Activity whose data fills the views
     * above.
     */
    public abstract void setActivity(
        Activity value) ;
}
