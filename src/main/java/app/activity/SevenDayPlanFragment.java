/*
 * Hosts a scrollable meal plan for one week that the user can switch between last, current and
 * next week. On view creation it obtains a RecipeViewModel from the activity's store, reads the
 * WEEK_TYPE argument to pick the starting SchedulePeriod, asks the ScheduleViewModel to fetch, and
 * wires the buttons and week cards. When the schedules LiveData reports success, it reads the
 * selected week from scheduleManager and rebuilds the adapter as day headers with their meal rows.
 * A reload bus event or a successful recipe result triggers another fetchSchedule, so the list
 * refreshes through the same observer.
 */
package app.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.telralix.models.Activity;
import com.telralix.models.DailySchedule;
import com.telralix.models.Schedule;
import com.telralix.tracking.MixPanelHelper;
import com.telralix.ui.onboarding.views.SevenDayPlanOnboardingActivity;
import com.telralix.ui.shoppinglist.views.ShoppingListActivity;
import com.telralix28.R;

import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager;

import app.base.BaseFragment;
import app.databinding.CardListBaseBinding;
import app.model.Resource;
import app.model.ResourceStatus;
import app.programsettings.dropoptions.RecipeViewModel;
import app.schedule.ScheduleViewModel;
import app.state.ScheduleHolder;
import app.state.SchedulePeriod;
import app.state.UserPrefs;
import app.ui.blur.SectionAdapter;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import logging.Logger2;
import eu.davidea.flexibleadapter.common.FlexibleItemDecoration;
import app.fitness.OneShotEvent;
import ui.AnalyticsTracker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * The binding and ScheduleViewModel come from BaseFragment; userSharePrefs and scheduleManager
 * must be set before onViewCreated runs, or the uninitialized-property checks below throw.
 */
public final class SevenDayPlanFragment extends BaseFragment<CardListBaseBinding, ScheduleViewModel> {

    /**
     * Scoped to the host activity's ViewModelStore, not this fragment's, so it is shared with
     * anything else in that activity that asks for RecipeViewModel.
     */
    public RecipeViewModel recipeViewModel;
    /**
     * One adapter instance lives as long as the fragment; each successful load replaces its data
     * through updateDataSet rather than creating a new adapter.
     */
    public final SectionAdapter adapter = new SectionAdapter(null, false, 2);

    /**
     * Read once per view creation to decide whether the onboarding screen still has to be shown.
     */
    public UserPrefs userSharePrefs;

