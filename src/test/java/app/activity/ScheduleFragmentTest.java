/*
 * Drives the Schedule tab of MainActivity under Robolectric against the backend server that
 * BackendTest provides, reading this week's schedule from the fragment's scheduleManager after a
 * user is stored through SignedIn. Helpers pick a day by predicate and tap it. They wait until a
 * list's adapter holds exactly that day's items, then measure and lay out the RecyclerView 1080
 * pixels wide so that rows exist to inspect or click. The tests cover loading the week and swiping
 * to last and next week, what cards show, which screen each kind of item opens and with which
 * extras, and how completing an article or a meditation changes the status the server reports. The
 * event bus is reset around every test.
 */
package app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.article.ArticleFragment;
import app.bravevo.MeditationFragment;
import app.databinding.ActivityDetailBinding4;
import app.databinding.ActivityItemBinding3;
import app.databinding.WorkoutItemBinding;
import app.state.SchedulePeriod;
import app.ui.blur.BindingAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.telralix.GlobalApp;
import com.telralix.models.Activity;
import com.telralix.models.ActivityType;
import com.telralix.models.DailySchedule;
import com.telralix.models.Schedule;
import com.telralix.models.User;
import com.telralix.ui.article.views.ArticleActivity;
import com.telralix.ui.brarira.views.BrariRaActivity;
import com.telralix.ui.featuredvideo.views.FeaturedVideoActivity;
import com.telralix.ui.home.views.BackendTest;
import com.telralix.ui.home.views.MainActivity;
import com.telralix.ui.home.views.ScreenCheck;
import com.telralix.ui.home.views.SignedIn;
import com.telralix.ui.meditation.views.MeditationActivity;
import com.telralix.ui.recipe.views.RecipeActivity;
import com.telralix.ui.running.views.RunningActivity;
import com.telralix.ui.running.views.community.CommunityRunActivity;
import com.telralix.ui.shoppinglist.views.ShoppingListActivity;
import com.telralix.ui.workout.views.WorkoutActivity;
import com.telralix28.R;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The Schedule tab: the week's days from the backend and what a tap on them opens. */
@RunWith(RobolectricTestRunner.class)
@Config(application = GlobalApp.class)
public class ScheduleFragmentTest extends BackendTest {
    /**
     * Set by openThisWeek, so each test must call it before using these three fields.
     */
    private MainActivity activity;
    private ScheduleFragment fragment;
    /**
     * Kept so that status queries the server as the same account the app loaded the schedule for.
     */
    private User user;

    /**
     * Running both before and after each test keeps an event queued by one test from reaching the
     * next one's observers.
     */
    @Before
    @After
    public void freshEventBus() throws ReflectiveOperationException {
        SignedIn.freshEventBus();
    }

    /** Opens home for jane and waits for this week's schedule. */
    private Schedule openThisWeek() throws Exception {
        user = SignedIn.store(server, "jane@example.com", "secret123");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        fragment = SignedIn.scheduleTab(activity);
        return fragment.scheduleManager.getSchedule(SchedulePeriod.CURRENT);
    }

    /** Taps the first day of this week with an item the test wants. */
    private DailySchedule showDayWith(Schedule week, Predicate<DailySchedule> has) throws InterruptedException {
        // Days are scanned in week order, so when several days match, the earliest is tapped; when
        // none match, the test fails with "no such day".
        List<DailySchedule> days = week.getWeek();
        for (int i = 0; i < days.size(); i++) {
            if (has.test(days.get(i))) {
                return SignedIn.tapDay(fragment, i);
            }
        }
        throw new AssertionError("no such day");
    }

