package com.telralix.ui.workout.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.databinding.ExerciseItemBinding;
import app.rate.WorkoutDetailViewModel;
import app.workout4.WorkoutFragment;
import app.workoutdetail.WorkoutExerciseFragment;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.telralix.GlobalApp;
import com.telralix.models.Activity;
import com.telralix.models.User;
import com.telralix.models.Workout;
import com.telralix.ui.home.views.BackendTest;
import com.telralix.ui.home.views.ScreenCheck;
import com.telralix.ui.home.views.SignedIn;
import com.telralix28.R;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A scheduled workout opens with its exercises and equipment, and can be made a favourite. */
@RunWith(RobolectricTestRunner.class)
@Config(application = GlobalApp.class, shadows = {CastShadows.ShadowCastContext.class, CastShadows.ShadowSessionManager.class})
public class WorkoutActivityTest extends BackendTest {
    /** Opens the workout as the schedule does: the day's activity, week id and weekday; waits for the workout, which a user can reach. */
    public static WorkoutFragment open(String activityJson, long weekId, int day) throws InterruptedException {
        Activity activity = new Gson().fromJson(activityJson, Activity.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WorkoutActivity.class);
        intent.putExtra("ACTIVITY", activity);
        intent.putExtra("WEEK_ID", weekId);
        intent.putExtra("DAY_OF_WEEK", Integer.valueOf(day));
        return shown(Robolectric.buildActivity(WorkoutActivity.class, intent).setup().get());
    }

