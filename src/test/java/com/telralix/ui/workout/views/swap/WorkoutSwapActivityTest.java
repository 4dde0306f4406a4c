/*
 * Tests the workout screen's swap button against the test backend's schedule. In the default
 * build, the button starts the swap activity. The test builds that activity from the recorded
 * intent, waits for the options list to load, and taps the yoga variation. It then checks the
 * result code and the day's new workout. With the static BuildFlags.isAltFlavour set, the same
 * button swaps the workout directly and finishes the workout screen. The flag is reset in a
 * finally block so it cannot leak into later tests. The Cast shadows in the config stand in for
 * the Cast classes the workout screen touches.
 */
package com.telralix.ui.workout.views.swap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import app.workout4.WorkoutFragment;
import app.ui.blur.SectionAdapter;
import app.workout6.SwapOptionDelegate;
import app.workout6.SwapOptionViewHolder;
import app.workout6.SwapWorkoutFragment;
import app.fitness.BuildFlags;
import com.google.gson.JsonObject;
import com.telralix.GlobalApp;
import com.telralix.models.User;
import com.telralix.ui.home.views.BackendTest;
import com.telralix.ui.home.views.ScreenCheck;
import com.telralix.ui.home.views.SignedIn;
import com.telralix.ui.workout.views.CastShadows;
import com.telralix.ui.workout.views.WorkoutActivityTest;
import com.telralix28.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The workout's swap button lists the day's variations; choosing one swaps the day's workout. */
@RunWith(RobolectricTestRunner.class)
@Config(application = GlobalApp.class, shadows = {CastShadows.ShadowCastContext.class, CastShadows.ShadowSessionManager.class})
public class WorkoutSwapActivityTest extends BackendTest {
    @Test
    public void choosingAVariationSwapsTheDaysWorkout() throws Exception {
        SignedIn.startProviders();
        User user = SignedIn.store(server, "jane@example.com", "secret123");
        // Opens the workout screen for week 42, day 0, with workout 101 on user plan 1, the same
        // ids the backend's schedule uses.
        WorkoutFragment workout = WorkoutActivityTest.open("{\"id\":101,\"type\":\"workout\",\"title\":\"Full Body Burn\","
                + "\"workout_variation_type\":\"pat_workouts\",\"user_workout_plan\":1}", 42L, 0);
        ScreenCheck.touch(workout.getBinding().imgSwap);
        // Robolectric records the started intent but does not launch it, so the test reads it here
        // and builds the swap activity itself.
        Intent intent = shadowOf(workout.requireActivity()).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(WorkoutSwapActivity.class.getName(), intent.getComponent().getClassName());

        WorkoutSwapActivity screen = Robolectric.buildActivity(WorkoutSwapActivity.class, intent).setup().get();
        SwapWorkoutFragment fragment = (SwapWorkoutFragment) screen.getSupportFragmentManager().findFragmentById(R.id.layoutContent);
        RecyclerView options = fragment.getBinding().rvWorkoutSwapOptions;
        SectionAdapter adapter = (SectionAdapter) options.getAdapter();
        // A one-element array lets the lambda write the found index, since a captured local must
        // stay effectively final.
        int[] yoga = {-1};
        // Every adapter item is cast to SwapOptionDelegate. The scan reruns on each idle pass
        // until the options arrive, keeps the last yoga match if several exist, and stops once an
        // index is found.
        assertTrue(SignedIn.idleUntil(() -> {
            for (int i = 0; i < adapter.getItemCount(); i++) {
                if ("yoga".equals(((SwapOptionDelegate) adapter.getItem(i)).option.workoutVariation.getVariationType())) {
                    yoga[0] = i;
                }
            }
            return yoga[0] >= 0;
        }));
        ScreenCheck.reachable(screen);
        // The user scrolls the list to the yoga option and taps its Swap.
        options.scrollToPosition(yoga[0]);
        assertTrue(SignedIn.idleFirstUntil(() -> options.findViewHolderForAdapterPosition(yoga[0]) != null));
        // The row shows its Swap label, with no spinner turning under it.
        assertFalse(options.findViewHolderForAdapterPosition(yoga[0]).itemView.findViewById(R.id.progressLoading).isShown());
        // Touching the holder's binding.layout rather than itemView goes through the same view the
        // user taps for Swap.
        ScreenCheck.touch(((SwapOptionViewHolder) options.findViewHolderForAdapterPosition(yoga[0])).binding.layout);
        // The swap request completes asynchronously; the screen finishes only when the request is
        // done.
        assertTrue(SignedIn.idleUntil(screen::isFinishing));
        // The result code is read through the shadow because the activity was built directly, with
        // no calling activity to receive it.
        assertEquals(101, shadowOf(screen).getResultCode());

        // The day now holds the yoga workout (which the schedule opens on the video screen).
        assertEquals("Flow Yoga", WorkoutActivityTest.backend(user, "schedule/this_week").getAsJsonArray("week").get(0).getAsJsonObject()
                .getAsJsonObject("workout").get("title").getAsString());
    }

    @Test
    public void theAltBuildsSwapButtonSwapsTheDayForItsAlternative() throws Exception {
        SignedIn.startProviders();
        User user = SignedIn.store(server, "jane@example.com", "secret123");
        // Monday's entry is read from the backend first, and its first workout's JSON opens the
        // screen, so the screen works on the backend's own record.
        JsonObject monday = WorkoutActivityTest.backend(user, "schedule/this_week").getAsJsonArray("week").get(0).getAsJsonObject();
        BuildFlags.isAltFlavour = true;
        try {
            // Here the swap button performs the swap itself and finishes the workout screen,
            // rather than starting the swap activity.
            WorkoutFragment workout = WorkoutActivityTest.open(monday.getAsJsonArray("all_workouts").get(0).toString(), 42L, 0);
            ScreenCheck.touch(workout.getBinding().imgSwap);
            assertTrue(SignedIn.idleUntil(workout.requireActivity()::isFinishing));
        } finally {
            BuildFlags.isAltFlavour = false;
        }
        // POST workouts/{plan}/swap put workout 101's alternative (102) on the day.
        monday = WorkoutActivityTest.backend(user, "schedule/this_week").getAsJsonArray("week").get(0).getAsJsonObject();
        // The schedule is fetched again after the swap, so this checks the backend's stored state,
        // not a value the screen held.
        assertEquals(102, monday.getAsJsonArray("all_workouts").get(0).getAsJsonObject().get("id").getAsLong());
    }
}