    /** Lays the list out once it shows the item and returns the item's row. */
    private static View rowOf(RecyclerView list, Activity item) throws InterruptedException {
        // Waits until the adapter's first row is the given item, compared by id after unwrapping
        // ActivityWithDate. Only position 0 is checked and returned, so callers must pass the
        // day's first item of that list.
        assertTrue(SignedIn.idleUntil(() -> list.getAdapter().getItemCount() > 0
                && shownActivity(((BindingAdapter<?, ?>) list.getAdapter()).getCurrentList().get(0)).getId() == item.getId()));
        // Measuring at exactly 1080 px wide and at most 1920 px tall, then laying out at the
        // measured height, makes the list bind its visible rows, so getChildAt(0) returns the
        // first card.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.getChildAt(0);
    }

    private static Activity shownActivity(Object row) {
        // Some lists hold rows wrapped in ActivityWithDate and others hold the Activity itself;
        // this accepts both shapes.
        return row instanceof ActivityWithDate ? ((ActivityWithDate) row).activity : (Activity) row;
    }

    @Test
    public void thisWeeksDaysShowAndSwipingBackLoadsLastWeek() throws Exception {
        // Monday's workout is done: its card shows the tick.
        SignedIn.call(server, SignedIn.store(server, "jane@example.com", "secret123"), "POST", "complete_workout",
                "{\"week_id\":42,\"day\":0,\"workout_variation_type\":\"strength\"}");
        Schedule week = openThisWeek();
        assertEquals(7, week.getWeek().size());
        // The pager's current-week page must show the very day list the schedule holds.
        assertEquals(week.getWeek(), fragment.getWeekViewViewModel().currentDays.getValue());
        DailySchedule day = showDayWith(week, d -> !d.getWorkouts().isEmpty());
        View card = rowOf(fragment.getBinding().rvWorkouts, day.getWorkouts().get(0));
        assertTrue(card.isShown());
        ImageView tick = card.findViewById(R.id.imgTick);
        assertTrue(day.getWorkouts().get(0).isComplete());
        // isShown alone could pass for a zero-height view, so the height and drawable checks make
        // sure the tick is really drawn.
        assertTrue(tick.isShown() && tick.getHeight() > 0 && tick.getDrawable() != null);

        // Page 0 of the week pager is last week and page 2 is next week (see the test below);
        // jumping without smooth scrolling starts the load.
        fragment.getBinding().weekView.binding.viewPagerWeek.setCurrentItem(0, false);
        assertTrue(SignedIn.idleUntil(() -> fragment.scheduleManager.getSchedule(SchedulePeriod.LAST) != null));
        assertEquals(fragment.scheduleManager.getSchedule(SchedulePeriod.LAST).getWeek(), fragment.getWeekViewViewModel().previousDays.getValue());
    }

    /** Swiping forward loads next week from the backend into the week view. */
    @Test
    public void swipingForwardLoadsNextWeek() throws Exception {
        Schedule week = openThisWeek();
        fragment.getBinding().weekView.binding.viewPagerWeek.setCurrentItem(2, false);
        // The schedule load and the pager's nextDays are awaited together, because either can
        // finish first.
        assertTrue(SignedIn.idleUntil(() -> fragment.scheduleManager.getSchedule(SchedulePeriod.NEXT) != null
                && fragment.scheduleManager.getSchedule(SchedulePeriod.NEXT).getWeek().equals(fragment.getWeekViewViewModel().nextDays.getValue())));
        Schedule next = fragment.scheduleManager.getSchedule(SchedulePeriod.NEXT);
        // Week ids run consecutively: if this week's id is 42, next week's must be 43.
        assertEquals(week.getId() + 1, next.getId());
        assertEquals(7, next.getWeek().size());
        assertEquals(SchedulePeriod.NEXT, fragment.getViewModel().scheduleType.getValue());
    }

