/*
 * Abstract binding for a workout history layout that keeps twenty of the views it receives and the
 * WorkoutHistory an implementing subclass stores through setWorkoutHistory. The view fields are
 * final, so the constructor is the one place they are assigned and they stay fixed for the life of
 * the binding, while workoutHistory is the mutable part a subclass renders.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.telralix.models.WorkoutHistory;

public abstract class WorkoutHistoryBinding2 extends ViewDataBinding {
    public final ConstraintLayout rootLayout;

    public final ConstraintLayout headerLayout;

    public final ConstraintLayout bodyLayout;

    public final ConstraintLayout footerLayout;

    public final TextView titleText;

    public final ImageView iconImage;

    public final TextView subtitleText;

    public final ImageView thumbImage;

    public final ImageView badgeImage;

    public final TextView dateText;

    public final TextView durationText;

    public final TextView caloriesText;

    public final TextView distanceText;

    public final TextView timeText;

    public final View divider;

    public final ImageView chartImage;

    public final ConstraintLayout chartLayout;

    public final ConstraintLayout statsLayout;

    public final TextView noteText;

    public final TextView resultText;

    /**
     * Holds the last value passed to the subclass setter; null before that.
     */
    public WorkoutHistory workoutHistory;

    /**
     * Receives every view of the layout in a fixed order but stores a subset; bottomLayout,
     * infoLayout, headerText, rightLayout, bottomText, commentLayout, infoText, summaryText, the
     * three guidelines, leftLayout, welcomeLayout and urlText are accepted and dropped, yet
     * callers must still pass them positionally so later arguments stay aligned.
     */
    public WorkoutHistoryBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout rootLayout, ConstraintLayout headerLayout, ConstraintLayout bodyLayout,
            ConstraintLayout bottomLayout, ConstraintLayout footerLayout,
            ConstraintLayout infoLayout, TextView headerText, TextView titleText,
            ConstraintLayout rightLayout, TextView bottomText, ImageView iconImage, TextView subtitleText,
            ImageView thumbImage, ConstraintLayout commentLayout, ImageView badgeImage, TextView infoText,
            TextView dateText, TextView summaryText, TextView durationText, TextView caloriesText,
            TextView distanceText, TextView timeText, View divider,
            Guideline verticalGuideline, Guideline horizontalGuideline,
            Guideline rightGuideline, ConstraintLayout leftLayout, ImageView chartImage,
            ConstraintLayout welcomeLayout, ConstraintLayout chartLayout, ConstraintLayout statsLayout,
            TextView urlText, TextView noteText, TextView resultText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.headerLayout = headerLayout;
        this.bodyLayout = bodyLayout;
        this.footerLayout = footerLayout;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.subtitleText = subtitleText;
        this.thumbImage = thumbImage;
        this.badgeImage = badgeImage;
        this.dateText = dateText;
        this.durationText = durationText;
        this.caloriesText = caloriesText;
        this.distanceText = distanceText;
        this.timeText = timeText;
        this.divider = divider;
        this.chartImage = chartImage;
        this.chartLayout = chartLayout;
        this.statsLayout = statsLayout;
        this.noteText = noteText;
        this.resultText = resultText;
    }

    /**
     * Abstract here; the subclass decides how the value reaches the views.
     */
    public abstract void setWorkoutHistory(WorkoutHistory workoutHistory);
}
