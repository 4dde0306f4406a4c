/*
 * Drives the meal swap and drop screens end to end under Robolectric, against a MealTestSupport
 * backend that is signed in before each test and stopped after it. Each test opens a screen from
 * its real intent and waits with SignedIn.idleUntil for lists or view models to load. It taps with
 * ScreenCheck after checking the screen is reachable, then builds the next screen from the intent
 * the current one started. Results are read back from the backend's meal JSON (id, is_dropped,
 * drop_reason) rather than from the UI. openSwap and chooseFirst share the swap-then-preview path
 * that five of the seven tests start from.
 */
package app.swap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.activity.ScheduleFragment;
import app.aldezo.AldeZoFragment;
import app.databinding.DropOptionBaseBinding;
import app.databinding.DropOptionBinding;
import app.databinding.ItemMealSearchBinding;
import app.databinding.ScreenLayoutBinding;
import app.mealplan.swap.MealPlanSwapIntentAction;
import com.google.gson.JsonObject;
import app.mealplan.swap.MealTestSupport;
import app.mealplan.swap.RecipeFragment;
import app.ui.blur.BindingAdapter;
import app.ui.blur.BindingViewHolder;
import com.telralix.models.Activity;
import com.telralix.ui.home.views.MainActivity;
import com.telralix.ui.home.views.ScreenCheck;
import com.telralix.ui.home.views.SignedIn;
import com.telralix.ui.recipe.views.RecipeActivity;
import com.telralix.ui.recipe.views.drop.DropActivity;
import com.telralix.ui.recipe.views.swap.SwapActivity;
import com.telralix28.R;

import java.util.function.Function;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import ui.AnalyticsTracker;

/** Swap a planned meal for one of its top swaps, or drop it with a reason. */
@RunWith(RobolectricTestRunner.class)
public class SwapMealFragmentTest {
    /**
     * Created and signed in by signIn and stopped by stopBackend, so each test gets its own
     * backend. It supplies both the meals handed to screens, through meal(day, index), and the
     * JSON the tests check afterward.
     */
    private MealTestSupport backend;

    @Before
    public void signIn() throws Exception {
        backend = new MealTestSupport().signIn("jane@example.com", "secret123");
    }

    @After
    public void stopBackend() {
        // JUnit runs this after every test, failing ones included, so each test's backend is
        // stopped before the next one is created.
        backend.stop();
    }