    /** Going from day to day, a reused workout card shows only its own class status. */
    @Test
    public void aReusedWorkoutCardShowsOnlyItsOwnStatus() throws Exception {
        Schedule week = openThisWeek();
        RecyclerView list = fragment.getBinding().rvWorkouts;
        // The status text on the first day with a live class is the reference that every other
        // day's cards are compared against.
        DailySchedule classDay = showDayWith(week, d -> d.getWorkouts().stream().anyMatch(Activity::isLiveClass));
        List<String> status = new ArrayList<>();
        eachCard(list, classDay.getWorkouts(), card -> {
            if (card.activity.isLiveClass()) {
                status.add(card.tvStatus.getText().toString());
            }
        });
        // The chosen day must have exactly one live class, and its card must show a non-empty
        // status.
        assertEquals(1, status.size());
        assertTrue(!status.get(0).isEmpty());
        // The card views are reused from day to day, so each card must show that same status text
        // exactly when its own item is a live class and hide it otherwise; the display name labels
        // any failure.
        for (int i = 0; i < 7; i++) {
            DailySchedule day = showDayWith(week, week.getWeek().get(i)::equals);
            eachCard(list, day.getWorkouts(), card -> assertEquals(card.activity.getDisplayName(), card.activity.isLiveClass(),
                    card.tvStatus.isShown() && status.get(0).contentEquals(card.tvStatus.getText())));
        }
    }

