/*
 * Base of the RunningIntervalBinding binding, as the binding compiler writes it: the views with ids as fields and
 * the layout variables the concrete binding sets.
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
import app.running3.IntervalRunViewModel;
import at.grabner.circleprogress.CircleProgressView;
import com.telralix.ui.running.widgets.RunningCountUpTimer;

public abstract class RunningIntervalBindingBase extends ViewDataBinding {

    public IntervalRunViewModel viewModel;
    public final CircleProgressView circleProgress;
    public final ImageButton pauseButton;
    public final ImageButton resumeButton;
    public final ImageButton lapButton;
    public final ImageButton stopButton;
    public final ImageButton shareButton;
    public final ConstraintLayout goalPanel;
    public final ProgressBar goalProgress;
    public final TextView elapsedLabel;
    public final ConstraintLayout circleProgressContainer;
    public final RunningCountUpTimer countUpTimer;
    public final ConstraintLayout detailsContainer;
    public final ConstraintLayout elapsedContainer;
    public final TextView elapsedTitle;
    public final TextView elapsedValue;
    public final ImageView imgBackground;
    public final ConstraintLayout intervalContainer;
    public final TextView intervalTitle;
    public final TextView intervalValue;
    public final LinearLayout layoutLeave;
    public final LinearLayout layoutMusic;
    public final LinearLayout layoutNext;
    public final LinearLayout layoutPrevious;
    public final LinearLayout layoutSound;
    public final ConstraintLayout progressContainer;
    public final ConstraintLayout remainingTimeContainer;
    public final TextView remainingTimeTitle;
    public final TextView remainingTimeValue;
    public final TextView tvCurrentInterval;
    public final TextView tvExerciseName;
    public final TextView tvIntervalCount;
    public final TextView tvNextDesc;
    public final TextView tvNextUp;
    public final Guideline verticalCenterGuideline;
    public final Guideline verticalFirstGuideline;
    public final Guideline verticalSecondGuideline;

    public RunningIntervalBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            CircleProgressView circleProgress,
            ConstraintLayout circleProgressContainer,
            RunningCountUpTimer countUpTimer,
            ConstraintLayout detailsContainer,
            ConstraintLayout elapsedContainer,
            TextView elapsedTitle,
            TextView elapsedValue,
            ImageView imgBackground,
            ImageButton pauseButton,
            ImageButton resumeButton,
            ImageButton lapButton,
            ImageButton stopButton,
            ImageButton shareButton,
            ConstraintLayout intervalContainer,
            TextView intervalTitle,
            TextView intervalValue,
            LinearLayout layoutLeave,
            LinearLayout layoutMusic,
            LinearLayout layoutNext,
            LinearLayout layoutPrevious,
            LinearLayout layoutSound,
            ConstraintLayout goalPanel,
            ProgressBar goalProgress,
            ConstraintLayout progressContainer,
            ConstraintLayout remainingTimeContainer,
            TextView remainingTimeTitle,
            TextView remainingTimeValue,
            TextView tvCurrentInterval,
            TextView tvExerciseName,
            TextView tvIntervalCount,
            TextView tvNextDesc,
            TextView tvNextUp,
            TextView elapsedLabel,
            Guideline verticalCenterGuideline,
            Guideline verticalFirstGuideline,
            Guideline verticalSecondGuideline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.circleProgress = circleProgress;
        this.pauseButton = pauseButton;
        this.resumeButton = resumeButton;
        this.lapButton = lapButton;
        this.stopButton = stopButton;
        this.shareButton = shareButton;
        this.goalPanel = goalPanel;
        this.goalProgress = goalProgress;
        this.elapsedLabel = elapsedLabel;
        this.circleProgressContainer = circleProgressContainer;
        this.countUpTimer = countUpTimer;
        this.detailsContainer = detailsContainer;
        this.elapsedContainer = elapsedContainer;
        this.elapsedTitle = elapsedTitle;
        this.elapsedValue = elapsedValue;
        this.imgBackground = imgBackground;
        this.intervalContainer = intervalContainer;
        this.intervalTitle = intervalTitle;
        this.intervalValue = intervalValue;
        this.layoutLeave = layoutLeave;
        this.layoutMusic = layoutMusic;
        this.layoutNext = layoutNext;
        this.layoutPrevious = layoutPrevious;
        this.layoutSound = layoutSound;
        this.progressContainer = progressContainer;
        this.remainingTimeContainer = remainingTimeContainer;
        this.remainingTimeTitle = remainingTimeTitle;
        this.remainingTimeValue = remainingTimeValue;
        this.tvCurrentInterval = tvCurrentInterval;
        this.tvExerciseName = tvExerciseName;
        this.tvIntervalCount = tvIntervalCount;
        this.tvNextDesc = tvNextDesc;
        this.tvNextUp = tvNextUp;
        this.verticalCenterGuideline = verticalCenterGuideline;
        this.verticalFirstGuideline = verticalFirstGuideline;
        this.verticalSecondGuideline = verticalSecondGuideline;
    }

    public abstract void setViewModel(IntervalRunViewModel value);
}
