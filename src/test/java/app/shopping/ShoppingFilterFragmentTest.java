package app.shopping;

import static com.telralix.ui.home.views.SignedIn.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemFilterShoppingBinding;
import app.mealplan.swap.MealTestSupport;
import app.state.SchedulePeriod;
import com.google.gson.JsonElement;
import com.telralix.ui.shoppinglist.views.ShoppingListActivity;
import com.telralix.ui.shoppinglist.views.filter.FilterShoppingListActivity;
import com.telralix28.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 46: from the shopping list's meal filter, a meal taken off the list is no longer fed to it. */
@RunWith(RobolectricTestRunner.class)
public class ShoppingFilterFragmentTest {
    private MealTestSupport backend;

    @Before
    public void signIn() throws Exception {
        backend = new MealTestSupport().signIn("jane@example.com", "secret123");
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    private static ItemFilterShoppingBinding firstMealRow(RecyclerView list) {
        for (int i = 0; i < list.getChildCount(); i++) {
            ViewDataBinding binding = DataBindingUtil.getBinding(list.getChildAt(i));
            if (binding instanceof ItemFilterShoppingBinding) {
                return (ItemFilterShoppingBinding) binding;
            }
        }
        return null;
    }

    @Test
    public void aMealTakenOffTheListIsSavedAsNotFeedingIt() throws Exception {
        long weekId = backend.get("schedule/this_week").get("week_id").getAsLong();
        Intent listIntent = new Intent(RuntimeEnvironment.getApplication(), ShoppingListActivity.class)
                .putExtra("WEEK_TYPE", SchedulePeriod.CURRENT.offset).putExtra("WEEK_ID", weekId);
        ShoppingListActivity list = Robolectric.buildActivity(ShoppingListActivity.class, listIntent).setup().get();
        shadowOf(list).clickMenuItem(R.id.mn_select_meal);
        Intent filterIntent = shadowOf(list).getNextStartedActivity();
        assertNotNull(filterIntent);
        assertEquals(FilterShoppingListActivity.class.getName(), filterIntent.getComponent().getClassName());

        FilterShoppingListActivity filter = Robolectric.buildActivity(FilterShoppingListActivity.class, filterIntent).setup().get();
        ShoppingFilterFragment fragment = (ShoppingFilterFragment) filter.getSupportFragmentManager().findFragmentById(R.id.layoutContent);
        RecyclerView meals = ShoppingFilterFragment.bindingOf(fragment).rvMeals;
        assertTrue(idleUntil(() -> firstMealRow(meals) != null));
        ItemFilterShoppingBinding row = firstMealRow(meals);
        long mealPlan = row.viewModel.activity.getUserMealPlan();
        assertTrue(visible(mealPlan));
        row.closeButton.performClick();
        assertTrue(idleUntil(() -> !visible(mealPlan)));
    }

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
            throw new AssertionError(e);
        }
        throw new AssertionError("no meal plan " + mealPlan);
    }
}
