/*
 * Declares the base binding for a run history item. It holds the RunHistory variable and final
 * references to the header, map, stats, chart and notes layouts, the sport and elevation icons,
 * and the date, distance, duration, pace, calorie and heart rate texts. The constructor passes the
 * component, root and local field count to ViewDataBinding, then assigns each field from the
 * parameter of the same name. setRunHistory is left to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.telralix.models.RunHistory;

public abstract class RunHistoryItemBinding extends ViewDataBinding {

    /**
     * Assigning this field directly calls nothing, so no rebind is requested that way.
     */
    public RunHistory runHistory;

    public final ConstraintLayout headerLayout;

    public final ConstraintLayout mapLayout;

    public final TextView dateText;

    public final ImageView sportIcon;

    public final ConstraintLayout statsLayout;

    public final TextView distanceText;

    public final TextView durationText;

    public final TextView paceText;

    public final ConstraintLayout chartLayout;

    public final ImageView elevationIcon;

    public final ConstraintLayout notesLayout;

    public final TextView caloriesText;

    public final TextView heartRateText;

    /**
     * The superclass call must come first, as Java requires. The fields are final, so these views
     * cannot be swapped after construction.
     */
    public RunHistoryItemBinding(Object _bindingComponent, View root, int localFieldCount, ConstraintLayout headerLayout, ConstraintLayout mapLayout, TextView nameText, TextView dateText, ImageView sportIcon, ConstraintLayout summaryLayout, ImageView mapIcon, ImageView routeIcon, ConstraintLayout statsLayout, TextView distanceText, TextView durationText, TextView paceText, ConstraintLayout chartLayout, ConstraintLayout detailsLayout, ImageView elevationIcon, ConstraintLayout notesLayout, TextView notesText, TextView caloriesText, TextView heartRateText, Guideline startGuideline, Guideline centerGuideline, Guideline endGuideline) {
        super(_bindingComponent, root, localFieldCount);
        this.headerLayout = headerLayout;
        this.mapLayout = mapLayout;
        this.dateText = dateText;
        this.sportIcon = sportIcon;
        this.statsLayout = statsLayout;
        this.distanceText = distanceText;
        this.durationText = durationText;
        this.paceText = paceText;
        this.chartLayout = chartLayout;
        this.elevationIcon = elevationIcon;
        this.notesLayout = notesLayout;
        this.caloriesText = caloriesText;
        this.heartRateText = heartRateText;
    }

    public abstract void setRunHistory(RunHistory RunHistory);
}
