/*
 * Abstract binding for a live run-tracking layout: a circular progress view, a count-up timer,
 * pause, resume, lap, stop and share buttons, a goal panel with its progress bar, and labels for
 * distance, pace, time, splits, calories, heart rate and cadence. The constructor receives every
 * view of the layout in a fixed order and runs the ViewDataBinding setup first. It then keeps only
 * the views callers use as public final fields. An IntervalRunViewModel is attached through
 * setViewModel, which a concrete subclass provides.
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
    /**
     * Circular progress widget from the at.grabner circleprogress library, exposed directly so
     * callers can drive it from code.
     */
    public final CircleProgressView circleProgress;
    public final RunningCountUpTimer elapsedTimer;
    public final ConstraintLayout statsPanel;
    public final TextView distanceLabel;
    public final ImageView trackerIcon;
    public final ImageButton pauseButton;
    public final ImageButton resumeButton;
    public final ImageButton lapButton;
    public final ImageButton stopButton;
    public final ImageButton shareButton;
    public final TextView paceLabel;
    public final LinearLayout paceBlock;
    public final LinearLayout splitBlock;
    public final LinearLayout caloriesBlock;
    public final LinearLayout heartRateBlock;
    public final LinearLayout cadenceBlock;
    public final ConstraintLayout goalPanel;
    public final ProgressBar goalProgress;
    public final TextView goalValue;
    public final TextView goalUnit;
    public final TextView timeLabel;
    public final TextView splitLabel;
    public final TextView calorieLabel;
    public final TextView heartRateLabel;
    public final TextView cadenceLabel;

    /**
     * Holds the view model handed to setViewModel. This abstract class never writes it, so it is
     * null until a subclass does.
     */
    public IntervalRunViewModel mViewModel;

    /**
     * Parameters are positional, so a caller must pass each view in exactly this order.
     * Guidelines, unnamed layouts, distanceGoalLabel and the other views without a matching field
     * are accepted only to hold their place and are not stored.
     */
    public RunningTrackerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CircleProgressView circleProgress, ConstraintLayout constraintLayout,
            RunningCountUpTimer elapsedTimer, ConstraintLayout statsPanel,
            ConstraintLayout guideline2, TextView distanceGoalLabel, TextView distanceLabel,
            ImageView trackerIcon, ImageButton pauseButton, ImageButton resumeButton,
            ImageButton lapButton, ImageButton stopButton, ImageButton shareButton,
            ConstraintLayout constraintLayout3, TextView constraintLayout4, TextView paceLabel,
            LinearLayout paceBlock, LinearLayout splitBlock, LinearLayout caloriesBlock,
            LinearLayout heartRateBlock, LinearLayout cadenceBlock, ConstraintLayout goalPanel,
            ProgressBar goalProgress, ConstraintLayout guideline3, ConstraintLayout guideline4,
            TextView imageView2, TextView goalValue, TextView goalUnit, TextView timeLabel,
            TextView splitLabel, TextView calorieLabel, TextView heartRateLabel,
            TextView cadenceLabel, Guideline guideline5, Guideline guideline6, Guideline guideline7) {
        // The superclass must be set up before any field is assigned. The local field count tells
        // ViewDataBinding how many observable fields a subclass will watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.circleProgress = circleProgress;
        this.elapsedTimer = elapsedTimer;
        this.statsPanel = statsPanel;
        this.distanceLabel = distanceLabel;
        this.trackerIcon = trackerIcon;
        this.pauseButton = pauseButton;
        this.resumeButton = resumeButton;
        this.lapButton = lapButton;
        this.stopButton = stopButton;
        this.shareButton = shareButton;
        this.paceLabel = paceLabel;
        this.paceBlock = paceBlock;
        this.splitBlock = splitBlock;
        this.caloriesBlock = caloriesBlock;
        this.heartRateBlock = heartRateBlock;
        this.cadenceBlock = cadenceBlock;
        this.goalPanel = goalPanel;
        this.goalProgress = goalProgress;
        this.goalValue = goalValue;
        this.goalUnit = goalUnit;
        this.timeLabel = timeLabel;
        this.splitLabel = splitLabel;
        this.calorieLabel = calorieLabel;
        this.heartRateLabel = heartRateLabel;
        this.cadenceLabel = cadenceLabel;
    }

    /**
     * Left to the concrete binding; how the new view model reaches the views is decided there, not
     * in this class.
     */
    public abstract void setViewModel(IntervalRunViewModel viewModel);
}
