/*
 * Runs the shopping list's meal filter end to end against MealTestSupport, a signed-in backend.
 * The test opens the home screen, follows the schedule tab's button to ShoppingListActivity, and
 * waits until the rows match the backend's totals for this week. It opens the filter from the
 * menu, takes a whole day off and back on with the header icon, then takes one meal off with its
 * close button. After going back, it waits for the list to show the changed totals. totals() and
 * visible() read the backend's JSON, shown() reads the adapter, and firstMealRow and firstHeader
 * find bound rows in the view tree.
 */
package app.shopping;

import static com.telralix.ui.home.views.SignedIn.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemFilterShoppingBinding;
import app.databinding.ItemFilterShoppingHeaderBinding;
import app.mealplan.swap.MealTestSupport;
import com.google.gson.JsonElement;
import com.telralix.ui.home.views.MainActivity;
import com.telralix.ui.home.views.ScreenCheck;
import com.telralix.ui.home.views.SignedIn;
import com.telralix.ui.shoppinglist.views.ShoppingListActivity;
import com.telralix.ui.shoppinglist.views.filter.FilterShoppingListActivity;
import com.telralix28.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import shopping.list.ShoppingIngredientItem;
import shopping.list.ShoppingListFragment;

/** From the shopping list's meal filter, a meal taken off the list is no longer fed to it, and the list shows that on return. */
@RunWith(RobolectricTestRunner.class)
public class ShoppingFilterFragmentTest {
    /**
     * Signed in before each test and stopped after it; every backend read goes through it.
     */
    private MealTestSupport backend;

