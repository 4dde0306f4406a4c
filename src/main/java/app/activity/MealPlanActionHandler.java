/*
 * Dispatches the action strings sent by meal plan rows for one day's schedule. "complete" sends a
 * completion request through the fragment's schedule view model and hands the result to a
 * StatusObserver. "main", "swapOrDrop" and "serves" each record an analytics event with the date,
 * title and meal type, then open the recipe screen, the swap screen or a serving-size dialog.
 * Unknown types do nothing, and every call that does not throw returns Unit.INSTANCE.
 */
package app.activity;

import android.os.Bundle;

import com.telralix.models.Activity;
import com.telralix.models.ActivityType;
import com.telralix.models.DailySchedule;
import com.telralix.tracking.MixPanelHelper;
import com.telralix.ui.recipe.views.RecipeActivity;
import com.telralix.ui.recipe.views.swap.SwapActivity;

import app.programsettings.dropoptions.RecipeViewModel;
import app.repository.RecipeRepository;
import app.schedule.ScheduleViewModel;
import servings.ServingSizeDialogFragment;
import app.date.DateUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.TimeZone;

public final class MealPlanActionHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final DailySchedule schedule;
    public final SevenDayPlanFragment fragment;

    public MealPlanActionHandler(DailyScheduleHeaderItem dailyScheduleHeaderItem, DailySchedule dailySchedule, ArrayList arrayList, SevenDayPlanFragment sevenDayPlanFragment) {
        super(2);
        this.schedule = dailySchedule;
        this.fragment = sevenDayPlanFragment;
    }

    @Override
    public Object invoke(Object typeArg, Object activityArg) {
        String type = (String) typeArg;
        Activity activity = (Activity) activityArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "type");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
        // The schedule's date, formatted as yyyy-MM-dd, is used only as the analytics "Date"
        // property.
        String formatDate = DateUtils.formatDate(this.schedule.getDate(), "yyyy-MM-dd");
        String title = activity.getTitle();
        // A null title becomes an empty string, so the "Recipe Name" property always has a String
        // value.
        String fallbackTitle = "";
        if (title == null) {
            title = fallbackTitle;
        }
        // May be null; String.valueOf then gives the text "null" for "Meal Type".
        ActivityType activityType = activity.getActivityType();
        switch (type) {
            case "complete":
                ScheduleViewModel viewModelOf = SevenDayPlanFragment.viewModelOf(this.fragment);
                long userMealPlan = activity.getUserMealPlan();
                // Read before toggleComplete changes the local status, so it is the value being
                // requested.
                boolean markComplete = !activity.isComplete();
                RecipeRepository recipeRepository = viewModelOf.recipeRepository;
                // The completion time is sent as local time together with the device's time zone
                // ID.
                String formatDate2 = DateUtils.formatDate(new Date(), "yyyy-MM-dd'T'H:mm:ss");
                TimeZone timeZone = TimeZone.getDefault();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(timeZone, "TimeZone.getDefault()");
                String id = timeZone.getID();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(id, "TimeZone.getDefault().id");
                // The request is keyed by the activity's user meal plan ID, and its outcome is
                // reported through a new StatusObserver for this handler.
                recipeRepository.completeRecipe(userMealPlan, markComplete, formatDate2, id).observe(this.fragment.getViewLifecycleOwner(), new StatusObserver<>(this));
                break;
            case "main":
                MixPanelHelper mixPanelHelper = MixPanelHelper.instance;
                if (mixPanelHelper != null) {
                    mixPanelHelper.trackEvent("Select Recipe", kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>("Date", formatDate), new kotlin.Pair<>("Recipe Name", title), new kotlin.Pair<>("Meal Type", String.valueOf(activityType))));
                    this.fragment.getNavigator().startActivityConfigured(RecipeActivity.class, new MealIntentExtras(activity));
                    break;
                } else {
                    // With no MixPanelHelper instance, nothing is tracked or opened and the call
                    // ends in an exception; the same pattern guards every analytics branch.
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("instance");
                    throw null;
                }
            case "swapOrDrop":
                MixPanelHelper mixPanelHelper2 = MixPanelHelper.instance;
                if (mixPanelHelper2 != null) {
                    mixPanelHelper2.trackEvent("Tapped Swap or Drop Recipe", kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>("Date", formatDate), new kotlin.Pair<>("Recipe Name", title), new kotlin.Pair<>("Meal Type", String.valueOf(activityType))));
                    this.fragment.getNavigator().startActivityConfigured(SwapActivity.class, new ActivityIntentExtras(activity));
                    break;
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("instance");
                    throw null;
                }
            case "serves":
                MixPanelHelper mixPanelHelper3 = MixPanelHelper.instance;
                if (mixPanelHelper3 != null) {
                    mixPanelHelper3.trackEvent("Tapped Serving Size Icon", kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>("Date", formatDate), new kotlin.Pair<>("Recipe Name", title), new kotlin.Pair<>("Meal Type", String.valueOf(activityType))));
                    SevenDayPlanFragment sevenDayPlanFragment = this.fragment;
                    // The view model is read from the fragment three times, and a null at any read
                    // ends in an exception before the dialog is shown.
                    RecipeViewModel recipeViewModel = sevenDayPlanFragment.recipeViewModel;
                    if (recipeViewModel != null) {
                        // The activity, servingsLive and servings are all set before the dialog is
                        // created.
                        recipeViewModel.activity.setValue(activity);
                        RecipeViewModel recipeViewModel2 = sevenDayPlanFragment.recipeViewModel;
                        if (recipeViewModel2 != null) {
                            recipeViewModel2.servingsLive.setValue(activity.getServes());
                            RecipeViewModel recipeViewModel3 = sevenDayPlanFragment.recipeViewModel;
                            if (recipeViewModel3 != null) {
                                recipeViewModel3.servings = activity.getServes();
                                ServingSizeDialogFragment servingSizeDialogFragment = new ServingSizeDialogFragment();
                                Bundle bundle = new Bundle();
                                bundle.putBoolean("LOCKER_RECIPE_VIEW", false);
                                servingSizeDialogFragment.setArguments(bundle);
                                androidx.fragment.app.FragmentActivity hostActivity = sevenDayPlanFragment.requireActivity();
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(hostActivity, "requireActivity()");
                                // The dialog's class name serves as its fragment tag.
                                servingSizeDialogFragment.show(hostActivity.getSupportFragmentManager(), ServingSizeDialogFragment.class.getName());
                                break;
                            } else {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("recipeViewModel");
                                throw null;
                            }
                        } else {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("recipeViewModel");
                            throw null;
                        }
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("recipeViewModel");
                        throw null;
                    }
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("instance");
                    throw null;
                }
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
