/*
 * Sets up the workout history screen. onViewCreated makes the toolbar the action bar, asks the
 * view model to load, builds a WorkoutLogAdapter and its RecyclerView, then registers observers
 * that route the log list, count, total time, longest streak and one-shot events into the views.
 * Observers reach the binding through getBindingOf and the adapter through logAdapter, so both
 * must be ready before any observer fires.
 */
package app.workoutlog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telralix28.R;

import app.base.BaseFragment;
import app.databinding.WorkoutHistoryBinding;
import app.fitness.EventObserver;
import app.model.AppExecutors;
import app.provider.ProviderMarker;
import app.ui.blur.GridSpacingItemDecoration;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import app.history.HistoryViewModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * This fragment shows previous workouts together with the workout count, total time and longest streak.
 */
public final class WorkoutHistoryFragment extends BaseFragment<WorkoutHistoryBinding, HistoryViewModel> implements ProviderMarker {
    /**
     * Must be assigned before onViewCreated runs; a null value makes onViewCreated throw.
     */
    public AppExecutors appExecutors;
    /**
     * Created in onViewCreated and read by LogListObserver and onResume; reading it before then
     * ends in an exception.
     */
    public WorkoutLogAdapter logAdapter;

    /**
     * Static accessor that lets the observer classes reach the fragment's binding.
     */
    public static final WorkoutHistoryBinding getBindingOf(WorkoutHistoryFragment fragment) {
        return fragment.getBinding();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // One specific item id finishes the host activity and every other item goes to the
        // superclass. That id returns true even when no activity is attached.
        if (item.getItemId() != 16908332) {
            return super.onOptionsItemSelected(item);
        }
        Activity activity = getActivity();
        if (activity == null) {
            return true;
        }
        activity.finish();
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_workout_history;
    }

    @SuppressLint({"NotifyDataSetChanged"})
    @Override
    public void onResume() {
        super.onResume();
        // Rebinds every row on resume, even when the list itself has not changed.
        RecyclerView.Adapter workoutLogAdapter = this.logAdapter;
        if (workoutLogAdapter != null) {
            workoutLogAdapter.notifyDataSetChanged();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("logAdapter");
            throw null;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Each getBaseActivity lookup is null-checked separately, so without a base activity the
        // toolbar setup is skipped rather than failing.
        AppCompatActivity baseActivity = getBaseActivity();
        if (baseActivity != null) {
            baseActivity.setSupportActionBar(getBinding().listHeader.toolbar);
        }
        AppCompatActivity baseActivity2 = getBaseActivity();
        if (baseActivity2 != null) {
            ActionBar supportActionBar = baseActivity2.getSupportActionBar();
            if (supportActionBar != null) {
                supportActionBar.setDisplayHomeAsUpEnabled(true);
            }
        }
        AppCompatActivity baseActivity3 = getBaseActivity();
        if (baseActivity3 != null) {
            ActionBar supportActionBar2 = baseActivity3.getSupportActionBar();
            if (supportActionBar2 != null) {
                supportActionBar2.setDisplayShowTitleEnabled(false);
            }
        }
        // Loading starts before the observers exist; LiveData hands its latest value to each
        // observer once registered.
        getViewModel().load();
        AppExecutors appExecutors2 = this.appExecutors;
        if (appExecutors2 != null) {
            FragmentActivity requireActivity = requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
            // The host activity given here is what the image load listeners later use for
            // runOnUiThread.
            this.logAdapter = new WorkoutLogAdapter(appExecutors2, requireActivity, IgnoreHistoryAction.INSTANCE);
            RecyclerView recyclerView = getBinding().rvWorkoutHistory;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rvWorkoutHistory");
            WorkoutLogAdapter workoutLogAdapter = this.logAdapter;
            if (workoutLogAdapter != null) {
                recyclerView.setAdapter(workoutLogAdapter);
                // Both dimensions are truncated to whole pixels. no_pad fills the first three
                // spacing arguments and normal_pad the fourth.
                int dimension = (int) getResources().getDimension(R.dimen.no_pad);
                int dimension2 = (int) getResources().getDimension(R.dimen.normal_pad);
                getBinding().rvWorkoutHistory.addItemDecoration(new GridSpacingItemDecoration(dimension, dimension, dimension, dimension2, 3));
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), 1, false);
                RecyclerView recyclerView2 = getBinding().rvWorkoutHistory;
                Intrinsics.checkNotNullExpressionValue(recyclerView2, "binding.rvWorkoutHistory");
                recyclerView2.setLayoutManager(linearLayoutManager);
                // Observers are bound to the view lifecycle, and each onViewCreated registers a
                // fresh set.
                getViewModel().logs.observe(getViewLifecycleOwner(), new LogListObserver(this));
                getBinding().setViewModel(getViewModel());
                getViewModel().workoutCount.observe(getViewLifecycleOwner(), new WorkoutCountObserver(this));
                getViewModel().totalTime.observe(getViewLifecycleOwner(), new TotalTimeObserver(this));
                getViewModel().longestStreak.observe(getViewLifecycleOwner(), new LongestStreakObserver(this));
                getViewModel().errorEvent.observe(getViewLifecycleOwner(), new EventObserver<>(new ShowErrorToastAction(this)));
                getViewModel().noMoreHistoryEvent.observe(getViewLifecycleOwner(), new EventObserver<>(new ShowNoMoreHistoryToastAction(this)));
                return;
            }
            // Each branch ends in a throw, so no path returns with the adapter or executors
            // missing.
            Intrinsics.throwUninitializedPropertyAccessException("logAdapter");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("appExecutors");
        throw null;
    }
}
