/*
 * Shows one locker sub-menu as a paged list. On view creation it binds a
 * LockerSubcategoryViewModel and seeds it with the sub-menu passed in the arguments. Search text
 * and filter changes from the activity-shared FilterViewModel, the retry button and the reload
 * event all reset page to 1, while scrolling near the end advances page by one. Each items list
 * the view model emits comes back through FragmentCallback, which wraps every entry as a clickable
 * LockerItem2 and replaces the adapter's data.
 */
package app.locker;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseFragment;
import app.databinding.ListWithFooterBaseBinding;
import app.fitness.ThumbnailHelper;
import app.ui.blur.SectionAdapter;

import com.telralix.models.LockerSubMenuItem;
import com.telralix.tracking.MixPanelHelper;
import com.telralix28.R;

import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager;

import filter.FilterViewModel;

import locker.LockerItemViewModel;
import locker.LockerSubcategoryViewModel;

import ui.AnalyticsTracker;
import app.fitness.OneShotEvent;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class AlteTraSubcategoryFragment extends BaseFragment<ListWithFooterBaseBinding, LockerSubcategoryViewModel> {
    public static final int defaultIndex;
    public ThumbnailHelper thumbnailHelper;
    public FilterViewModel filterViewModel;

    static {
        defaultIndex = 0;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ComponentActivity activity = getActivity();
        if (activity != null) {
            // Scoped to the host activity, so the filter state is shared with other fragments of
            // that activity rather than owned by this one.
            this.filterViewModel = new ViewModelProvider(activity, getFactory()).get(FilterViewModel.class);
        }

        // Scoped to this fragment, so each sub-menu fragment keeps its own paging and search
        // state.
        viewModel = new ViewModelProvider(this, getFactory()).get(LockerSubcategoryViewModel.class);
        getLifecycle().addObserver(MixPanelHelper.instance);
        getBinding().setViewModel(getViewModel());
        MutableLiveData<LockerSubMenuItem> selectedSubMenu = getViewModel().selectedSubMenu;
        Bundle arguments = getArguments();
        Serializable serializable;
        if (arguments != null) {
            serializable = arguments.getSerializable("LOCKER_SUB_MENU_ITEM");
        } else {
            serializable = null;
        }
        // A missing bundle, a missing key or a value of another type all leave selectedSubMenu as
        // null.
        selectedSubMenu.setValue(serializable instanceof LockerSubMenuItem ? (LockerSubMenuItem) serializable : null);

        FilterViewModel filters = this.filterViewModel;
        filters.titleLiveData.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object value) {
                String searchString = (String) value;
                LockerSubcategoryViewModel viewModel = getViewModel();
                // Page returns to 1 before the new search text is stored, so a changed query
                // starts from the first page.
                viewModel.page.setValue(1);
                viewModel.searchText.setValue(searchString);
            }
        });
        filters = this.filterViewModel;
        filters.summaryLiveData.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object value) {
                Map filters = (Map) value;
                LockerSubcategoryViewModel viewModel = getViewModel();
                viewModel.page.setValue(1);
                // Same order as the search observer: page returns to 1 first, then the new filter
                // map is stored.
                viewModel.filters.setValue(filters);
            }
        });
        final SectionAdapter adapter = new SectionAdapter(null, false, 2);
        RecyclerView rvResults = getBinding().rvResults;
        rvResults.setAdapter(adapter);
        rvResults = getBinding().rvResults;
        rvResults.setLayoutManager(new SmoothScrollLinearLayoutManager(getActivity()));
        getBinding().rvResults.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only downward scrolls can request a page; a dy of zero or less, including the
                // call RecyclerView makes after a layout pass, is ignored.
                if (dy > 0) {
                    RecyclerView results = getBinding().rvResults;
                    int visibleItemCount = results.getChildCount();
                    results = getBinding().rvResults;
                    RecyclerView.LayoutManager layoutManager = results.getLayoutManager();
                    Integer itemCount;
                    if (layoutManager != null) {
                        itemCount = layoutManager.getItemCount();
                    } else {
                        itemCount = null;
                    }

                    // Throws if the list has no layout manager; one is set above before this
                    // listener is added.
                    Objects.requireNonNull(itemCount);
                    int totalItemCount = itemCount;
                    LinearLayoutManager manager = LinearLayoutManager.class.cast(recyclerView.getLayoutManager());
                    // The layout manager is cast to LinearLayoutManager to read the first visible
                    // position; 0 is used only when it is null.
                    int pastVisibleItems = manager != null ? manager.findFirstVisibleItemPosition() : 0;
                    // Request the next page when the list is scrolled close to its end.
                    if (pastVisibleItems + visibleItemCount >= totalItemCount - 5 && getViewModel().hasMore) {
                        LockerSubcategoryViewModel subcategoryViewModel = getViewModel();
                        // hasMore is cleared before page changes, so later scroll events cannot
                        // request the same next page twice; it must become true again before
                        // another page can be asked for. For example, with 20 items the threshold
                        // is 15, and a first visible position of 12 plus 4 on-screen children
                        // gives 16, so page moves from 2 to 3.
                        subcategoryViewModel.hasMore = false;
                        MutableLiveData<Integer> page = subcategoryViewModel.page;
                        Integer currentPage = page.getValue();
                        // A null page stays null instead of becoming 1.
                        page.setValue(currentPage != null ? Integer.valueOf(currentPage + 1) : null);
                    }
                }
            }
        });
        // The callback is given the adapter, so every emitted items list is pushed straight into
        // it.
        getViewModel().items.observe(getViewLifecycleOwner(), new FragmentCallback(adapter));
        getBinding().footer.label.setText(R.string.msg_error_loading);
        getBinding().footer.actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clicked) {
                // Retry clears the error flag, shows the progress bar (0 is View.VISIBLE) and
                // reloads from page 1.
                getViewModel().isError.setValue(Boolean.FALSE);
                ProgressBar progressLoading = getBinding().progressBar;
                progressLoading.setVisibility(0);
                getViewModel().page.setValue(1);
            }
        });
        // Observed with the view lifecycle owner, so it is removed when the view is destroyed; any
        // RELOAD_SCHEDULE event restarts the list from page 1.
        AnalyticsTracker.INSTANCE.observe("RELOAD_SCHEDULE", getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object value) {
                OneShotEvent event = (OneShotEvent) value;
                getViewModel().page.setValue(1);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_locker_menu_subcategory;
    }

    // Turns the loaded locker entries into adapter items.
    public final class FragmentCallback implements Observer {
        /**
         * Keeps the enclosing fragment, so ActivityClassResolver can reach its navigator and
         * filter model through this callback.
         */
        public final AlteTraSubcategoryFragment fragment = AlteTraSubcategoryFragment.this;
        private final SectionAdapter adapter;

        FragmentCallback(SectionAdapter adapter) {
            this.adapter = adapter;
        }

        @Override
        public void onChanged(Object value) {
            List list = (List) value;
            // A null list is ignored and the current rows stay; an empty list replaces them with
            // no rows.
            if (list != null) {
                ArrayList items = new ArrayList();
                for (LockerItemViewModel model : (List<LockerItemViewModel>) list) {
                    AlteTraSubcategoryFragment owner = this.fragment;
                    ThumbnailHelper helper = owner.thumbnailHelper;
                    LifecycleOwner viewLifecycleOwner = owner.getViewLifecycleOwner();
                    // Each row gets its own resolver bound to its model, so a click opens the
                    // screen for that entry.
                    ActivityClassResolver onClickAction = new ActivityClassResolver(model, this);
                    items.add(new LockerItem2(helper, viewLifecycleOwner, model, onClickAction));
                }
                // Each emission replaces the adapter's whole data set with the newly built items.
                this.adapter.updateDataSet(items, true);
            }
        }
    }
}