    /** Opens a workout as the locker's favourites do: the schedule opens variations other than pat_workouts on the video screen. */
    public static WorkoutFragment openFromLocker(String activityJson) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WorkoutActivity.class);
        intent.putExtra("ACTIVITY", new Gson().fromJson(activityJson, Activity.class));
        intent.putExtra("IS_FAVOURITE_WORKOUT_FROM_LOCKER", true);
        return shown(Robolectric.buildActivity(WorkoutActivity.class, intent).setup().get());
    }

    private static WorkoutFragment shown(WorkoutActivity screen) throws InterruptedException {
        WorkoutFragment fragment = (WorkoutFragment) screen.getSupportFragmentManager().findFragmentById(R.id.layoutContent);
        assertTrue(SignedIn.idleUntil(() -> ((WorkoutDetailViewModel) fragment.getViewModel()).workout.getValue() != null));
        ScreenCheck.reachable(screen);
        return fragment;
    }

    @Test
    public void aScheduledWorkoutShowsItsTabsAndTurnsFavourite() throws Exception {
        SignedIn.startProviders();
        User user = SignedIn.store(server, "jane@example.com", "secret123");
        WorkoutFragment fragment = open("{\"id\":101,\"type\":\"workout\",\"title\":\"Full Body Burn\","
                + "\"workout_variation_type\":\"pat_workouts\",\"user_workout_plan\":1}", 42L, 0);
        WorkoutDetailViewModel model = (WorkoutDetailViewModel) fragment.getViewModel();
        assertTrue(SignedIn.idleUntil(() -> model.workout.getValue() != null));
        Workout workout = model.workout.getValue();
        assertEquals("Full Body Burn", workout.getName());
        ViewPager pager = fragment.getBinding().layoutBottom.viewPager;
        assertTrue(SignedIn.idleUntil(() -> pager.getAdapter() != null));
        assertEquals(2, pager.getAdapter().getCount());

        // Workout 101 is already the user's favourite (seed): each tap changes it at the backend too.
        assertTrue(SignedIn.idleUntil(() -> fragment.getBinding().imgFav.isSelected()));
        ScreenCheck.touch(fragment.getBinding().imgFav);
        assertTrue(SignedIn.idleUntil(() -> !fragment.getBinding().imgFav.isSelected()));
        assertFalse(backend(user, "workouts/101").getAsJsonObject("workout").get("is_favourite").getAsBoolean());
        ScreenCheck.touch(fragment.getBinding().imgFav);
        assertTrue(SignedIn.idleUntil(() -> fragment.getBinding().imgFav.isSelected()));
        assertTrue(backend(user, "workouts/101").getAsJsonObject("workout").get("is_favourite").getAsBoolean());

        // A tap on the Exercises tab, which peeks at the bottom, expands the sheet; the tab lists each exercise by its name and repeat.
        ScreenCheck.touch(fragment.getBinding().layoutBottom.tabLayout.getTabAt(1).view);
        assertEquals(1, pager.getCurrentItem());
        RecyclerView rows = fragment.requireActivity().getSupportFragmentManager().getFragments().stream()
                .filter(WorkoutExerciseFragment.class::isInstance).map(f -> ((WorkoutExerciseFragment) f).getBinding().recyclerView).findFirst().get();
        assertTrue(SignedIn.idleUntil(() -> rows.getAdapter().getItemCount() == 2));
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        rows.layout(0, 0, 1080, rows.getMeasuredHeight());
        ExerciseItemBinding squats = DataBindingUtil.getBinding(rows.getChildAt(0));
        assertEquals("Squats", squats.title.getText().toString());
        assertEquals("12", squats.description.getText().toString());
        assertTrue(squats.title.isShown() && squats.description.isShown());
    }

    @Test
    public void aQuickDoubleTapOnTheFavouriteShowsWhatTheBackendHolds() throws Exception {
        SignedIn.startProviders();
        User user = SignedIn.store(server, "jane@example.com", "secret123");
        WorkoutFragment fragment = open("{\"id\":101,\"type\":\"workout\",\"title\":\"Full Body Burn\","
                + "\"workout_variation_type\":\"pat_workouts\",\"user_workout_plan\":1}", 42L, 0);
        // Workout 101 is already the user's favourite (seed). Both taps land before the first answer, so both ask to unfavourite.
        assertTrue(SignedIn.idleUntil(() -> fragment.getBinding().imgFav.isSelected()));
        fragment.getBinding().imgFav.performClick();
        fragment.getBinding().imgFav.performClick();
        // Both answers are in within a moment.
        SignedIn.idleFirstUntil(() -> false, 2000);
        assertFalse(backend(user, "workouts/101").getAsJsonObject("workout").get("is_favourite").getAsBoolean());
        assertFalse(fragment.getBinding().imgFav.isSelected());
        // One more tap makes it the favourite again, as the other tests find it.
        fragment.getBinding().imgFav.performClick();
        assertTrue(SignedIn.idleUntil(() -> fragment.getBinding().imgFav.isSelected()));
    }

    /** What the backend answers the signed-in user on a GET of path. */
    public static JsonObject backend(User user, String path) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(System.getProperty("program.api.url") + path).openConnection();
        connection.setRequestProperty("uid", user.getAuth().getUid());
        connection.setRequestProperty("client", user.getAuth().getClient());
        connection.setRequestProperty("access-token", user.getAuth().getAccessToken());
        try (InputStreamReader in = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(in, JsonObject.class);
        }
    }

    @Test
    public void aFavouriteOpenedFromTheLockerLoadsByItsId() throws Exception {
        SignedIn.startProviders();
        SignedIn.store(server, "jane@example.com", "secret123");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WorkoutActivity.class);
        intent.putExtra("ACTIVITY", new Gson().fromJson("{\"id\":103,\"type\":\"workout\",\"workout_variation_type\":\"yoga\"}", Activity.class));
        intent.putExtra("IS_FAVOURITE_WORKOUT_FROM_LOCKER", true);
        WorkoutFragment fragment = shown(Robolectric.buildActivity(WorkoutActivity.class, intent).setup().get());
        // No week or day: the workout comes by its id alone.
        assertEquals("Flow Yoga", ((WorkoutDetailViewModel) fragment.getViewModel()).workout.getValue().getName());
    }
}
