/*
 * Declares the base binding for the schedule screen (fragment_schedule) driven by a
 * WorkoutDashboardViewModel. It holds the empty-day and coordinator layouts, the Sam Cam icon and
 * its new badge, the shopping-list and streaks icons, and a progress bar. It also holds the four
 * day lists (workouts, meals, mind and more) with their header texts, the seven-day plan link, the
 * step count and a WeekView. Two fields are nested bindings, challengeLayout and errorLayout, so
 * their views are reached through those objects. setViewModel is abstract, so a subclass decides
 * how a new view model marks the binding dirty.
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
     * Set through setViewModel, which asks for a rebind; Kotlin's binding.viewModel goes through
     * the getter and setter.
     */
    protected WorkoutDashboardViewModel mViewModel;

    public final ConstraintLayout contentLayout;

    public final CoordinatorLayout coordinatorLayout;

    public final ImageView ivTodayIcon;

    public final ImageView nextButton;

    public final ImageView ivAddActivity;

    public final ImageView ivSettings;

    /**
     * The included challenge sheet (view_in_app_challenge). Its views are read through that
     * object, not through fields here.
     */
    public final ChallengeDetailBinding challengeLayout;

    /** The included error view with its retry button (view_error_retry). */
    public final ButtonFooterBinding errorLayout;

    public final ProgressBar progressLoading;

    public final RecyclerView rvMind;

    public final RecyclerView rvMore;

    public final RecyclerView rvRecipe;

    public final RecyclerView rvWorkouts;

    public final TextView tvAddActivity;

    public final TextView monthText;

    public final TextView dayText;

    public final TextView emptyText;

    public final TextView totalText;

    public final TextView startTimeText;

    public final TextView endTimeText;

    public final TextView tvStepCount;

    public final TextView noteText;

    public final TextView tvSevenDayPlan;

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
        this.ivTodayIcon = prevButton;
        this.nextButton = nextButton;
        this.ivAddActivity = todayIcon;
        this.ivSettings = filterIcon;
        this.challengeLayout = weekHeader;
        this.errorLayout = footer;
        this.progressLoading = progressLoading;
        this.rvMind = dayList;
        this.rvMore = eventList;
        this.rvRecipe = timeList;
        this.rvWorkouts = mealList;
        this.tvAddActivity = tvAddActivity;
        this.monthText = monthText;
        this.dayText = dayText;
        this.emptyText = emptyText;
        this.totalText = totalText;
        this.startTimeText = startTimeText;
        this.endTimeText = endTimeText;
        this.tvStepCount = tvStepCount;
        this.noteText = noteText;
        this.tvSevenDayPlan = statusText;
        this.countText = countText;
        this.weekView = weekView;
    }

    public WorkoutDashboardViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(WorkoutDashboardViewModel viewModel);
}