    /** Opens the swap screen as the recipe's swap button does (MealPlanSwapIntentAction). */
    private static SwapMealFragment openSwap(Activity meal) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SwapActivity.class);
        // The intent action puts the meal into the intent the same way the recipe's swap button
        // does, so SwapActivity starts with the same extras as it would from the recipe screen.
        new MealPlanSwapIntentAction(meal).invoke(intent);
        // setup() takes the activity through create, start and resume, so its fragment is attached
        // before the lookup below.
        SwapActivity activity = Robolectric.buildActivity(SwapActivity.class, intent).setup().get();
        // The swap fragment is hosted in layoutContent; the cast throws if a different fragment
        // sits there.
        return (SwapMealFragment) activity.getSupportFragmentManager().findFragmentById(R.id.layoutContent);
    }

    /** Picks the first top swap of the meal and opens its recipe as the swap screen does; returns the loaded recipe screen. */
    private static RecipeFragment chooseFirstTopSwap(Activity meal) throws InterruptedException {
        return chooseFirst(meal, binding -> binding.layoutSwap.rvTopSwaps);
    }

    /** Picks the first meal of one of the swap screen's rows and opens its recipe as the screen does. */
    private static RecipeFragment chooseFirst(Activity meal, Function<ScreenLayoutBinding, RecyclerView> row) throws InterruptedException {
        SwapMealFragment swap = openSwap(meal);
        // The row selector lets callers pick any RecyclerView of the swap layout, such as
        // rvTopSwaps or rvFavourites; the local name topSwaps stays the same whatever row is
        // passed.
        RecyclerView topSwaps = row.apply(SwapMealFragment.getBinding(swap));
        // Waits for at least one child view, because getChildAt(0) on an empty list returns null
        // and the touch below would get no view.
        assertTrue(SignedIn.idleUntil(() -> topSwaps.getChildCount() > 0));
        // Once the lists have loaded, the spinner under the header is gone.
        assertTrue(SignedIn.idleUntil(() -> !SwapMealFragment.getBinding(swap).progressBar.isShown()));
        ScreenCheck.reachable(swap.requireActivity());
        // A finger on the first meal of the row picks it.
        ScreenCheck.touch(topSwaps.getChildAt(0));
        // Robolectric records the started intent instead of launching it, so the test reads it
        // here and builds the recipe screen itself.
        Intent recipeIntent = shadowOf(swap.requireActivity()).getNextStartedActivity();
        assertNotNull(recipeIntent);
        assertEquals(RecipeActivity.class.getName(), recipeIntent.getComponent().getClassName());
        RecipeActivity recipeScreen = Robolectric.buildActivity(RecipeActivity.class, recipeIntent).setup().get();
        RecipeFragment recipe = (RecipeFragment) recipeScreen.getSupportFragmentManager().findFragmentById(R.id.layoutContent);
        // Returns only once the recipe LiveData holds a value, so callers can call
        // getValue().getId() directly.
        assertTrue(SignedIn.idleUntil(() -> RecipeFragment.viewModelOf(recipe).recipe.getValue() != null));
        return recipe;
    }

    @Test
    public void aTopSwapChosenAndConfirmedReplacesTheMeal() throws Exception {
        // meal(0, 1) is the second meal of day 0; the final checks read it back through meal(1),
        // which also addresses day 0.
        RecipeFragment recipe = chooseFirstTopSwap(backend.meal(0, 1));
        long chosen = RecipeFragment.viewModelOf(recipe).recipe.getValue().getId();
        assertTrue(RecipeFragment.bindingOf(recipe).btnConfirmSwap.isShown());
        assertEquals("Choose this meal", RecipeFragment.bindingOf(recipe).btnConfirmSwap.getText().toString());
        ScreenCheck.touch(RecipeFragment.bindingOf(recipe).btnConfirmSwap);
        // Polls the backend until that slot's id equals the previewed recipe's id, which shows the
        // confirmation reached the server and not only the screen.
        assertTrue(SignedIn.idleUntil(() -> meal(1).get("id").getAsLong() == chosen));
        // Confirming also closes the preview screen.
        assertTrue(SignedIn.idleUntil(recipe.requireActivity()::isFinishing));
    }

    @Test
    public void swappingABreakfastAsksAboutTheGoToBreakfastAndKeepsTheAnswer() throws Exception {
        // Slot 0 of day 0 is the breakfast, which is why confirming raises the go-to breakfast
        // question here.
        RecipeFragment recipe = chooseFirstTopSwap(backend.meal(0, 0));
        long chosen = RecipeFragment.viewModelOf(recipe).recipe.getValue().getId();
        RecipeFragment.bindingOf(recipe).btnConfirmSwap.performClick();
        // ShadowAlertDialog keeps the most recently shown dialog, which is the question raised by
        // the confirm click.
        AlertDialog question = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertNotNull(question);
        // Answering yes both completes the swap and, as the last assertion checks, sets
        // goto_breakfast_enabled on the stored user.
        question.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(SignedIn.idleUntil(() -> meal(0).get("id").getAsLong() == chosen));
        // Read without waiting: by the time the meal id has changed, the user flag is expected to
        // be saved already.
        assertTrue(backend.get("user").getAsJsonObject("user").get("goto_breakfast_enabled").getAsBoolean());
    }

    @Test
    public void aMealDroppedWithAReasonCanBeTakenBack() throws Exception {
        SwapMealFragment swap = openSwap(backend.meal(0, 2));
        RecyclerView options = SwapMealFragment.getBinding(swap).layoutDrop.rvDropOptions;
        // Three drop reasons are expected; the row at position 1 is the one this test uses.
        assertTrue(SignedIn.idleUntil(() -> options.getAdapter().getItemCount() == 3));
        ScreenCheck.reachable(swap.requireActivity());
        // The list shows a row or two at a time, so the second is brought into view as a user scrolls to it.
        options.scrollToPosition(1);
        // scrollToPosition only requests a scroll, so the test waits until a holder exists at
        // position 1 before reading it.
        assertTrue(SignedIn.idleUntil(() -> options.findViewHolderForAdapterPosition(1) != null));
        // The holder's binding is cast to the base drop-option binding to read the title shown in
        // that row.
        assertEquals("Leftovers", ((DropOptionBaseBinding) ((BindingViewHolder<?>) options.findViewHolderForAdapterPosition(1)).binding).mTitleView.getText().toString());
        ScreenCheck.touch(options.findViewHolderForAdapterPosition(1).itemView);
        ScreenCheck.touch(SwapMealFragment.getBinding(swap).btnConfirmSelection);
        assertTrue(SignedIn.idleUntil(() -> meal(2).get("is_dropped").getAsBoolean()));
        // The stored drop_reason is the row's title text exactly as shown.
        assertEquals("Leftovers", meal(2).get("drop_reason").getAsString());
        assertTrue(SignedIn.idleUntil(swap.requireActivity()::isFinishing));

        // Opened from the schedule (MealIntentInitializer), the dropped meal's recipe offers no servings button.
        Intent recipeIntent = new Intent(RuntimeEnvironment.getApplication(), RecipeActivity.class)
                .putExtra("IS_MEAL", true).putExtra("ACTIVITY", backend.meal(0, 2));
        RecipeActivity recipeScreen = Robolectric.buildActivity(RecipeActivity.class, recipeIntent).setup().get();
        RecipeFragment dropped = (RecipeFragment) recipeScreen.getSupportFragmentManager().findFragmentById(R.id.layoutContent);
        assertTrue(SignedIn.idleUntil(() -> RecipeFragment.viewModelOf(dropped).recipe.getValue() != null));
        assertEquals(View.GONE, RecipeFragment.bindingOf(dropped).imgServes.getVisibility());

        // The dropped meal opens with its reason marked; tapping that reason again and confirming takes the drop back.
        SwapMealFragment again = openSwap(backend.meal(0, 2));
        RecyclerView marked = SwapMealFragment.getBinding(again).layoutDrop.rvDropOptions;
        assertTrue(SignedIn.idleUntil(() -> marked.getAdapter().getItemCount() == 3));
        marked.scrollToPosition(1);
        assertTrue(SignedIn.idleUntil(() -> marked.findViewHolderForAdapterPosition(1) != null));
        ScreenCheck.touch(marked.findViewHolderForAdapterPosition(1).itemView);
        ScreenCheck.touch(SwapMealFragment.getBinding(again).btnConfirmSelection);
        // Tapping the already marked reason and confirming sets is_dropped back to false on the
        // backend.
        assertTrue(SignedIn.idleUntil(() -> !meal(2).get("is_dropped").getAsBoolean()));
    }

    @Test
    public void aFavouriteChosenAndConfirmedReplacesTheMeal() throws Exception {
        // Jane's favourite is Berry Oats (201); Tuesday's breakfast is Egg Wrap (202).
        RecipeFragment recipe = chooseFirst(backend.meal(1, 0), binding -> binding.layoutSwap.rvFavourites);
        assertEquals(201, RecipeFragment.viewModelOf(recipe).recipe.getValue().getId());
        RecipeFragment.bindingOf(recipe).btnConfirmSwap.performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Day 1, slot 0 is read through backendMeal, because meal() only covers day 0.
        assertTrue(SignedIn.idleUntil(() -> backendMeal(1, 0).get("id").getAsLong() == 201));
    }

    /** From home: the swap screen offers every favourite, and a breakfast one takes a dinner's place. */
    @Test
    public void aBreakfastFavouriteReplacesADinnerFromHome() throws Exception {
        SignedIn.freshEventBus();
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScheduleFragment schedule = SignedIn.scheduleTab(home);
        // Day 0 is tapped, the same day that the meal(i) helper reads on the backend.
        SignedIn.tapDay(schedule, 0);
        RecyclerView meals = schedule.getBinding().rvRecipe;
        BindingAdapter<?, ?> rows = (BindingAdapter<?, ?>) meals.getAdapter();
        // Waits until the adapter's list holds a dinner, because the schedule fills its list after
        // loading.
        assertTrue(SignedIn.idleUntil(() -> rows.getCurrentList().stream().anyMatch(m -> ((Activity) m).isDinner())));
        // Position of the first dinner in the adapter; it is used both to lay the row out and to
        // re-check the row's text after the swap.
        int dinner = rows.getCurrentList().indexOf(rows.getCurrentList().stream().filter(m -> ((Activity) m).isDinner()).findFirst().get());
        // Without a measure and layout pass the RecyclerView has no holders, and
        // findViewHolderForAdapterPosition would return null.
        layOut(meals, dinner);
        meals.findViewHolderForAdapterPosition(dinner).itemView.performClick();
        RecipeActivity dinnerScreen = Robolectric.buildActivity(RecipeActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        RecipeFragment dinnerRecipe = (RecipeFragment) dinnerScreen.getSupportFragmentManager().findFragmentById(R.id.layoutContent);
        assertTrue(SignedIn.idleUntil(() -> RecipeFragment.viewModelOf(dinnerRecipe).recipe.getValue() != null));
        // The swap icon on the dinner's recipe starts SwapActivity; that intent is taken from the
        // recipe screen's shadow.
        ScreenCheck.touch(RecipeFragment.bindingOf(dinnerRecipe).imgSwap);
        Intent swapIntent = shadowOf(dinnerScreen).getNextStartedActivity();
        SwapActivity swapScreen = Robolectric.buildActivity(SwapActivity.class, swapIntent).setup().get();
        RecyclerView favourites = SwapMealFragment.getBinding((SwapMealFragment) swapScreen.getSupportFragmentManager().findFragmentById(R.id.layoutContent)).layoutSwap.rvFavourites;
        assertTrue(SignedIn.idleUntil(() -> favourites.getChildCount() > 0));
        ScreenCheck.reachable(swapScreen);
        ScreenCheck.touch(favourites.getChildAt(0));
        RecipeActivity preview = Robolectric.buildActivity(RecipeActivity.class, shadowOf(swapScreen).getNextStartedActivity()).setup().get();
        RecipeFragment recipe = (RecipeFragment) preview.getSupportFragmentManager().findFragmentById(R.id.layoutContent);
        assertTrue(SignedIn.idleUntil(() -> RecipeFragment.viewModelOf(recipe).recipe.getValue() != null));
        assertEquals(201, RecipeFragment.viewModelOf(recipe).recipe.getValue().getId()); // Berry Oats, a breakfast
        // No dialog is answered here; unlike the breakfast slots above, the dinner swap is
        // expected to go through on the click alone.
        RecipeFragment.bindingOf(recipe).btnConfirmSwap.performClick();

        assertTrue(SignedIn.idleUntil(() -> meal(2).get("id").getAsLong() == 201)); // Monday's dinner
        assertTrue(SignedIn.idleUntil(preview::isFinishing));
        // The row is laid out again on every poll because the list rebinds after the swap; the
        // check passes once the dinner row's texts include the new recipe's name.
        assertTrue(SignedIn.idleUntil(() -> {
            layOut(meals, dinner);
            return meals.findViewHolderForAdapterPosition(dinner) != null
                    && MealTestSupport.texts(meals.findViewHolderForAdapterPosition(dinner).itemView).contains("Berry Oats");
        }));
    }

    /** On the drop screen: a finger on an option's Drop button drops the meal with that reason. */
    @Test
    public void aMealDroppedOnTheDropScreenKeepsItsReason() throws Exception {
        // Recipe screens that earlier tests left open would take the event.
        SignedIn.freshEventBus();
        Intent recipeIntent = new Intent(RuntimeEnvironment.getApplication(), RecipeActivity.class)
                .putExtra("IS_MEAL", true).putExtra("ACTIVITY", backend.meal(0, 2));
        RecipeActivity recipeScreen = Robolectric.buildActivity(RecipeActivity.class, recipeIntent).setup().get();
        RecipeFragment recipe = (RecipeFragment) recipeScreen.getSupportFragmentManager().findFragmentById(R.id.layoutContent);
        assertTrue(SignedIn.idleUntil(() -> RecipeFragment.viewModelOf(recipe).recipe.getValue() != null));
        // No screen sends this event yet; on it the recipe opens the drop screen with the meal's extras.
        AnalyticsTracker.track("DROP_MEAL_ACTION");
        // peek leaves the intent queued, so the wait does not consume it; getNextStartedActivity
        // then takes it off the queue.
        assertTrue(SignedIn.idleUntil(() -> shadowOf(recipeScreen).peekNextStartedActivity() != null));
        Intent dropIntent = shadowOf(recipeScreen).getNextStartedActivity();
        assertEquals(DropActivity.class.getName(), dropIntent.getComponent().getClassName());

        DropActivity drop = Robolectric.buildActivity(DropActivity.class, dropIntent).setup().get();
        // The drop options are pages of a ViewPager inside the AldeZoFragment hosted in
        // layoutContent.
        ViewPager pages = AldeZoFragment.bindingOf((AldeZoFragment) drop.getSupportFragmentManager().findFragmentById(R.id.layoutContent)).contentContainer.viewPager;
        assertTrue(SignedIn.idleUntil(() -> pages.getAdapter() != null && pages.getChildCount() > 0));
        ScreenCheck.reachable(drop);
        DropOptionBinding first = DataBindingUtil.getBinding(pages.getChildAt(0));
        // The first page's subtitle is taken as the expected reason, so the assertion does not
        // depend on its wording.
        String reason = first.subtitleText.getText().toString();
        // A single touch on the option drops the meal; there is no separate confirm step as on the
        // swap screen.
        ScreenCheck.touch(first.container);
        assertTrue(SignedIn.idleUntil(() -> meal(2).get("is_dropped").getAsBoolean()));
        assertEquals(reason, meal(2).get("drop_reason").getAsString());
    }

    /** Scrolls the list to the row and lays it out. */
    private static void layOut(RecyclerView list, int position) {
        list.scrollToPosition(position);
        // Measures exactly 1080 wide and at most 1920 high, then lays out at the measured height;
        // for example, rows needing 600px give a 1080x600 frame. Scrolling first makes the
        // requested row part of that frame.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
    }

    @Test
    public void aSearchedMealSwapsInFromItsRow() throws Exception {
        // Monday's lunch is Chicken Salad (203); searching "tuna" finds Tuna Pasta (209), whose row button swaps it in.
        SwapMealFragment swap = openSwap(backend.meal(0, 1));
        ScreenLayoutBinding binding = SwapMealFragment.getBinding(swap);
        // Touching the subtitle switches the swap screen to search; the wait covers both the
        // search list loading and the search field appearing.
        ScreenCheck.touch(binding.subtitleView);
        assertTrue(SignedIn.idleUntil(() -> swap.searchAdapter.getItemCount() > 0 && binding.txtSearch.isShown()));
        binding.txtSearch.setText("tuna");
        // Typing narrows the adapter to one match; the wait also needs one child view, so the row
        // can be bound and read below.
        assertTrue(SignedIn.idleUntil(() -> swap.searchAdapter.getItemCount() == 1 && binding.rvSwapSearch.getChildCount() == 1));
        ScreenCheck.reachable(swap.requireActivity());
        ItemMealSearchBinding row = DataBindingUtil.getBinding(binding.rvSwapSearch.getChildAt(0));
        assertEquals("Tuna Pasta", row.mTitleView.getText().toString());
        // The row's own button swaps the meal in directly, without opening a recipe preview.
        ScreenCheck.touch(row.mButton);
        assertTrue(SignedIn.idleUntil(() -> meal(1).get("id").getAsLong() == 209));
    }

    /**
     * The idleUntil lambdas cannot throw checked exceptions, so a failed backend read is rethrown
     * as an AssertionError and fails the test.
     */
    private JsonObject backendMeal(int day, int index) {
        try {
            return backend.mealJson(day, index);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private JsonObject meal(int index) {
        return backendMeal(0, index);
    }
}
