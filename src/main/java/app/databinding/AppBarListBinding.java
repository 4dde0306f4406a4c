/*
 * Abstract binding for a history list layout with an app bar holding an included toolbar, title
 * and subtitle labels, a loading bar, a RecyclerView and empty and error labels. The constructor
 * takes every view in layout order, runs the ViewDataBinding setup, then keeps the named views. A
 * HistoryViewModel is attached through setViewModel in a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import app.history.HistoryViewModel;

public abstract class AppBarListBinding extends ViewDataBinding {
    /**
     * Nested binding for the included toolbar layout; its views are reached through it.
     */
    public final ToolbarBinding listHeader;
    public final TextView longestStreakValue;
    public final TextView numberOfWorkoutsValue;
    public final ProgressBar loadingBar;
    public final RecyclerView rvWorkoutHistory;
    public final TextView totalTimeValue;
    public final TextView tvWorkoutLogCount;

    /**
     * Written only by a subclass's setViewModel and null before then.
     */
    public HistoryViewModel mViewModel;

    /**
     * Positional parameters: the app bar, unnamed layouts, guidelines and numbered text views fill
     * their places but are not stored, so the order must match what callers pass.
     */
    public AppBarListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBarLayout, ToolbarBinding listHeader, ConstraintLayout constraintLayout,
            TextView textView, TextView longestStreakValue, ConstraintLayout constraintLayout2,
            TextView textView2, TextView numberOfWorkoutsValue, ProgressBar loadingBar,
            RecyclerView rvWorkoutHistory, ConstraintLayout constraintLayout3, TextView textView3,
            TextView totalTimeValue, TextView textView4, TextView textView5, TextView tvWorkoutLogCount,
            Guideline guideline, Guideline guideline2, ConstraintLayout constraintLayout4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listHeader = listHeader;
        this.longestStreakValue = longestStreakValue;
        this.numberOfWorkoutsValue = numberOfWorkoutsValue;
        this.loadingBar = loadingBar;
        this.rvWorkoutHistory = rvWorkoutHistory;
        this.totalTimeValue = totalTimeValue;
        this.tvWorkoutLogCount = tvWorkoutLogCount;
    }

    public abstract void setViewModel(HistoryViewModel viewModel);
}
