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

    public final TextView difficultyValue;

    public final ImageView feelValue;

    public final TextView feelValueEmpty;

    public final ImageView thumbImage;

    public final ImageView selfieImage;

    public final TextView tvDistanceValue;

    public final TextView tvDurationValue;

    public final TextView caloriesText;

    public final TextView distanceText;

    public final TextView tvTime;

    public final View divider;

    public final ImageView chartImage;

    public final ConstraintLayout workoutSelfieContainer;

    public final ConstraintLayout statsLayout;

    public final TextView workoutType;

    public final TextView workoutValue;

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
            ConstraintLayout infoLayout, TextView headerText, TextView difficultyValue,
            ConstraintLayout rightLayout, TextView bottomText, ImageView feelValue, TextView feelValueEmpty,
            ImageView thumbImage, ConstraintLayout commentLayout, ImageView selfieImage, TextView infoText,
            TextView tvDistanceValue, TextView summaryText, TextView tvDurationValue, TextView caloriesText,
            TextView distanceText, TextView tvTime, View divider,
            Guideline verticalGuideline, Guideline horizontalGuideline,
            Guideline rightGuideline, ConstraintLayout leftLayout, ImageView chartImage,
            ConstraintLayout welcomeLayout, ConstraintLayout workoutSelfieContainer, ConstraintLayout statsLayout,
            TextView urlText, TextView workoutType, TextView workoutValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.headerLayout = headerLayout;
        this.bodyLayout = bodyLayout;
        this.footerLayout = footerLayout;
        this.difficultyValue = difficultyValue;
        this.feelValue = feelValue;
        this.feelValueEmpty = feelValueEmpty;
        this.thumbImage = thumbImage;
        this.selfieImage = selfieImage;
        this.tvDistanceValue = tvDistanceValue;
        this.tvDurationValue = tvDurationValue;
        this.caloriesText = caloriesText;
        this.distanceText = distanceText;
        this.tvTime = tvTime;
        this.divider = divider;
        this.chartImage = chartImage;
        this.workoutSelfieContainer = workoutSelfieContainer;
        this.statsLayout = statsLayout;
        this.workoutType = workoutType;
        this.workoutValue = workoutValue;
    }

    /**
     * Abstract here; the subclass decides how the value reaches the views.
     */
    public abstract void setWorkoutHistory(WorkoutHistory workoutHistory);
}
