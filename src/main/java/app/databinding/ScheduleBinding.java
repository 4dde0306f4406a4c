/*
 * Declares the base binding for a schedule screen driven by a WorkoutDashboardViewModel stored in
 * schedule. It holds final references to the content and coordinator layouts, previous and next
 * buttons, today and filter icons, and a progress bar. It also holds four RecyclerViews for days,
 * events, times and meals, a set of status and time texts, and a WeekView. Two fields are nested
 * bindings, weekHeader and footer, so their views are reached through those objects. setSchedule
 * is abstract, so a subclass decides how a new view model marks the binding dirty.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.schedule.WorkoutDashboardViewModel;

import com.telralix.ui.schedule.views.WeekView;

public abstract class ScheduleBinding extends ViewDataBinding {

    /**
     * Assigning this field directly calls nothing, so it requests no rebind on its own.
     */
    public WorkoutDashboardViewModel schedule;

    public final ConstraintLayout contentLayout;

    public final CoordinatorLayout coordinatorLayout;

    public final ImageView prevButton;

    public final ImageView nextButton;

    public final ImageView todayIcon;

    public final ImageView filterIcon;

    /**
     * A nested binding typed as ChallengeDetailBinding. Its views are read through that object,
     * not through fields here.
     */
    public final ChallengeDetailBinding weekHeader;

    public final ButtonFooterBinding footer;

    public final ProgressBar progressLoading;

    public final RecyclerView dayList;

    public final RecyclerView eventList;

    public final RecyclerView timeList;

    public final RecyclerView mealList;

    public final TextView tvAddActivity;

    public final TextView monthText;

    public final TextView dayText;

    public final TextView emptyText;

    public final TextView totalText;

    public final TextView startTimeText;

    public final TextView endTimeText;

    public final TextView tvStepCount;

    public final TextView noteText;

    public final TextView statusText;

    public final TextView countText;

    public final WeekView weekView;

    /**
     * Twenty-six view and nested-binding parameters follow the component, root and local field
     * count. After the super call, each final field is copied from the parameter of the same name.
     */
    public ScheduleBinding(Object _bindingComponent, View root, int localFieldCount, ConstraintLayout contentLayout, CoordinatorLayout coordinatorLayout, ConstraintLayout headerLayout, ImageView prevButton, ImageView nextButton, ImageView todayIcon, ImageView filterIcon, ChallengeDetailBinding weekHeader, ButtonFooterBinding footer, ProgressBar progressLoading, RecyclerView dayList, RecyclerView eventList, RecyclerView timeList, RecyclerView mealList, TextView tvAddActivity, TextView monthText, TextView dayText, TextView emptyText, TextView totalText, TextView startTimeText, TextView endTimeText, TextView tvStepCount, TextView noteText, TextView statusText, TextView countText, WeekView weekView) {
        super(_bindingComponent, root, localFieldCount);
        this.contentLayout = contentLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.prevButton = prevButton;
        this.nextButton = nextButton;
        this.todayIcon = todayIcon;
        this.filterIcon = filterIcon;
        this.weekHeader = weekHeader;
        this.footer = footer;
        this.progressLoading = progressLoading;
        this.dayList = dayList;
        this.eventList = eventList;
        this.timeList = timeList;
        this.mealList = mealList;
        this.tvAddActivity = tvAddActivity;
        this.monthText = monthText;
        this.dayText = dayText;
        this.emptyText = emptyText;
        this.totalText = totalText;
        this.startTimeText = startTimeText;
        this.endTimeText = endTimeText;
        this.tvStepCount = tvStepCount;
        this.noteText = noteText;
        this.statusText = statusText;
        this.countText = countText;
        this.weekView = weekView;
    }

    public abstract void setSchedule(WorkoutDashboardViewModel Schedule);
}
