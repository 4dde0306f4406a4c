/*
 * Shows the shopping list for one schedule week in a toolbar-and-list layout, with a
 * SectionAdapter bound to the rvShopping RecyclerView. onViewCreated reads the WEEK_TYPE and
 * WEEK_ID arguments into the view model and sets a date-range name from the matching schedule. It
 * also registers observers on the view model and on the RELOAD_SHOPPING_LIST tracker event.
 * access$reloadItems rebuilds every adapter row from the view model's selectedList. The selected
 * list reaches the filter screen through the shared shoppingListManager.list: the filter menu
 * action fills it, and onDestroy clears it only when the activity is finishing.
 */
package shopping.list;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseFragment;
import app.databinding.ToolbarListBinding;
import app.planning.ShoppingListViewModel;
import app.provider.ProviderMarker;
import app.state.ScheduleHolder;
import app.state.SchedulePeriod;
import app.state.ShoppingListHolder;
import app.ui.blur.SectionAdapter;
import app.util2.AppUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.ActionBar;

import com.telralix.models.Category;
import com.telralix.models.DailySchedule;
import com.telralix.models.Ingredient;
import com.telralix.models.Schedule;
import com.telralix.models.ShoppingList;
import com.telralix.ui.shoppinglist.views.filter.FilterShoppingListActivity;
import com.telralix28.R;

import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import eu.davidea.flexibleadapter.common.FlexibleItemDecoration;

import ui.AnalyticsTracker;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * A {@link androidx.fragment.app.Fragment Fragment} for displaying the current user's shopping list.
 */
public final class ShoppingListFragment extends BaseFragment<ToolbarListBinding, ShoppingListViewModel> implements ProviderMarker {

    /**
     * Shared holder of schedules per period; it must be assigned before onViewCreated, which
     * dereferences it without a null check.
     */
    public ScheduleHolder scheduleManager;
    /**
     * Shared holder whose list field carries the selected shopping list to the filter screen; it
     * is dereferenced in onDestroy and in the filter intent initializer, so it must be set before
     * either runs.
     */
    public ShoppingListHolder shoppingListManager;
    /**
     * One adapter for the fragment's whole life: it is attached again to each new RecyclerView and
     * refilled by access$reloadItems.
     */
    public final SectionAdapter adapter = new SectionAdapter(null, false, 2);

    @Override
    public int getLayoutId() {
        return R.layout.fragment_shopping_list;
    }

