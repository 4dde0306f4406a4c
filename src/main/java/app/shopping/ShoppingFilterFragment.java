/*
 * Screen that lists the week's meals grouped by day and lets the user choose which meals feed the
 * shopping list. onViewCreated sets up the sticky-header adapter and the spacing, picks the week
 * from the arguments, observes the schedule through ScheduleObserver and subscribes to reload
 * events. The static helpers give the listeners and callbacks access to the binding, the view
 * model and the visibility request. items and adapter are shared state: ScheduleObserver fills
 * them and the callbacks refresh them.
 */
package app.shopping;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.telralix28.R;

import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager;

import app.base.BaseFragment;
import app.ui.blur.SectionAdapter;
import app.databinding.FragmentFilterShoppingListBinding;
import kotlin.jvm.internal.Intrinsics;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import app.planning.ScheduleViewModel;
import eu.davidea.flexibleadapter.common.FlexibleItemDecoration;
import app.model.Resource;
import app.repository.IngredientVisibilityResource;
import app.repository.ShoppingRepository;
import app.state.SchedulePeriod;
import app.state.ShoppingListHolder;
import ui.AnalyticsTracker;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class ShoppingFilterFragment extends BaseFragment<FragmentFilterShoppingListBinding, ScheduleViewModel> {
    /**
     * Sends a visibility change for the given meal plan ids through the view model's repository.
     * The request is wrapped in an IngredientVisibilityResource and observed on the view lifecycle
     * owner, so it must be called while the fragment's view exists; once the change is saved,
     * RELOAD_SHOPPING_LIST tells the shopping list to load its amounts again.
     */
    public static final void updateVisibility(ShoppingFilterFragment shoppingFilterFragment, List list, boolean visible) {
        ScheduleViewModel scheduleViewModel = shoppingFilterFragment.getViewModel();
        // A missing view model or repository fails here with a NullPointerException before any
        // request is built.
        Objects.requireNonNull(scheduleViewModel);
        ShoppingRepository repository = scheduleViewModel.shoppingListRepository;
        Objects.requireNonNull(repository);
        new IngredientVisibilityResource(repository, visible, list, repository.executors).asLiveData().observe(shoppingFilterFragment.getViewLifecycleOwner(), result -> {
            if (((Resource) result).isSuccess()) {
                AnalyticsTracker.track("RELOAD_SHOPPING_LIST");
            }
        });
    }

    public static final FragmentFilterShoppingListBinding bindingOf(ShoppingFilterFragment shoppingFilterFragment) {
        return shoppingFilterFragment.getBinding();
    }

    public static final ScheduleViewModel viewModelOf(ShoppingFilterFragment shoppingFilterFragment) {
        return shoppingFilterFragment.getViewModel();
    }

    /**
     * Must be assigned before the schedule first emits, because ScheduleObserver throws if it is
     * still null.
     */
    public ShoppingListHolder shoppingListManager;
    public final SectionAdapter adapter = new SectionAdapter(null, false, 2);
    /**
     * Holds only meal items; ScheduleObserver clears and refills it on each emission that carries
     * a week.
     */
    public final ArrayList<AbstractFlexibleItem<? extends RecyclerView.ViewHolder>> items = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_filter_shopping_list;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        SectionAdapter adapter = this.adapter;
        // Headers are configured before the adapter is attached to the list.
        adapter.setDisplayHeadersAtStartUp(true);
        adapter.setStickyHeaders(true);
        RecyclerView recyclerView = ((FragmentFilterShoppingListBinding) getBinding()).rvMeals;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rvMeals");
        recyclerView.setAdapter(this.adapter);
        Context context = getContext();
        if (context != null) {
            // Pixel sizes are truncated to int, and the decoration is added only when a context is
            // present.
            int tinyPad = (int) getResources().getDimension(R.dimen.tiny_pad);
            int itemPad = (int) getResources().getDimension(R.dimen.item_pad);
            FlexibleItemDecoration spacingItemDecoration = new FlexibleItemDecoration(context);
            spacingItemDecoration.withBottomEdge(true);
            spacingItemDecoration.withSectionGapOffset(itemPad);
            spacingItemDecoration.withOffset(tinyPad);
            ((FragmentFilterShoppingListBinding) getBinding()).rvMeals.addItemDecoration(spacingItemDecoration);
        }
        RecyclerView recyclerView2 = ((FragmentFilterShoppingListBinding) getBinding()).rvMeals;
        Intrinsics.checkNotNullExpressionValue(recyclerView2, "binding.rvMeals");
        recyclerView2.setLayoutManager(new SmoothScrollLinearLayoutManager(getActivity()));
        Bundle arguments = getArguments();
        // Bundle.getInt returns 0 when WEEK_TYPE is absent, so a bundle without that key selects
        // the period whose offset is 0, if there is one.
        Integer weekType = arguments == null ? null : Integer.valueOf(arguments.getInt("WEEK_TYPE"));
        // The week to show is picked by its offset, falling back to the current one
        SchedulePeriod schedulePeriod = null;
        for (SchedulePeriod period : SchedulePeriod.values()) {
            if (weekType != null && period.offset == weekType.intValue()) {
                schedulePeriod = period;
                break;
            }
        }
        // Example: with no arguments weekType is null, nothing matches and CURRENT is used; an
        // offset that no period has falls back the same way. The period is set before the schedule
        // is observed below.
        if (schedulePeriod == null) {
            schedulePeriod = SchedulePeriod.CURRENT;
        }
        ((ScheduleViewModel) getViewModel()).scheduleId.setValue(schedulePeriod);
        ScheduleViewModel scheduleViewModel = getViewModel();
        Bundle arguments2 = getArguments();
        if (arguments2 != null) {
            arguments2.getLong("WEEK_ID");
        }
        Objects.requireNonNull(scheduleViewModel);
        getBinding().setViewModel(getViewModel());
        ((FragmentFilterShoppingListBinding) getBinding()).appBar.addOnOffsetChangedListener(new ToolbarTitleOffsetListener(this));
        ((FragmentFilterShoppingListBinding) getBinding()).backgroundImage.setOnClickListener(new ActionClickListener(this));
        ((ScheduleViewModel) getViewModel()).schedule.observe(getViewLifecycleOwner(), new ScheduleObserver<>(this));
        // The reload subscription is registered with the view lifecycle owner, like the schedule
        // observer above.
        AnalyticsTracker analyticsTracker = AnalyticsTracker.INSTANCE;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        analyticsTracker.observe("RELOAD_MEAL", viewLifecycleOwner, new ReloadEventObserver<>(this));
    }
}