    /** Shopping lists that earlier tests left open would take the list's reload event. */
    @Before
    public void signIn() throws Exception {
        SignedIn.freshEventBus();
        backend = new MealTestSupport().signIn("jane@example.com", "secret123");
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /**
     * Returns the first laid-out child bound as a meal row, skipping header rows, or null while
     * none is laid out; the test uses a non-null result as its loaded signal.
     */
    private static ItemFilterShoppingBinding firstMealRow(RecyclerView list) {
        for (int i = 0; i < list.getChildCount(); i++) {
            ViewDataBinding binding = DataBindingUtil.getBinding(list.getChildAt(i));
            if (binding instanceof ItemFilterShoppingBinding) {
                return (ItemFilterShoppingBinding) binding;
            }
        }
        return null;
    }

    /** The first day's header shown on the screen, its own row or the sticky one. */
    private static ItemFilterShoppingHeaderBinding firstHeader(View view) {
        ViewDataBinding binding = DataBindingUtil.getBinding(view);
        // isShown is false unless this view and all its ancestors are visible, so a header that is
        // bound but hidden is passed over.
        if (binding instanceof ItemFilterShoppingHeaderBinding && view.isShown()) {
            return (ItemFilterShoppingHeaderBinding) binding;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // The walk is depth-first in child order, so the first visible header found wins,
                // whether it is a list row or the sticky copy.
                ItemFilterShoppingHeaderBinding found = firstHeader(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void aMealTakenOffTheListIsSavedAndTheListShowsTheAmountsWithoutIt() throws Exception {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        SignedIn.scheduleTab(home).getBinding().ivAddActivity.performClick();
        // The button records a start intent rather than launching anything, so the list activity
        // is built from that recorded intent.
        ActivityController<ShoppingListActivity> list = Robolectric.buildActivity(ShoppingListActivity.class, shadowOf(home).getNextStartedActivity()).setup();
        ShoppingListFragment shopping = (ShoppingListFragment) list.get().getSupportFragmentManager().findFragmentById(R.id.layoutContent);
        // The backend totals are read first, and the wait compares the rows against this snapshot.
        Map<Long, Double> before = totals();
        assertTrue(idleUntil(() -> shown(shopping).equals(before)));
        shadowOf(list.get()).clickMenuItem(R.id.mn_select_meal);
        Intent filterIntent = shadowOf(list.get()).getNextStartedActivity();
        assertNotNull(filterIntent);
        assertEquals(FilterShoppingListActivity.class.getName(), filterIntent.getComponent().getClassName());

        // Robolectric does not move the first activity along when another is built, so the list is
        // paused and stopped here and brought back later with restart and resume.
        list.pause().stop();
        ActivityController<FilterShoppingListActivity> filter = Robolectric.buildActivity(FilterShoppingListActivity.class, filterIntent).setup();
        ShoppingFilterFragment fragment = (ShoppingFilterFragment) filter.get().getSupportFragmentManager().findFragmentById(R.id.layoutContent);
        RecyclerView meals = ShoppingFilterFragment.bindingOf(fragment).rvMeals;
        assertTrue(idleUntil(() -> firstMealRow(meals) != null));
        ScreenCheck.reachable(filter.get());
        // The day's header icon takes all its meals off the list, and a second touch puts them back.
        View screen = filter.get().getWindow().getDecorView();
        ItemFilterShoppingHeaderBinding header = firstHeader(screen);
        List<Long> day = new ArrayList<>();
        // The day's meal plan ids are collected before any touch, so the checks below follow the
        // same meals however the header rebinds.
        header.model.activities.forEach(meal -> day.add(meal.getUserMealPlan()));
        // An empty day would let noneMatch and allMatch pass without checking anything.
        assertFalse(day.isEmpty());
        ScreenCheck.touch(header.icon);
        assertTrue(idleUntil(() -> day.stream().noneMatch(this::visible)));
        // The header is looked up again instead of reused, since the touch may have rebound or
        // replaced the view.
        ScreenCheck.touch(firstHeader(screen).icon);
        assertTrue(idleUntil(() -> day.stream().allMatch(this::visible)));

        // The row is taken after both day toggles, so every meal is back on the list when this one
        // is taken off.
        ItemFilterShoppingBinding row = firstMealRow(meals);
        // The day's and the meal's bars show their ticked share, not a spinner.
        assertFalse(firstHeader(screen).progress.isIndeterminate());
        assertFalse(row.progressBar.isIndeterminate());
        // This backend user_meal_plan id is what visible() searches for.
        long mealPlan = row.viewModel.activity.getUserMealPlan();
        assertTrue(visible(mealPlan));
        ScreenCheck.touch(row.closeButton);
        assertTrue(idleUntil(() -> !visible(mealPlan)));

        // Back, in Android's order: the list comes back before the filter stops.
        filter.pause();
        list.restart().resume();
        // The backend totals must differ from the first snapshot, or matching the list against
        // them would prove nothing.
        Map<Long, Double> after = totals();
        assertNotEquals(before, after);
        // The wait also requires the recycler to stop animating, so the rows are settled before
        // the filter is torn down.
        assertTrue(idleUntil(() -> shown(shopping).equals(after) && !ShoppingListFragment.access$getBinding(shopping).rvShopping.isAnimating()));
        // The filter stops only after the list has resumed, and it is destroyed so it stays open
        // for no later test.
        filter.stop().destroy();
    }

    /** Each ingredient's total on the backend's list for this week. */
    private Map<Long, Double> totals() throws Exception {
        Map<Long, Double> out = new HashMap<>();
        // Maps each ingredient id to its total; an id that appears in two categories keeps the
        // last total read.
        for (JsonElement category : backend.get("shopping_list/this_week").getAsJsonArray("categories")) {
            for (JsonElement ingredient : category.getAsJsonObject().getAsJsonArray("ingredients")) {
                out.put(ingredient.getAsJsonObject().get("id").getAsLong(), ingredient.getAsJsonObject().get("total").getAsDouble());
            }
        }
        return out;
    }

    /** Each ingredient's total as the list's rows show it. */
    private static Map<Long, Double> shown(ShoppingListFragment shopping) {
        Map<Long, Double> out = new HashMap<>();
        // Only ingredient rows count, and other adapter items are ignored, so the map compares
        // directly with totals().
        for (Object item : shopping.adapter.getCurrentItems()) {
            if (item instanceof ShoppingIngredientItem) {
                out.put(((ShoppingIngredientItem) item).ingredient.getId(), ((ShoppingIngredientItem) item).ingredient.getTotal());
            }
        }
        return out;
    }

    /**
     * Finds the meal with this user_meal_plan in the backend's schedule for this week and returns
     * its visible_in_shoppinglist flag.
     */
    private boolean visible(long mealPlan) {
        try {
            for (JsonElement day : backend.get("schedule/this_week").getAsJsonArray("week")) {
                for (JsonElement meal : day.getAsJsonObject().getAsJsonArray("all_meal_items")) {
                    if (meal.getAsJsonObject().get("user_meal_plan").getAsLong() == mealPlan) {
                        return meal.getAsJsonObject().get("visible_in_shoppinglist").getAsBoolean();
                    }
                }
            }
        } catch (Exception e) {
            // Backend errors are rethrown as AssertionError so visible() can be used in stream
            // lambdas, which cannot throw checked exceptions.
            throw new AssertionError(e);
        }
        // An id missing from every day fails the test instead of reading as hidden.
        throw new AssertionError("no meal plan " + mealPlan);
    }
}
