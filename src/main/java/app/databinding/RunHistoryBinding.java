/*
 * Abstract binding for a run-history layout: a header binding, a RecyclerView inside a
 * RunHistoryNestedScrollView, a progress bar, and run-count, distance, time and log-count texts.
 * It also holds a RunHistoryViewModel slot handled by a subclass's setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telralix.ui.running.history.views.RunHistoryNestedScrollView;

import running.RunHistoryViewModel;

public abstract class RunHistoryBinding extends ViewDataBinding {
    public final ToolbarBinding header;
    public final RecyclerView historyList;
    public final RunHistoryNestedScrollView historyScrollView;
    /**
     * Mutable and initially null; nothing in this class assigns it.
     */
    public RunHistoryViewModel viewModel;
    public final TextView numberOfRunsValue;
    public final TextView totalDistanceValue;
    public final ProgressBar progressBar;
    public final TextView totalTimeValue;
    public final TextView tvRunningLogCount;

    public abstract void setViewModel(RunHistoryViewModel runHistoryViewModel);

    /**
     * TextViews are taken by position among the nine TextView arguments: numberOfRunsValue is the
     * second, totalDistanceValue the fourth, totalTimeValue the sixth and tvRunningLogCount the
     * ninth. Inserting or reordering a TextView argument shifts which view each field points at.
     */
    public RunHistoryBinding(Object dataBindingComponent, View view, int i, ToolbarBinding toolbarBinding, ConstraintLayout constraintLayout, TextView textView, TextView textView2, ProgressBar progressBar, ConstraintLayout constraintLayout2, RecyclerView recyclerView, RunHistoryNestedScrollView runHistoryNestedScrollView, ConstraintLayout constraintLayout3, TextView textView3, TextView textView4, ConstraintLayout constraintLayout4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, Guideline guideline, Guideline guideline2) {
        super(dataBindingComponent, view, i);
        this.header = toolbarBinding;
        this.numberOfRunsValue = textView2;
        this.progressBar = progressBar;
        this.historyList = recyclerView;
        this.historyScrollView = runHistoryNestedScrollView;
        this.totalDistanceValue = textView4;
        this.totalTimeValue = textView6;
        this.tvRunningLogCount = textView9;
    }
}
