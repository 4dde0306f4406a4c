/*
 * Abstract binding for the interval run layout (fragment_interval_running): the circular progress
 * with its container, the count-up timer, the details, elapsed, remaining-time and interval panels,
 * the leave, music, next, previous and sound buttons with their layouts, the interval progress bar,
 * the current and next interval texts and three guidelines. The constructor receives the views in
 * the order of their ids and runs the ViewDataBinding setup first. An IntervalRunViewModel is
 * attached through setViewModel, which the concrete binding provides.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import at.grabner.circleprogress.CircleProgressView;

import com.telralix.ui.running.widgets.RunningCountUpTimer;

import app.running3.IntervalRunViewModel;

public abstract class RunningTrackerBinding extends ViewDataBinding {
    public final CircleProgressView circleProgress;
    public final ConstraintLayout circleProgressContainer;
    public final RunningCountUpTimer countUpTimer;
    public final ConstraintLayout detailsContainer;
    public final ConstraintLayout elapsedContainer;
    public final TextView elapsedTitle;
    public final TextView elapsedValue;
    public final ImageView imgBackground;
    public final ImageButton imgLeave;
    public final ImageButton imgMusic;
    public final ImageButton imgNext;
    public final ImageButton imgPrevious;
    public final ImageButton imgSound;
    public final ConstraintLayout intervalContainer;
    public final TextView intervalTitle;
    public final TextView intervalValue;
    public final LinearLayout layoutLeave;
    public final LinearLayout layoutMusic;
    public final LinearLayout layoutNext;
    public final LinearLayout layoutPrevious;
    public final LinearLayout layoutSound;
    public final ConstraintLayout mainContainer;
    public final ProgressBar progressBar;
    public final ConstraintLayout progressContainer;
    public final ConstraintLayout remainingTimeContainer;
    public final TextView remainingTimeTitle;
    public final TextView remainingTimeValue;
    public final TextView tvCurrentInterval;
    public final TextView tvExerciseName;
    public final TextView tvIntervalCount;
    public final TextView tvNextDesc;
    public final TextView tvNextUp;
    public final TextView tvTimer;
    public final Guideline verticalCenterGuideline;
    public final Guideline verticalFirstGuideline;
    public final Guideline verticalSecondGuideline;

    /**
     * Holds the view model handed to setViewModel; null until the concrete binding sets it.
     */
    public IntervalRunViewModel viewModel;

    public RunningTrackerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CircleProgressView circleProgress, ConstraintLayout circleProgressContainer,
            RunningCountUpTimer countUpTimer, ConstraintLayout detailsContainer,
            ConstraintLayout elapsedContainer, TextView elapsedTitle, TextView elapsedValue,
            ImageView imgBackground, ImageButton imgLeave, ImageButton imgMusic,
            ImageButton imgNext, ImageButton imgPrevious, ImageButton imgSound,
            ConstraintLayout intervalContainer, TextView intervalTitle, TextView intervalValue,
            LinearLayout layoutLeave, LinearLayout layoutMusic, LinearLayout layoutNext,
            LinearLayout layoutPrevious, LinearLayout layoutSound, ConstraintLayout mainContainer,
            ProgressBar progressBar, ConstraintLayout progressContainer,
            ConstraintLayout remainingTimeContainer, TextView remainingTimeTitle,
            TextView remainingTimeValue, TextView tvCurrentInterval, TextView tvExerciseName,
            TextView tvIntervalCount, TextView tvNextDesc, TextView tvNextUp, TextView tvTimer,
            Guideline verticalCenterGuideline, Guideline verticalFirstGuideline,
            Guideline verticalSecondGuideline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.circleProgress = circleProgress;
        this.circleProgressContainer = circleProgressContainer;
        this.countUpTimer = countUpTimer;
        this.detailsContainer = detailsContainer;
        this.elapsedContainer = elapsedContainer;
        this.elapsedTitle = elapsedTitle;
        this.elapsedValue = elapsedValue;
        this.imgBackground = imgBackground;
        this.imgLeave = imgLeave;
        this.imgMusic = imgMusic;
        this.imgNext = imgNext;
        this.imgPrevious = imgPrevious;
        this.imgSound = imgSound;
        this.intervalContainer = intervalContainer;
        this.intervalTitle = intervalTitle;
        this.intervalValue = intervalValue;
        this.layoutLeave = layoutLeave;
        this.layoutMusic = layoutMusic;
        this.layoutNext = layoutNext;
        this.layoutPrevious = layoutPrevious;
        this.layoutSound = layoutSound;
        this.mainContainer = mainContainer;
        this.progressBar = progressBar;
        this.progressContainer = progressContainer;
        this.remainingTimeContainer = remainingTimeContainer;
        this.remainingTimeTitle = remainingTimeTitle;
        this.remainingTimeValue = remainingTimeValue;
        this.tvCurrentInterval = tvCurrentInterval;
        this.tvExerciseName = tvExerciseName;
        this.tvIntervalCount = tvIntervalCount;
        this.tvNextDesc = tvNextDesc;
        this.tvNextUp = tvNextUp;
        this.tvTimer = tvTimer;
        this.verticalCenterGuideline = verticalCenterGuideline;
        this.verticalFirstGuideline = verticalFirstGuideline;
        this.verticalSecondGuideline = verticalSecondGuideline;
    }

    public abstract void setViewModel(IntervalRunViewModel viewModel);
}
