/*
 * Screen showing run history. onViewCreated sets the header toolbar as action bar, starts loading
 * a page of history through RunHistoryResource, builds a RunHistoryAdapter for the list, then
 * connects the view model's LiveData to small observer classes. LogListObserver sorts runs into
 * the adapter, three text observers fill the distance, count and time labels, and two
 * EventObservers show toasts for errors and for no more history. The observers reach the binding
 * through access$getBinding, and all except the history load are tied to the view lifecycle owner.
 */
package running.history;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseFragment;

import app.databinding.RunHistoryBinding;

import app.fitness.EventObserver;

import app.model.AppExecutors;

import app.provider.ProviderMarkerK8;

import app.repository.RunHistoryResource;
import app.repository.RunningViewModel;


import app.ui.blur.GridSpacingItemDecoration;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.telralix28.R;

import kotlin.jvm.internal.Intrinsics;

import running.RunHistoryObserver;
import running.RunHistoryViewModel;

/**
 * BaseFragment is parameterised with RunHistoryBinding as the layout binding and
 * RunHistoryViewModel as the view model.
 */
public final class RunningHistoryFragment extends BaseFragment<RunHistoryBinding, RunHistoryViewModel> implements ProviderMarkerK8 {
    /**
     * Must be assigned before onViewCreated, which is the only place it is read. If it is null
     * there, setup stops with an uninitialized-property exception naming appExecutors.
     */
    public AppExecutors appExecutors;
    /**
     * Created in onViewCreated and read by LogListObserver, which throws if a list arrives while
     * this is unset.
     */
    public RunHistoryAdapter logAdapter;

    /**
     * Static accessor that lets the observer classes in this package reach getBinding. It returns
     * whatever binding the fragment holds at call time.
     */
    public static final RunHistoryBinding access$getBinding(RunningHistoryFragment runningHistoryFragment) {
        return runningHistoryFragment.getBinding();
    }

    @Override // app.base.BaseFragment
    public final int getLayoutId() {
        return R.layout.fragment_running_history;
    }

    @Override // androidx.fragment.app.Fragment
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // The menu item with this id finishes the hosting activity (when there is one) and reports
        // the event as handled. Every other item goes to the superclass.
        if (item.getItemId() == 16908332) {
            Activity activity = getActivity();
            if (activity != null) {
                activity.finish();
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override // app.base.BaseFragment, androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Without an options menu the up arrow and done never reach onOptionsItemSelected.
        setHasOptionsMenu(true);
        AppCompatActivity baseActivity = getBaseActivity();
        if (baseActivity != null) {
            // Makes the header toolbar the action bar, so the getSupportActionBar calls that
            // follow act on it.
            baseActivity.setSupportActionBar(((RunHistoryBinding) getBinding()).header.toolbar);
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
        // Starts the history load for the view model's current page, using the repository and the
        // repository's own executors rather than the fragment's appExecutors.
        RunHistoryViewModel viewModel = getViewModel();
        RunningViewModel runningViewModel = viewModel.repository;
        int i2 = viewModel.page;
        AppExecutors appExecutors = runningViewModel.appExecutors;
        // Results go to a RunHistoryObserver wrapping the view model. It is registered with
        // observeForever, so it is not bound to any lifecycle owner.
        new RunHistoryResource(runningViewModel, i2, appExecutors).asLiveData().observeForever(new RunHistoryObserver(viewModel));
        AppExecutors appExecutors2 = this.appExecutors;
        if (appExecutors2 != null) {
            FragmentActivity requireActivity = requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
            // Row clicks go to NoOpRunClickAction, so tapping a run has no effect on this screen.
            // The activity is kept for Glide requests and runOnUiThread in the image callbacks.
            this.logAdapter = new RunHistoryAdapter(appExecutors2, requireActivity, NoOpRunClickAction.INSTANCE);
            RecyclerView recyclerView = ((RunHistoryBinding) getBinding()).historyList;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rvRunningHistory");
            RunHistoryAdapter runHistoryAdapter = this.logAdapter;
            if (runHistoryAdapter != null) {
                // The adapter is attached before the runs observer is registered further down, so
                // LogListObserver always finds logAdapter set.
                recyclerView.setAdapter(runHistoryAdapter);
                // Both resource dimensions are truncated to whole pixels. no_pad fills the first
                // three GridSpacingItemDecoration arguments and normal_pad the fourth.
                int dimension = (int) getResources().getDimension(R.dimen.no_pad);
                int dimension2 = (int) getResources().getDimension(R.dimen.normal_pad);
                ((RunHistoryBinding) getBinding()).historyList.addItemDecoration(new GridSpacingItemDecoration(dimension, dimension, dimension, dimension2, 3));
                Context context = getContext();
                // One layout manager instance is shared by the RecyclerView and historyScrollView,
                // so both work with the same list position.
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, 1, false);
                RecyclerView recyclerView2 = ((RunHistoryBinding) getBinding()).historyList;
                Intrinsics.checkNotNullExpressionValue(recyclerView2, "binding.rvRunningHistory");
                recyclerView2.setLayoutManager(linearLayoutManager);
                ((RunHistoryViewModel) getViewModel()).runs.observe(getViewLifecycleOwner(), new LogListObserver(this));
                ((RunHistoryBinding) getBinding()).historyScrollView.setLinearLayoutManager(linearLayoutManager);
                ((RunHistoryBinding) getBinding()).historyScrollView.setIsBottomOfList(atBottom -> { });
                // Binds the view model into the layout's data binding before the label observers
                // are registered.
                getBinding().setViewModel((RunHistoryViewModel) getViewModel());
                ((RunHistoryViewModel) getViewModel()).distanceText.observe(getViewLifecycleOwner(), new TotalDistanceObserver(this));
                ((RunHistoryViewModel) getViewModel()).runCountText.observe(getViewLifecycleOwner(), new RunCountObserver(this));
                ((RunHistoryViewModel) getViewModel()).timeText.observe(getViewLifecycleOwner(), new TotalTimeObserver(this));
                // errorEvent and emptyEvent are each wrapped in an EventObserver that passes the
                // payload to ErrorToastAction or NoMoreHistoryToastAction respectively.
                LiveData errorEvent = ((RunHistoryViewModel) getViewModel()).errorEvent;
                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                ErrorToastAction errorToastAction = new ErrorToastAction(this);
                errorEvent.observe(viewLifecycleOwner, new EventObserver<>(errorToastAction));
                LiveData emptyEvent = ((RunHistoryViewModel) getViewModel()).emptyEvent;
                LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
                NoMoreHistoryToastAction noMoreHistoryToastAction = new NoMoreHistoryToastAction(this);
                emptyEvent.observe(viewLifecycleOwner2, new EventObserver<>(noMoreHistoryToastAction));
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("logAdapter");
            throw null;
        }
        // Reached when appExecutors was never assigned; in that case none of the list or observer
        // setup has run.
        Intrinsics.throwUninitializedPropertyAccessException("appExecutors");
        throw null;
    }
}
