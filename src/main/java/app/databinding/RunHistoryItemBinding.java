/*
 * Declares the base binding for a run history item. It holds the RunHistory variable and final
 * references to the pace, distance, map-and-selfie, chart and time layouts, the history and
 * elevation images, and distance, pace, run type, time and start texts. The constructor passes the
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

    public final ConstraintLayout avgPaceContainer;

    public final ConstraintLayout distanceContainer;

    public final TextView distanceValue;

    public final ImageView imgHistory;

    public final ConstraintLayout mapSelfieContainer;

    public final TextView paceTitle;

    public final TextView paceValue;

    public final TextView runType;

    public final ConstraintLayout chartLayout;

    public final ImageView elevationIcon;

    public final ConstraintLayout timeContainer;

    public final TextView timeValue;

    public final TextView tvTime;

    /**
     * The superclass call must come first, as Java requires. The fields are final, so these views
     * cannot be swapped after construction.
     */
    public RunHistoryItemBinding(Object _bindingComponent, View root, int localFieldCount, ConstraintLayout avgPaceContainer, ConstraintLayout distanceContainer, TextView distanceTitle, TextView distanceValue, ImageView imgHistory, ConstraintLayout mapContainer, ImageView mapImage, ImageView mapLargeImage, ConstraintLayout mapSelfieContainer, TextView paceTitle, TextView paceValue, TextView runType, ConstraintLayout chartLayout, ConstraintLayout selfieContainer, ImageView elevationIcon, ConstraintLayout timeContainer, TextView timeTitle, TextView timeValue, TextView tvTime, Guideline verticalCenterGuideline, Guideline verticalFirstGuideline, Guideline verticalSecondGuideline) {
        super(_bindingComponent, root, localFieldCount);
        this.avgPaceContainer = avgPaceContainer;
        this.distanceContainer = distanceContainer;
        this.distanceValue = distanceValue;
        this.imgHistory = imgHistory;
        this.mapSelfieContainer = mapSelfieContainer;
        this.paceTitle = paceTitle;
        this.paceValue = paceValue;
        this.runType = runType;
        this.chartLayout = chartLayout;
        this.elevationIcon = elevationIcon;
        this.timeContainer = timeContainer;
        this.timeValue = timeValue;
        this.tvTime = tvTime;
    }

    public abstract void setRunHistory(RunHistory RunHistory);
}
