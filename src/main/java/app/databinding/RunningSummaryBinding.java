/*
 * Abstract binding for a run summary layout: a count-up timer, a header with back, menu and share
 * buttons, date, distance and pace labels, blocks for pace, heart rate and calories, a
 * RecyclerView of splits and a footer. The constructor takes every view of the layout in order,
 * sets up ViewDataBinding, then keeps the named views as final fields. A RunTimerViewModel is
 * attached through setViewModel in a concrete subclass.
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
    public final RunningCountUpTimer elapsedTimer;
    public final TextView titleLabel;
    public final ImageButton backButton;
    public final ImageView headerImage;
    public final ImageButton menuButton;
    public final ImageButton shareButton;
    public final TextView dateLabel;
    public final ConstraintLayout distancePanel;
    public final LinearLayout paceBlock;
    public final LinearLayout heartRateBlock;
    public final LinearLayout calorieBlock;
    public final ConstraintLayout statsPanel;
    public final TextView distanceLabel;
    public final TextView paceLabel;
    public final RecyclerView splitList;
    public final ConstraintLayout footerPanel;
    public final TextView footerLabel;

    /**
     * Public holder for the RunTimerViewModel. It is only ever written by a subclass's
     * setViewModel, so it reads null before that call.
     */
    public RunTimerViewModel mViewModel;

    /**
     * Arguments are matched by position. Unnamed layouts, guidelines, dateGoalLabel and the plain
     * text views fill their slots but are not stored, so reordering parameters would shift every
     * later view into the wrong field.
     */
    public RunningSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RunningCountUpTimer elapsedTimer, ConstraintLayout constraintLayout,
            ConstraintLayout constraintLayout2, TextView dateGoalLabel, TextView titleLabel,
            ImageView imageView, ImageButton backButton, ImageView headerImage,
            ImageButton menuButton, ImageButton shareButton, ConstraintLayout constraintLayout3,
            TextView textView, TextView dateLabel, ConstraintLayout distancePanel,
            LinearLayout paceBlock, LinearLayout heartRateBlock, LinearLayout calorieBlock,
            ConstraintLayout statsPanel, ConstraintLayout constraintLayout4, TextView distanceLabel,
            TextView textView2, TextView paceLabel, RecyclerView splitList,
            ConstraintLayout footerPanel, ConstraintLayout constraintLayout5, Guideline guideline,
            Guideline guideline2, TextView textView3, TextView textView4, TextView textView5,
            TextView textView6, TextView footerLabel, Guideline guideline3, Guideline guideline4,
            Guideline guideline5) {
        // The superclass constructor has to run before the fields are assigned, as Java requires;
        // it also records the root view and the count of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.elapsedTimer = elapsedTimer;
        this.titleLabel = titleLabel;
        this.backButton = backButton;
        this.headerImage = headerImage;
        this.menuButton = menuButton;
        this.shareButton = shareButton;
        this.dateLabel = dateLabel;
        this.distancePanel = distancePanel;
        this.paceBlock = paceBlock;
        this.heartRateBlock = heartRateBlock;
        this.calorieBlock = calorieBlock;
        this.statsPanel = statsPanel;
        this.distanceLabel = distanceLabel;
        this.paceLabel = paceLabel;
        this.splitList = splitList;
        this.footerPanel = footerPanel;
        this.footerLabel = footerLabel;
    }

    /**
     * The concrete binding decides which views the new view model updates.
     */
    public abstract void setViewModel(RunTimerViewModel viewModel);
}
