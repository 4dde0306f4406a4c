package app.swap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import app.mealplan.swap.MealPlanSwapIntentAction;
import com.google.gson.JsonObject;
import app.mealplan.swap.MealTestSupport;
import app.mealplan.swap.RecipeFragment;
import com.telralix.models.Activity;
import com.telralix.ui.recipe.views.RecipeActivity;
import com.telralix.ui.recipe.views.swap.SwapActivity;
import com.telralix28.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 43: swap a planned meal for one of its top swaps. */
@RunWith(RobolectricTestRunner.class)
public class SwapMealFragmentTest {
    private MealTestSupport backend;

    @Before
    public void signIn() throws Exception {
        backend = new MealTestSupport().signIn("jane@example.com", "secret123");
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /** Opens the swap screen as the recipe's swap button does (MealPlanSwapIntentAction). */
    private static SwapMealFragment openSwap(Activity meal) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SwapActivity.class);
        new MealPlanSwapIntentAction(meal).invoke(intent);
        SwapActivity activity = Robolectric.buildActivity(SwapActivity.class, intent).setup().get();
        return (SwapMealFragment) activity.getSupportFragmentManager().findFragmentById(R.id.layoutContent);
    }

    @Test
    public void aTopSwapChosenAndConfirmedReplacesTheMeal() throws Exception {
        SwapMealFragment swap = openSwap(backend.meal(0, 1));
        RecyclerView topSwaps = SwapMealFragment.getBinding(swap).layoutSwap.rvTopSwaps;
        assertTrue(MealTestSupport.idleUntil(() -> topSwaps.getChildCount() > 0));
        topSwaps.getChildAt(0).performClick();
        Intent recipeIntent = shadowOf(swap.requireActivity()).getNextStartedActivity();
        assertNotNull(recipeIntent);
        assertEquals(RecipeActivity.class.getName(), recipeIntent.getComponent().getClassName());
        long chosen = ((Activity) recipeIntent.getSerializableExtra("ACTIVITY")).getId();

        RecipeActivity recipeScreen = Robolectric.buildActivity(RecipeActivity.class, recipeIntent).setup().get();
        RecipeFragment recipe = (RecipeFragment) recipeScreen.getSupportFragmentManager().findFragmentById(R.id.layoutContent);
        assertTrue(MealTestSupport.idleUntil(() -> RecipeFragment.viewModelOf(recipe).recipe.getValue() != null));
        RecipeFragment.bindingOf(recipe).btnConfirmSwap.performClick();
        assertTrue(MealTestSupport.idleUntil(() -> mealId() == chosen));
        assertTrue(MealTestSupport.idleUntil(recipeScreen::isFinishing));
    }

    @Test
    public void aMealDroppedWithAReasonCanBeTakenBack() throws Exception {
        SwapMealFragment swap = openSwap(backend.meal(0, 2));
        RecyclerView options = SwapMealFragment.getBinding(swap).layoutDrop.rvDropOptions;
        assertTrue(MealTestSupport.idleUntil(() -> options.getAdapter().getItemCount() == 3));
        // Each row is as tall as the list, so the second is brought into view as a user scrolls to it.
        options.scrollToPosition(1);
        assertTrue(MealTestSupport.idleUntil(() -> options.findViewHolderForAdapterPosition(1) != null));
        options.findViewHolderForAdapterPosition(1).itemView.performClick();
        SwapMealFragment.getBinding(swap).btnConfirmSelection.performClick();
        assertTrue(MealTestSupport.idleUntil(() -> dinner().get("is_dropped").getAsBoolean()));
        assertEquals("Leftovers", dinner().get("drop_reason").getAsString());
        assertTrue(swap.requireActivity().isFinishing());

        // The dropped meal opens with its reason marked; tapping that reason again and confirming takes the drop back.
        SwapMealFragment again = openSwap(backend.meal(0, 2));
        RecyclerView marked = SwapMealFragment.getBinding(again).layoutDrop.rvDropOptions;
        assertTrue(MealTestSupport.idleUntil(() -> marked.getAdapter().getItemCount() == 3));
        // Each row is as tall as the list, so the second is brought into view as a user scrolls to it.
        marked.scrollToPosition(1);
        assertTrue(MealTestSupport.idleUntil(() -> marked.findViewHolderForAdapterPosition(1) != null));
        marked.findViewHolderForAdapterPosition(1).itemView.performClick();
        SwapMealFragment.getBinding(again).btnConfirmSelection.performClick();
        assertTrue(MealTestSupport.idleUntil(() -> !dinner().get("is_dropped").getAsBoolean()));
    }

    private JsonObject dinner() {
        try {
            return backend.mealJson(0, 2);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private long mealId() {
        try {
            return backend.mealJson(0, 1).get("id").getAsLong();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