    /**
     * Holds the fetched schedules by period; the schedules observer reads the selected week from
     * here rather than from the LiveData payload.
     */
    public ScheduleHolder scheduleManager;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The order matters: view models are resolved and the adapter attached before any observer
        // is registered, so the first schedule result always finds a ready list.
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        FragmentActivity fragmentActivity = getActivity();
        // Without an attached activity no RecipeViewModel is resolved, and the check at the end of
        // this method then throws for recipeViewModel.
        if (fragmentActivity != null) {
            ViewModel viewModel = new ViewModelProvider(fragmentActivity, getFactory()).get(RecipeViewModel.class);
            Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(it, fa\u2026ipeViewModel::class.java)");
            recipeViewModel = (RecipeViewModel) viewModel;
        }
        // Binds the ScheduleViewModel into the layout so data-bound views follow its state.
        getBinding().setViewModel(getViewModel());
        UserPrefs userPrefs = userSharePrefs;
        if (userPrefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userSharePrefs");
            throw null;
        }
        // Onboarding is shown whenever the flag is false or missing; nothing here sets it, so it
        // keeps appearing until other code stores true.
        if (!userPrefs.prefs.getBoolean("SEVEN_DAY_PLAN_ONBOARDING_VIEWED", false)) {
            getNavigator().startActivity(SevenDayPlanOnboardingActivity.class);
        }
        // Headers stay inline with the rows instead of pinning to the top, and are shown as soon
        // as the data set is set.
        adapter.setStickyHeaders(false);
        adapter.setDisplayHeadersAtStartUp(true);
        RecyclerView recyclerView = getBinding().recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rvMelaPlan");
        recyclerView.setAdapter(adapter);
        Context context = getContext();
        if (context != null) {
            // The dimension is truncated to whole pixels; spacing goes between items while edge
            // spacing is 0, so with withEdge(true) the outer edges get no extra gap.
            int spacing = (int) getResources().getDimension(R.dimen.default_pad);
            FlexibleItemDecoration spacingItemDecoration = new FlexibleItemDecoration(context);
            spacingItemDecoration.withEdge(true);
            spacingItemDecoration.withSectionGapOffset(0);
            spacingItemDecoration.withOffset(spacing);
            getBinding().recyclerView.addItemDecoration(spacingItemDecoration);
        }
        RecyclerView recyclerView2 = getBinding().recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView2, "binding.rvMelaPlan");
        FragmentActivity fragmentActivity2 = getActivity();
        // A null activity is passed through here as is when the fragment is detached.
        recyclerView2.setLayoutManager(new SmoothScrollLinearLayoutManager(fragmentActivity2));
        Bundle arguments = getArguments();
        Integer schedulePeriodOffset;
        // Bundle.getInt returns 0 when WEEK_TYPE is absent, so arguments without the key select
        // the period whose offset is 0, while no arguments at all leave the offset null.
        if (arguments != null) {
            schedulePeriodOffset = arguments.getInt("WEEK_TYPE");
        } else {
            schedulePeriodOffset = null;
        }
        // Find the period whose offset matches the WEEK_TYPE argument, falling back to the current week
        SchedulePeriod[] values = SchedulePeriod.values();
        int length = values.length;
        int i = 0;
        SchedulePeriod it;
        while (true) {
            if (i >= length) {
                it = null;
                break;
            }
            it = values[i];
            // Takes the first period in declaration order whose offset equals the argument; a null
            // offset never matches, so the loop runs to the end.
            if (schedulePeriodOffset != null && it.offset == schedulePeriodOffset.intValue()) {
                break;
            }
            i++;
        }
        // Example: WEEK_TYPE 5 with no period at offset 5 leaves it null here, so CURRENT is used.
        SchedulePeriod selectedPeriod = it == null ? SchedulePeriod.CURRENT : it;
        ScheduleViewModel viewModel2 = getViewModel();
        // The period is set before fetchSchedule so the success observer reads the week the caller
        // asked for.
        viewModel2.selectedDay.setValue(selectedPeriod);
        viewModel2.fetchSchedule();
        // Close leaves the screen through the navigator.
        getBinding().btnClose.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view2) {
                SevenDayPlanFragment.this.getNavigator().goBack();
            }
        });
        // Logs the cart tap, then opens the shopping list with extras built from this fragment by
        // WeekIntentExtras.
        getBinding().imgType.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view2) {
                MixPanelHelper instance = MixPanelHelper.instance;
                if (instance == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("instance");
                    throw null;
                }
                instance.trackEvent("Tapped Cart", MapsKt.emptyMap());
                SevenDayPlanFragment.this.getNavigator().startActivityWithAction(ShoppingListActivity.class, new WeekIntentExtras(SevenDayPlanFragment.this));
            }
        });
        // From NEXT this card returns to CURRENT; from CURRENT it moves to LAST; with LAST already
        // selected the tap does nothing.
        getBinding().rightCard.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view2) {
                SchedulePeriod schedulePeriod = SchedulePeriod.CURRENT;
                // The analytics helper must have been set up beforehand; a null instance throws
                // before select is called.
                if (SevenDayPlanFragment.viewModelOf(SevenDayPlanFragment.this).selectedDay.getValue() == SchedulePeriod.NEXT) {
                    MixPanelHelper instance = MixPanelHelper.instance;
                    if (instance == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("instance");
                        throw null;
                    }
                    instance.trackEvent("Select This Week", MapsKt.emptyMap());
                    SevenDayPlanFragment.viewModelOf(SevenDayPlanFragment.this).select(schedulePeriod);
                    return;
                }
                if (SevenDayPlanFragment.viewModelOf(SevenDayPlanFragment.this).selectedDay.getValue() == schedulePeriod) {
                    MixPanelHelper instance2 = MixPanelHelper.instance;
                    if (instance2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("instance");
                        throw null;
                    }
                    instance2.trackEvent("Select Last Week", MapsKt.emptyMap());
                    SevenDayPlanFragment.viewModelOf(SevenDayPlanFragment.this).select(SchedulePeriod.LAST);
                }
            }
        });
        // The mirror of the other card: from LAST it returns to CURRENT, from CURRENT it moves to
        // NEXT, and from NEXT a tap does nothing.
        getBinding().leftCard.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view2) {
                SchedulePeriod schedulePeriod = SchedulePeriod.CURRENT;
                if (SevenDayPlanFragment.viewModelOf(SevenDayPlanFragment.this).selectedDay.getValue() == SchedulePeriod.LAST) {
                    MixPanelHelper instance = MixPanelHelper.instance;
                    if (instance == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("instance");
                        throw null;
                    }
                    instance.trackEvent("Select This Week", MapsKt.emptyMap());
                    SevenDayPlanFragment.viewModelOf(SevenDayPlanFragment.this).select(schedulePeriod);
                    return;
                }
                if (SevenDayPlanFragment.viewModelOf(SevenDayPlanFragment.this).selectedDay.getValue() == schedulePeriod) {
                    MixPanelHelper instance2 = MixPanelHelper.instance;
                    if (instance2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("instance");
                        throw null;
                    }
                    instance2.trackEvent("Select Next Week", MapsKt.emptyMap());
                    SevenDayPlanFragment.viewModelOf(SevenDayPlanFragment.this).select(SchedulePeriod.NEXT);
                }
            }
        });
        // Each RELOAD_SEVEN_DAY_PLAN event is handled once by running ReloadPlanAction, which
        // fetches again; the subscription is tied to this fragment's view.
        AnalyticsTracker.observe("RELOAD_SEVEN_DAY_PLAN", getViewLifecycleOwner(), new Observer() {
            @Override // androidx.lifecycle.Observer
            public final void onChanged(Object event) {
                ((OneShotEvent) event).consume(new ReloadPlanAction(SevenDayPlanFragment.this));
            }
        });
        // Observed with the view lifecycle owner, so updates stop when the view is destroyed even
        // if the fragment itself stays alive.
        getViewModel().schedules.observe(getViewLifecycleOwner(), new Observer() {
            @Override // androidx.lifecycle.Observer
            public final void onChanged(Object value) {
                // Only the Resource in the pair's first slot is read; its status drives both the
                // spinner and the rebuild.
                Pair pair = (Pair) value;
                Logger2.debug("%s", ((Resource) pair.getFirst()).status);
                ProgressBar progressBar = SevenDayPlanFragment.this.getBinding().progressBar;
                Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressLoading");
                // 8 is View.GONE and 0 is View.VISIBLE, so the spinner shows only while the status
                // is LOADING.
                progressBar.setVisibility(((Resource) pair.getFirst()).status != ResourceStatus.LOADING ? 8 : 0);
                // Loading and error results leave the current list as it is; only SUCCESS rebuilds
                // it.
                if (((Resource) pair.getFirst()).status == ResourceStatus.SUCCESS) {
                    SevenDayPlanFragment sevenDayPlanFragment = SevenDayPlanFragment.this;
                    ScheduleHolder scheduleHolder = sevenDayPlanFragment.scheduleManager;
                    List<DailySchedule> list = null;
                    if (scheduleHolder == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("scheduleManager");
                        throw null;
                    }
                    // The selected period must not be null here, since it was set before the first
                    // fetch.
                    Object selectedPeriod = sevenDayPlanFragment.getViewModel().selectedDay.getValue();
                    Intrinsics.checkNotNull(selectedPeriod);
                    // The week comes from scheduleManager, not from the observed value; a period
                    // with no stored schedule leaves the list null and the not-null check that
                    // follows throws.
                    Schedule schedule = scheduleHolder.getSchedule((SchedulePeriod) selectedPeriod);
                    if (schedule != null) {
                        list = schedule.getWeek();
                    }
                    ArrayList items = new ArrayList<>();
                    Intrinsics.checkNotNull(list);
                    for (DailySchedule dailySchedule : list) {
                        // Each day gets one header, and every meal of that day, with guides left
                        // out, is added under it.
                        DailyScheduleHeaderItem header = new DailyScheduleHeaderItem(dailySchedule);
                        for (Activity activity : dailySchedule.getMealsWithoutGuides()) {
                            // The header's count is raised per meal, so a day with 3 meals ends
                            // with itemCount 3.
                            header.itemCount++;
                            // The click handler holds the same items list that becomes the data
                            // set, along with the header and day of this row.
                            items.add(new MealPlanItem(activity, header, new MealPlanActionHandler(header, dailySchedule, items, sevenDayPlanFragment)));
                        }
                    }
                    // The rows replace the adapter's data in one call, with the flag set to true.
                    sevenDayPlanFragment.adapter.updateDataSet(items, true);
                }
            }
        });
        // Registered last; when a recipe result succeeds, the schedule is fetched again and
        // arrives through the observer above.
        RecipeViewModel recipeViewModel = this.recipeViewModel;
        if (recipeViewModel != null) {
            recipeViewModel.baseResult.observe(getViewLifecycleOwner(), new Observer() {
                @Override // androidx.lifecycle.Observer
                public void onChanged(Object resource) {
                    if (((Resource) resource).isSuccess()) {
                        SevenDayPlanFragment.viewModelOf(SevenDayPlanFragment.this).fetchSchedule();
                    }
                }
            });
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("recipeViewModel");
            throw null;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_seven_day_plan;
    }

    /**
     * Static accessor that lets the listeners and ReloadPlanAction reach this fragment's
     * ScheduleViewModel.
     */
    public static final ScheduleViewModel viewModelOf(SevenDayPlanFragment sevenDayPlanFragment) {
        return sevenDayPlanFragment.getViewModel();
    }
}
