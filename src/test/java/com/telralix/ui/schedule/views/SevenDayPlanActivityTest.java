package com.telralix.ui.schedule.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import app.activity.DailyScheduleHeaderItem;
import app.activity.MealPlanItem;
import app.activity.MealPlanViewHolder;
import app.activity.ScheduleFragment;
import app.activity.SevenDayPlanFragment;
import app.state.SchedulePeriod;
import app.mealplan.swap.RecipeFragment;
import com.telralix.GlobalApp;
import com.telralix.models.User;
import com.telralix.ui.home.views.BackendTest;
import com.telralix.ui.home.views.MainActivity;
import com.telralix.ui.home.views.ScreenCheck;
import com.telralix.ui.home.views.SignedIn;
import com.telralix.ui.onboarding.views.SevenDayPlanOnboardingActivity;
import com.telralix.ui.recipe.views.RecipeActivity;
import com.telralix.ui.shoppinglist.views.ShoppingListActivity;
import com.telralix28.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The 7-day meal plan from the schedule. */
@RunWith(RobolectricTestRunner.class)
@Config(application = GlobalApp.class)
public class SevenDayPlanActivityTest extends BackendTest {
    /** The home screens this test leaves open stop taking the event bus's events from later tests. */
    @After
    public void freshEventBus() throws ReflectiveOperationException {
        SignedIn.freshEventBus();
    }

    @Test
    public void theScheduleOpensThisWeeksMealPlan() throws Exception {
        SignedIn.store(server, "jane@example.com", "secret123");
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScheduleFragment schedule = SignedIn.scheduleTab(home);
        schedule.getBinding().tvSevenDayPlan.performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(SevenDayPlanActivity.class.getName(), intent.getComponent().getClassName());

        SevenDayPlanActivity plan = Robolectric.buildActivity(SevenDayPlanActivity.class, intent).setup().get();
        SevenDayPlanFragment fragment = (SevenDayPlanFragment) plan.getSupportFragmentManager().findFragmentById(R.id.layoutContent);
        // First visit: the plan's tutorial opens over it.
        assertEquals(SevenDayPlanOnboardingActivity.class.getName(), shadowOf(plan).getNextStartedActivity().getComponent().getClassName());
        // Seven day headers, each with the day's meals.
        assertTrue(SignedIn.idleUntil(() -> fragment.adapter.getHeaderItems().size() == 7 && fragment.adapter.getItemCount() > 7));

        // Monday's first meal opens its recipe, flagged as a meal from the plan.
        RecyclerView list = fragment.getBinding().recyclerView;
        assertTrue(SignedIn.idleUntil(() -> list.findViewHolderForAdapterPosition(1) != null));
        ScreenCheck.reachable(plan);
        // The cart opens this week's shopping list.
        ScreenCheck.touch(fragment.getBinding().imgType);
        Intent shopping = shadowOf(plan).getNextStartedActivity();
        assertEquals(ShoppingListActivity.class.getName(), shopping.getComponent().getClassName());
        assertEquals(SchedulePeriod.CURRENT.offset, shopping.getIntExtra("WEEK_TYPE", -1));

        MealPlanItem first = (MealPlanItem) fragment.adapter.getItem(1);
        // A finger on the meal's title.
        MealPlanViewHolder row = (MealPlanViewHolder) list.findViewHolderForAdapterPosition(1);
        ScreenCheck.touch(row.binding.titleText);
        Intent recipeIntent = shadowOf(plan).getNextStartedActivity();
        assertEquals(RecipeActivity.class.getName(), recipeIntent.getComponent().getClassName());
        assertTrue(recipeIntent.getBooleanExtra("IS_MEAL", false) && recipeIntent.getBooleanExtra("FROM_SEVEN_DAY_PLAN", false));
        RecipeActivity recipeScreen = Robolectric.buildActivity(RecipeActivity.class, recipeIntent).setup().get();
        RecipeFragment recipe = (RecipeFragment) recipeScreen.getSupportFragmentManager().findFragmentById(R.id.layoutContent);
        assertTrue(SignedIn.idleUntil(() -> RecipeFragment.viewModelOf(recipe).recipe.getValue() != null));
        assertEquals(first.activity.getTitle(), RecipeFragment.viewModelOf(recipe).recipe.getValue().getTitle());
    }

    /** The last-week and next-week cards each show their own week, and so does a plan opened while home shows next week. */
    @Test
    public void eachWeekCardShowsItsOwnWeek() throws Exception {
        User user = SignedIn.store(server, "jane@example.com", "secret123");
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScheduleFragment schedule = SignedIn.scheduleTab(home);
        SevenDayPlanFragment plan = openPlan(home, schedule);
        assertTrue(showsWeek(plan, user, "this_week"));
        ScreenCheck.reachable(plan.requireActivity());
        // The week cards, as a finger finds them: Previous goes back a week, Next forward.
        ScreenCheck.touch(plan.getBinding().rightCard);
        assertTrue(showsWeek(plan, user, "last_week"));
        // Back to this week and on to next week before those loads arrive: each lands under its own week.
        ScreenCheck.touch(plan.getBinding().leftCard);
        ScreenCheck.touch(plan.getBinding().leftCard);
        assertTrue(showsWeek(plan, user, "next_week"));

        schedule.getBinding().weekView.binding.viewPagerWeek.setCurrentItem(2, false);
        long nextWeek = SignedIn.get(server, user, "schedule/next_week").get("week_id").getAsLong();
        assertTrue(SignedIn.idleUntil(() -> schedule.getViewModel().dailySchedule != null && schedule.getViewModel().dailySchedule.getWeekId() == nextWeek));
        assertTrue(showsWeek(openPlan(home, schedule), user, "next_week"));
    }

    private static SevenDayPlanFragment openPlan(MainActivity home, ScheduleFragment schedule) {
        schedule.getBinding().tvSevenDayPlan.performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        SevenDayPlanActivity plan = Robolectric.buildActivity(SevenDayPlanActivity.class, intent).setup().get();
        return (SevenDayPlanFragment) plan.getSupportFragmentManager().findFragmentById(R.id.layoutContent);
    }

    /** The plan's seven day headers all belong to the backend's week, its rows settled. */
    private boolean showsWeek(SevenDayPlanFragment plan, User user, String week) throws Exception {
        long weekId = SignedIn.get(server, user, "schedule/" + week).get("week_id").getAsLong();
        return SignedIn.idleUntil(() -> plan.adapter.getHeaderItems().size() == 7 && plan.adapter.getHeaderItems().stream()
                .allMatch(h -> ((DailyScheduleHeaderItem) h).model.getWeekId() == weekId) && !plan.getBinding().recyclerView.isAnimating());
    }
}