    @Override
    public void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater) {
        inflater.inflate(R.menu.menu_shopping, menu);
    }

    @Override
    public void onDestroyView() {
        this.getBinding().rvShopping.setAdapter(null);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        final Activity activity = getActivity();
        // The shared list is dropped only when the host activity is really finishing, so a
        // fragment destroyed and recreated for a configuration change keeps it.
        if (activity != null && activity.isFinishing()) {
            shoppingListManager.list = null;
        }

        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // The up arrow enabled in onViewCreated closes the whole host activity.
        if (item.getItemId() == android.R.id.home) {
            final Activity activity = getActivity();
            if (activity != null) {
                activity.finish();
            }

            return true;
        } else if (item.getItemId() == R.id.mn_select_meal) {
            // FilterIntentInitializer copies the current period, list id and selected list before
            // the filter screen starts.
            getNavigator().startActivityConfigured(FilterShoppingListActivity.class, new FilterIntentInitializer());
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without an options menu neither the filter item nor the up arrow reaches this fragment.
        setHasOptionsMenu(true);
        // The binding's toolbar becomes the action bar; the host is fetched again before each
        // step, and each step is skipped when there is no host.
        AppCompatActivity host = getBaseActivity();
        if(host!=null){
            host.setSupportActionBar(getBinding().toolbar);
        }
        host = this.getBaseActivity();
        ActionBar actionBar = null;
        if(host!=null){
            actionBar = host.getSupportActionBar();
        }
        if(actionBar!=null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        host = this.getBaseActivity();
        actionBar = null;
        if(host!=null){
            actionBar = host.getSupportActionBar();
        }
        if(actionBar!=null) {
            actionBar.setDisplayShowTitleEnabled(false);
        }
        // The layout gets its view model before the observers and values below are set.
        this.getBinding().setViewModel(this.getViewModel());
        // Both observers are tied to the view lifecycle owner rather than to the fragment itself.
        this.getViewModel().shoppingList.observe( this.getViewLifecycleOwner(),  new ShoppingListUpdateObserver<>(this));
        this.getViewModel().saved.observe( this.getViewLifecycleOwner(),  new ShoppingRefreshObserver<>(this));
        final Bundle localBundle = getArguments();
        Integer periodId = null;
        if(localBundle!=null){
            // Bundle.getInt returns 0 when WEEK_TYPE is absent, so periodId is null only when
            // there are no arguments at all.
            periodId = localBundle.getInt("WEEK_TYPE");
        }

        // first period whose offset matches the requested week type
        SchedulePeriod schedulePeriod = null;
        for (final SchedulePeriod candidate : SchedulePeriod.values()) {
            if (periodId != null && candidate.offset == periodId.intValue()) {
                schedulePeriod = candidate;
                break;
            }
        }
        // With no arguments or no matching offset, the current period is used.
        final SchedulePeriod period2 = schedulePeriod != null? schedulePeriod : SchedulePeriod.CURRENT;

        this.getViewModel().listId.setValue(period2);
        final ShoppingListViewModel viewModel3 = this.getViewModel();
        final Bundle localBundle2 = getArguments();
        Long val = null;
        if(localBundle2!=null) {
            // getLong likewise yields 0 for a missing WEEK_ID, so shoppingListId is null only when
            // there are no arguments.
            val = Long.valueOf(localBundle2.getLong("WEEK_ID"));
        }
        viewModel3.shoppingListId = val;

        final ScheduleHolder localScheduleHolder = this.scheduleManager;
        // A null schedule leaves pair null, so no date range is set.
        final Schedule schedule = localScheduleHolder.getSchedule(period2);
        Pair<Date, Date> pair = null;
        // A range needs at least two days. The first and last days' dates, formatted as dd/MM,
        // fill R.string.date_range; otherwise listName is left untouched.
        if(schedule!=null && schedule.getWeek().size()>=2) {
            final Date date = ((DailySchedule) schedule.getWeek().get(0)).getDate();
            final Date date2 = ((DailySchedule) schedule.getWeek().get(schedule.getWeek().size() - 1)).getDate();

            pair = new Pair<Date, Date>(date, date2);
        }

        String string;
        if (pair != null) {
            final int stringRes = R.string.date_range;
            final Object[] format = {AppUtils.formatDate(pair.getFirst(), "dd/MM"), AppUtils.formatDate(pair.getSecond(), "dd/MM")};
            string = this.getString(stringRes, format);
            this.getViewModel().listName.setValue(string);
        }

        // Loading is cleared unconditionally once setup reaches this point.
        this.getViewModel().loading.setValue(false);
        final AnalyticsTracker analyticsTracker = AnalyticsTracker.INSTANCE;
        final String string2 = "RELOAD_SHOPPING_LIST";
        final LifecycleOwner lifecycleOwner = getViewLifecycleOwner();

        // The reload event observer is registered against the view lifecycle owner as well.
        analyticsTracker.observe(string2, lifecycleOwner, new ShoppingReloadObserver<>(this));

        this.adapter.setDisplayHeadersAtStartUp(true);
        this.adapter.setStickyHeaders(true);

        RecyclerView recyclerView = this.getBinding().rvShopping;

        recyclerView.setAdapter(this.adapter);

        final Context context = getContext();
        RecyclerView.ItemDecoration dec = null;
        if(context!=null) {
            // Spacing comes from R.dimen.item_pad, and the decoration is added only when the
            // fragment has a context.
            int spacing = (int) getResources().getDimension(R.dimen.item_pad);

            final Context context2 = context;
            final int px = spacing;
            FlexibleItemDecoration spacingItemDecoration = new FlexibleItemDecoration(context2);
            // With withBottomEdge(true), the decoration keeps the bottom gap on the last item of each
            // group too; edge spacing is turned off.
            spacingItemDecoration.withBottomEdge(true);
            spacingItemDecoration.withSectionGapOffset(0);
            spacingItemDecoration.withOffset(px);

            dec = spacingItemDecoration;

            this.getBinding().rvShopping.addItemDecoration(dec);
        }

        recyclerView = this.getBinding().rvShopping;
        // A linear manager makes the decoration treat the list as a single vertical column.
        recyclerView.setLayoutManager(new SmoothScrollLinearLayoutManager(getActivity()));
        this.getBinding().appBar.addOnOffsetChangedListener(new AppBarOffsetListener(this));
    }

    /**
     * Static accessors let the fragment's separate listener and observer classes reach its binding
     * and view model.
     */
    public static final ToolbarListBinding access$getBinding(ShoppingListFragment shoppingListFragment) {
        return (ToolbarListBinding)shoppingListFragment.getBinding();
    }

    public static final ShoppingListViewModel access$getViewModel(ShoppingListFragment shoppingListFragment) {
        return (ShoppingListViewModel)shoppingListFragment.getViewModel();
    }

    /**
     * Rebuilds all rows. Scrollable headers and footers go first, each with its own range
     * notification, then every remaining row, and then the rows are recreated from selectedList.
     * With no selected list or no categories, the adapter is left empty.
     */
    public static final void access$reloadItems(ShoppingListFragment shoppingListFragment) {
        SectionAdapter adapter = shoppingListFragment.adapter;
        adapter.clear();
        java.util.List<Category> categories;
        ShoppingList list = ((ShoppingListViewModel)shoppingListFragment.getViewModel()).selectedList.getValue();
        if(list != null){
            categories = list.getCategories();

            if (categories != null) {
                ArrayList items = new ArrayList<>();
                for (final Category category : categories) {
                    // Each category gets a header object shared by its ingredient rows. The header
                    // is not added to items itself, so a category whose ingredients are all
                    // skipped leaves no row referring to it.
                    ShoppingHeaderItem item_parent = new ShoppingHeaderItem(category);
                    final List<Ingredient> ingredients = category.getIngredients();

                    if (ingredients != null) {
                        for (final Ingredient item : ingredients) {
                            // Checked ingredients are hidden unless saved holds TRUE. For example,
                            // with saved false, a category of five ingredients with two checked
                            // yields three rows and a header itemCount of 3.
                            if (!Objects.equals(((ShoppingListViewModel)shoppingListFragment.getViewModel()).saved.getValue(), Boolean.TRUE) && item.getChecked()) {
                                continue;
                            } else {
                                item_parent.itemCount++;
                                // IngredientToggleAction receives the header and the same items
                                // list passed to updateDataSet below.
                                items.add(new ShoppingIngredientItem(item, item_parent, new IngredientToggleAction(item_parent, items, shoppingListFragment)));
                            }
                        }
                    }
                }

                shoppingListFragment.adapter.updateDataSet(items, true);
            }
        }

    }

    /**
     * Kotlin one-argument function that fills the Intent for FilterShoppingListActivity. It uses
     * the same WEEK_TYPE and WEEK_ID keys this fragment reads from its arguments, so the filter
     * screen can open the same week.
     */
    private final class FilterIntentInitializer extends Lambda implements Function1 {
        @Override
        public Object invoke(Object oI) {
            final Intent intent2 = (Intent) oI;
            final SchedulePeriod period = ShoppingListFragment.access$getViewModel(ShoppingListFragment.this).listId.getValue();
            if(period!=null) {
                // Extras are put only when present; a missing period or id leaves that key off the
                // intent.
                intent2.putExtra("WEEK_TYPE", period.offset);
            }

            final Long shoppingListId = ShoppingListFragment.access$getViewModel(ShoppingListFragment.this).shoppingListId;
            if(shoppingListId!=null) {
                intent2.putExtra("WEEK_ID", shoppingListId.longValue());
            }

            // The list object itself travels through the shared shoppingListManager, not through
            // the intent.
            final ShoppingList list = ShoppingListFragment.access$getViewModel(ShoppingListFragment.this).selectedList.getValue();
            if(list != null) {
                final ShoppingListHolder shoppingListManager = ShoppingListFragment.this.shoppingListManager;
                shoppingListManager.list = list;
            }

            return Unit.INSTANCE;
        }

        private FilterIntentInitializer() {
            // Arity 1 for the Kotlin Lambda base class.
            super(1);
        }

    }
}
