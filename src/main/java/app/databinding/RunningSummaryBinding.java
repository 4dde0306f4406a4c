/*
 * Abstract binding for the regular run layout (fragment_regular_running): the count-up timer, the
 * details, distance, pace and last-pace panels, the leave, play/pause, music and sound buttons with
 * their layouts, the end-run layout, the split list with its headers and three guidelines. The
 * constructor receives the views in the order of their ids and runs the ViewDataBinding setup
 * first. A RunTimerViewModel is attached through setViewModel in the concrete binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telralix.ui.running.widgets.RunningCountUpTimer;

import app.running3.RunTimerViewModel;

public abstract class RunningSummaryBinding extends ViewDataBinding {
    public final RunningCountUpTimer countUpTimer;
    public final ConstraintLayout detailsContainer;
    public final ConstraintLayout distanceContainer;
    public final TextView distanceTitle;
    public final TextView distanceValue;
    public final ImageView imgBackground;
    public final ImageButton imgLeave;
    public final ImageView imgPlayPause;
    public final ImageButton imgMusic;
    public final ImageButton imgSound;
    public final ConstraintLayout lastPaceContainer;
    public final TextView lastPaceTitle;
    public final TextView lastPaceValue;
    public final ConstraintLayout layoutEnd;
    public final LinearLayout layoutLeave;
    public final LinearLayout layoutMusic;
    public final LinearLayout layoutSound;
    public final ConstraintLayout mainContainer;
    public final ConstraintLayout paceContainer;
    public final TextView paceDifference;
    public final TextView paceTitle;
    public final TextView paceValue;
    public final RecyclerView rvSplitTime;
    public final ConstraintLayout splitContainer;
    public final ConstraintLayout splitTimeView;
    public final Guideline splitVerticalFirstGuideline;
    public final Guideline splitVerticalSecondGuideline;
    public final TextView tvEnd;
    public final TextView tvKm;
    public final TextView tvPace;
    public final TextView tvSplit;
    public final TextView tvRunTime;
    public final Guideline verticalCenterGuideline;
    public final Guideline verticalFirstGuideline;
    public final Guideline verticalSecondGuideline;

    /**
     * Holds the view model handed to setViewModel; null until the concrete binding sets it.
     */
    public RunTimerViewModel viewModel;

    public RunningSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RunningCountUpTimer countUpTimer, ConstraintLayout detailsContainer,
            ConstraintLayout distanceContainer, TextView distanceTitle, TextView distanceValue,
            ImageView imgBackground, ImageButton imgLeave, ImageView imgPlayPause,
            ImageButton imgMusic, ImageButton imgSound, ConstraintLayout lastPaceContainer,
            TextView lastPaceTitle, TextView lastPaceValue, ConstraintLayout layoutEnd,
            LinearLayout layoutLeave, LinearLayout layoutMusic, LinearLayout layoutSound,
            ConstraintLayout mainContainer, ConstraintLayout paceContainer,
            TextView paceDifference, TextView paceTitle, TextView paceValue,
            RecyclerView rvSplitTime, ConstraintLayout splitContainer,
            ConstraintLayout splitTimeView, Guideline splitVerticalFirstGuideline,
            Guideline splitVerticalSecondGuideline, TextView tvEnd, TextView tvKm,
            TextView tvPace, TextView tvSplit, TextView tvRunTime,
            Guideline verticalCenterGuideline, Guideline verticalFirstGuideline,
            Guideline verticalSecondGuideline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countUpTimer = countUpTimer;
        this.detailsContainer = detailsContainer;
        this.distanceContainer = distanceContainer;
        this.distanceTitle = distanceTitle;
        this.distanceValue = distanceValue;
        this.imgBackground = imgBackground;
        this.imgLeave = imgLeave;
        this.imgPlayPause = imgPlayPause;
        this.imgMusic = imgMusic;
        this.imgSound = imgSound;
        this.lastPaceContainer = lastPaceContainer;
        this.lastPaceTitle = lastPaceTitle;
        this.lastPaceValue = lastPaceValue;
        this.layoutEnd = layoutEnd;
        this.layoutLeave = layoutLeave;
        this.layoutMusic = layoutMusic;
        this.layoutSound = layoutSound;
        this.mainContainer = mainContainer;
        this.paceContainer = paceContainer;
        this.paceDifference = paceDifference;
        this.paceTitle = paceTitle;
        this.paceValue = paceValue;
        this.rvSplitTime = rvSplitTime;
        this.splitContainer = splitContainer;
        this.splitTimeView = splitTimeView;
        this.splitVerticalFirstGuideline = splitVerticalFirstGuideline;
        this.splitVerticalSecondGuideline = splitVerticalSecondGuideline;
        this.tvEnd = tvEnd;
        this.tvKm = tvKm;
        this.tvPace = tvPace;
        this.tvSplit = tvSplit;
        this.tvRunTime = tvRunTime;
        this.verticalCenterGuideline = verticalCenterGuideline;
        this.verticalFirstGuideline = verticalFirstGuideline;
        this.verticalSecondGuideline = verticalSecondGuideline;
    }

    public abstract void setViewModel(RunTimerViewModel viewModel);
}