    /** Once the list shows the items, scrolls it to each card in turn and checks the card there. */
    private static void eachCard(RecyclerView list, List<Activity> items, Consumer<ActivityDetailBinding4> check) throws InterruptedException {
        // Waits until the adapter's unwrapped rows equal the items in order, so that adapter
        // position p is item p.
        assertTrue(SignedIn.idleUntil(() -> ((BindingAdapter<?, ?>) list.getAdapter()).getCurrentList().stream()
                .map(ScheduleFragmentTest::shownActivity).collect(Collectors.toList()).equals(items)));
        for (int p = 0; p < items.size(); p++) {
            // Scrolling before the layout attaches the row at p, so
            // findViewHolderForAdapterPosition finds a holder even for rows beyond the 1920 px
            // height.
            list.scrollToPosition(p);
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
            list.layout(0, 0, 1080, list.getMeasuredHeight());
            check.accept(DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(p).itemView));
        }
    }

    @Test
    public void aWorkoutOpensTheWorkoutScreenAndAPromotionItsPage() throws Exception {
        Schedule week = openThisWeek();
        // Uses the first day whose first workout has variation type "pat_workouts", because rowOf
        // only reaches position 0.
        DailySchedule day = showDayWith(week, d -> !d.getWorkouts().isEmpty() && "pat_workouts".equals(d.getWorkouts().get(0).getWorkoutVariationType()));
        rowOf(fragment.getBinding().rvWorkouts, day.getWorkouts().get(0)).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(WorkoutActivity.class.getName(), intent.getComponent().getClassName());
        // The workout screen gets the tapped Activity as the serialized "ACTIVITY" extra; only ids
        // are compared.
        assertEquals(day.getWorkouts().get(0).getId(), ((Activity) intent.getSerializableExtra("ACTIVITY")).getId());

        // A promotion with a redirect URL opens as an ACTION_VIEW intent. The expected address is
        // the server's base URL with "/api/v1/" removed, plus "/pages/promo". The promotion must
        // be the day's first item in rvMore.
        day = showDayWith(week, d -> d.getMoreItems().stream().anyMatch(a -> a.getRedirectUrl() != null));
        rowOf(fragment.getBinding().rvMore, day.getMoreItems().get(0)).performClick();
        intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(server.baseUrl().replace("/api/v1/", "") + "/pages/promo", intent.getDataString());
    }

    /** The header's cart opens this week's shopping list, its streaks icon the streaks the backend counts. */
    @Test
    public void theCartOpensTheShoppingListAndTheStreaksIconTheStreaks() throws Exception {
        Schedule week = openThisWeek();
        ScreenCheck.touch(fragment.getBinding().ivAddActivity);
        Intent list = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShoppingListActivity.class.getName(), list.getComponent().getClassName());
        // The shopping list receives this week's id as WEEK_ID; the default 0 makes a missing
        // extra fail.
        assertEquals(week.getId(), list.getLongExtra("WEEK_ID", 0));

        ScreenCheck.touch(fragment.getBinding().ivSettings);
        // Waiting on a condition that is never true lets pending main-thread work, such as
        // committing the dialog, run before the lookup; the result is ignored.
        SignedIn.idleUntil(() -> false);
        StreaksDialogFragment dialog = (StreaksDialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(StreaksDialogFragment.class.getName());
        // Each streak shows as its count plus " days": a current streak of 5 reads "5 days".
        assertEquals(week.getStreak().getCurrentStreak() + " days", dialog.getBinding().currentStreakText.getText().toString());
        assertEquals(week.getStreak().getMaxStreak() + " days", dialog.getBinding().longestStreakText.getText().toString());
        ScreenCheck.reachable(dialog.getBinding().getRoot());
        ScreenCheck.touch(dialog.getBinding().closeButton);
        assertTrue(!dialog.isAdded());
    }

    /** Taps the list's row at a position and returns what it opened. */
    private Intent tap(RecyclerView list, int position) throws InterruptedException {
        // The same scroll, measure and layout steps as in eachCard, so the row at position exists
        // before it is clicked.
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Waits until a started activity is recorded, then takes it with getNextStartedActivity,
        // so the next tap's intent is not confused with this one.
        assertTrue(SignedIn.idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null));
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Every other kind of item this week opens its own screen, with the schedule's extras where the kind takes them. */
    @Test
    public void eachKindOfItemOpensItsOwnScreenWithTheSchedulesExtras() throws Exception {
        Schedule week = openThisWeek();
        // This has to be set before any tap, so that a run item opens RunningActivity as the
        // screens table expects.
        fragment.getViewModel().userSharePrefs.putBoolean2("RUNNING_SHOW_ONBOARDING", false); // the run tutorial was seen
        // Map.of takes at most ten pairs, so the eleventh kind, COMMUNITY_RUN, is added separately
        // below.
        Map<ActivityType, Class<?>> screens = new EnumMap<>(Map.of(ActivityType.BREAKFAST, RecipeActivity.class, ActivityType.LUNCH, RecipeActivity.class,
                ActivityType.DINNER, RecipeActivity.class, ActivityType.GUIDE, ArticleActivity.class, ActivityType.MEDITATION, MeditationActivity.class,
                ActivityType.ACTIVE, BrariRaActivity.class, ActivityType.VIDEO, FeaturedVideoActivity.class, ActivityType.LIVE_CLASS, FeaturedVideoActivity.class,
                ActivityType.ARTICLE, ArticleActivity.class, ActivityType.RUN, RunningActivity.class));
        screens.put(ActivityType.COMMUNITY_RUN, CommunityRunActivity.class);
        Set<ActivityType> opened = EnumSet.noneOf(ActivityType.class);
        // The four lists pair by index with the day's workouts, meals, mind items and more items
        // in the next loop.
        RecyclerView[] lists = {fragment.getBinding().rvWorkouts, fragment.getBinding().rvRecipe, fragment.getBinding().rvMind, fragment.getBinding().rvMore};
        for (int i = 0; i < 7; i++) {
            DailySchedule day = showDayWith(week, week.getWeek().get(i)::equals);
            List<List<Activity>> items = List.of(day.getWorkouts(), day.getScheduleMeals(), day.getMindItems(), day.getMoreItems());
            for (int l = 0; l < lists.length; l++) {
                RecyclerView list = lists[l];
                List<Activity> shown = items.get(l);
                assertTrue(SignedIn.idleUntil(() -> ((BindingAdapter<?, ?>) list.getAdapter()).getCurrentList().stream()
                        .map(ScheduleFragmentTest::shownActivity).collect(Collectors.toList()).equals(shown)));
                for (int p = 0; p < shown.size(); p++) {
                    ActivityType type = shown.get(p).getActivityType();
                    if (type == ActivityType.WORKOUT || type == ActivityType.PROMOTION) {
                        continue; // opened by the test above
                    }
                    Intent intent = tap(list, p);
                    // The message names the kind, so a failure shows which item type opened the
                    // wrong screen.
                    assertEquals(type + " opens", screens.get(type).getName(), intent.getComponent().getClassName());
                    assertEquals(shown.get(p).getId(), ((Activity) intent.getSerializableExtra("ACTIVITY")).getId());
                    assertEquals(shown.get(p).isMeal(), intent.getBooleanExtra("IS_MEAL", false));
                    assertEquals(type == ActivityType.GUIDE, intent.getBooleanExtra("VIEWING", false));
                    // Only items that are not meals, guides, runs or community runs carry
                    // WITH_AUTO_COMPLETE and the schedule-position extras. For example, a
                    // meditation on day index 2 expects this week's id, CURRENT and DAY_OF_WEEK 2.
                    boolean inSchedule = !shown.get(p).isMeal() && type != ActivityType.GUIDE && type != ActivityType.RUN && type != ActivityType.COMMUNITY_RUN;
                    assertEquals(type + " takes the schedule's place", inSchedule, intent.getBooleanExtra("WITH_AUTO_COMPLETE", false));
                    if (inSchedule) {
                        assertEquals(week.getId(), intent.getLongExtra("WEEK_ID", 0));
                        assertEquals(SchedulePeriod.CURRENT, intent.getSerializableExtra("WEEK_TYPE"));
                        // The default of -1 makes a missing extra fail even for day index 0.
                        assertEquals(i, intent.getIntExtra("DAY_OF_WEEK", -1));
                    }
                    if (type == ActivityType.GUIDE) {
                        // The guide's text loads from the backend as an article.
                        ArticleFragment guide = (ArticleFragment) Robolectric.buildActivity(ArticleActivity.class, intent).setup().get()
                                .getSupportFragmentManager().findFragmentById(R.id.layoutContent);
                        assertTrue(SignedIn.idleUntil(() -> guide.getViewModel().article.getValue() != null));
                        assertEquals("Meal Prep Guide", guide.getViewModel().article.getValue().getTitle());
                        // The web view's text is read from the shadow's last loadDataWithBaseURL
                        // call.
                        assertTrue(shadowOf(guide.getBinding().webView.webView).getLastLoadDataWithBaseURL().data.contains("Cook grains for the week"));
                    }
                    opened.add(type);
                }
            }
        }
        // Every kind in the table must have opened at least once this week; a kind absent from the
        // schedule fails here.
        assertEquals(screens.keySet(), opened);
    }

    /** The day's guide card shows no meal stats ("Serves 0"), while a meal card shows its serves. */
    @Test
    public void aGuideCardShowsNoServes() throws Exception {
        Schedule week = openThisWeek();
        DailySchedule day = showDayWith(week, d -> d.getScheduleMeals().stream().anyMatch(Activity::isGuide));
        RecyclerView list = fragment.getBinding().rvRecipe;
        assertTrue(SignedIn.idleUntil(() -> ((BindingAdapter<?, ?>) list.getAdapter()).getCurrentList().stream()
                .map(ScheduleFragmentTest::shownActivity).collect(Collectors.toList()).equals(day.getScheduleMeals())));
        for (int p = 0; p < day.getScheduleMeals().size(); p++) {
            list.scrollToPosition(p);
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
            list.layout(0, 0, 1080, list.getMeasuredHeight());
            WorkoutItemBinding card = DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(p).itemView);
            // Every card except a guide shows caloriesText; the card's title labels any failure.
            assertEquals(card.activity.getTitle(), !card.activity.isGuide(), card.caloriesText.isShown());
        }
    }

    /** The day's article, opened from the schedule, is marked read and unread at the backend. */
    @Test
    public void anArticleFromTheScheduleIsMarkedReadAndAgainUnread() throws Exception {
        Schedule week = openThisWeek();
        DailySchedule day = showDayWith(week, d -> d.getMoreItems().stream().anyMatch(Activity::isArticle));
        // Calling onActivitySelected directly avoids tapping a row, so the article need not be the
        // first item in its list.
        fragment.onActivitySelected(day.getMoreItems().stream().filter(Activity::isArticle).findFirst().get());
        Intent intent = shadowOf(activity).getNextStartedActivity();
        ArticleActivity screen = Robolectric.buildActivity(ArticleActivity.class, intent).setup().get();
        ArticleFragment article = (ArticleFragment) screen.getSupportFragmentManager().findFragmentById(R.id.layoutContent);
        // The day's position in the week, used to pick it out of the server's reply; indexOf
        // relies on DailySchedule equality.
        int index = week.getWeek().indexOf(day);

        // The action button toggles: after the first press the server must report "complete", and
        // after the second press anything else.
        article.getBinding().actionButton.performClick();
        assertTrue(SignedIn.idleUntil(() -> "complete".equals(status(index, "article"))));
        article.getBinding().actionButton.performClick();
        assertTrue(SignedIn.idleUntil(() -> !"complete".equals(status(index, "article"))));
    }

    /** A meditation opened from the schedule is marked done and undone at the backend. */
    @Test
    public void aMeditationFromTheScheduleIsMarkedDoneAndAgainNotDone() throws Exception {
        Schedule week = openThisWeek();
        DailySchedule day = showDayWith(week, d -> d.getMoreItems().stream().anyMatch(Activity::isMeditation));
        fragment.onActivitySelected(day.getMoreItems().stream().filter(Activity::isMeditation).findFirst().get());
        Intent intent = shadowOf(activity).getNextStartedActivity();
        MeditationActivity screen = Robolectric.buildActivity(MeditationActivity.class, intent).setup().get();
        MeditationFragment meditation = (MeditationFragment) screen.getSupportFragmentManager().findFragmentById(R.id.layoutContent);
        int index = week.getWeek().indexOf(day);

        // Like the article's button, imgComplete toggles the meditation's status at the server on
        // each press.
        meditation.getBinding().imgComplete.performClick();
        assertTrue(SignedIn.idleUntil(() -> "complete".equals(status(index, "meditation"))));
        meditation.getBinding().imgComplete.performClick();
        assertTrue(SignedIn.idleUntil(() -> !"complete".equals(status(index, "meditation"))));
    }

    /** The status the backend holds for the day's first item of a kind this week. */
    private String status(int day, String kind) {
        // Reads the server's copy of this week, independent of the app's cached schedule, then
        // takes week[day][kind].status.
        JsonObject week = new Gson().fromJson(SignedIn.send(server, user, "GET", "schedule/this_week", null), JsonObject.class);
        return week.getAsJsonArray("week").get(day).getAsJsonObject().getAsJsonObject(kind).get("status").getAsString();
    }

    /** Monday's Smiling Mind card shows the meditation's title, length and picture. */
    @Test
    public void mondaysMindCardShowsItsTitleLengthAndPicture() throws Exception {
        Schedule week = openThisWeek();
        DailySchedule monday = showDayWith(week, week.getWeek().get(0)::equals);
        // The first mind item of the first day is inspected, since rowOf only reaches position 0.
        ActivityItemBinding3 card = DataBindingUtil.getBinding(rowOf(fragment.getBinding().rvMind, monday.getMindItems().get(0)));
        // In this card's binding, date holds the title and duration holds the length.
        assertEquals("Morning Calm", card.date.getText().toString());
        assertEquals("10 min", card.duration.getText().toString());
        assertTrue(card.date.isShown() && card.duration.isShown() && card.iconImage.isShown());
        // The picture arrives after the binding, so its drawable is awaited rather than checked at
        // once.
        assertTrue(SignedIn.idleUntil(() -> card.iconImage.getDrawable() != null));
    }
}
