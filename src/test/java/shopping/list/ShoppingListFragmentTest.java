/*
 * Checks the current week's shopping list screen against the backend. Each test signs in a fresh
 * MealTestSupport backend before it runs and stops it afterwards. open starts ShoppingListActivity
 * with the week's extras and returns the fragment in layoutContent. The test waits for the rows to
 * show, ticks the first checkbox, waits until the backend reports a ticked ingredient, and then
 * compares the progress bar with the ticked share that checkedAtBackend reads back.
 */
package shopping.list;

import static com.telralix.ui.home.views.SignedIn.idleUntil;
import static app.mealplan.swap.MealTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import app.mealplan.swap.MealTestSupport;
import app.state.SchedulePeriod;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.telralix.ui.home.views.ScreenCheck;
import com.telralix.ui.shoppinglist.views.ShoppingListActivity;
import com.telralix28.R;

import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** This week's shopping list, opened from the schedule's cart; a ticked ingredient is kept by the backend. */
@RunWith(RobolectricTestRunner.class)
public class ShoppingListFragmentTest {
    /**
     * Replaced before every test by signIn and stopped by stopBackend, so each test gets its own
     * signed-in backend for its reads.
     */
    private MealTestSupport backend;

    @Before
    public void signIn() throws Exception {
        backend = new MealTestSupport().signIn("jane@example.com", "secret123");
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /** Opens the list as the schedule's cart does for the current week. */
    static ShoppingListFragment open(long weekId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShoppingListActivity.class)
                .putExtra("WEEK_TYPE", SchedulePeriod.CURRENT.offset).putExtra("WEEK_ID", weekId);
        ShoppingListActivity activity = Robolectric.buildActivity(ShoppingListActivity.class, intent).setup().get();
        return (ShoppingListFragment) activity.getSupportFragmentManager().findFragmentById(R.id.layoutContent);
    }

    /**
     * Depth-first search in child order that returns the view itself when it is a CheckBox. It
     * returns null when nothing matches, for example before the list has bound any rows, which is
     * why the wait condition checks for null first.
     */
    private static CheckBox firstCheckBox(View view) {
        if (view instanceof CheckBox) {
            return (CheckBox) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                CheckBox found = firstCheckBox(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void theWeeksIngredientsShowAndATickedOneIsKept() throws Exception {
        long weekId = backend.get("schedule/this_week").get("week_id").getAsLong();
        ShoppingListFragment fragment = open(weekId);
        RecyclerView list = ShoppingListFragment.access$getBinding(fragment).rvShopping;
        // texts(list) is the failure message, so a timeout shows which rows did appear.
        assertTrue(texts(list), idleUntil(() -> firstCheckBox(list) != null && texts(list).contains("Pantry") && texts(list).contains("Rolled oats")));
        // Nothing may be ticked before the touch; on an empty list contains(true) is also false.
        assertFalse(checkedAtBackend().contains(true));
        ScreenCheck.reachable(fragment.requireActivity());

        ScreenCheck.touch(firstCheckBox(list));
        // The tick reaches the backend asynchronously, so the test polls until some checked flag
        // turns true.
        assertTrue(idleUntil(() -> checkedAtBackend().contains(true)));
        // The list's bar fills to the ticked share of its ingredients.
        ProgressBar bar = ShoppingListFragment.access$getBinding(fragment).loadingBar;
        assertFalse(bar.isIndeterminate());
        // For example, with 1 of 8 ingredients ticked the expected value is 12.5, and a progress
        // of 12 or 13 passes within the delta of 1.0; each call to checkedAtBackend fetches the
        // list again.
        assertEquals(100.0 * Collections.frequency(checkedAtBackend(), true) / checkedAtBackend().size(), bar.getProgress(), 1.0);
    }

    /**
     * Flattens the checked flag of every ingredient across all categories, in backend order. Any
     * failure to fetch or read a field becomes an AssertionError, so a bad response fails the test
     * and the method can be called from the wait lambdas without a throws clause.
     */
    private java.util.List<Boolean> checkedAtBackend() {
        java.util.List<Boolean> out = new java.util.ArrayList<>();
        try {
            for (JsonElement category : backend.get("shopping_list/this_week").getAsJsonArray("categories")) {
                for (JsonElement ingredient : category.getAsJsonObject().getAsJsonArray("ingredients")) {
                    out.add(ingredient.getAsJsonObject().get("checked").getAsBoolean());
                }
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        return out;
    }
}
