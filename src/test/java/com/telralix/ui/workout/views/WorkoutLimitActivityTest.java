/*
 * Covers the weekly limit notice that follows a finished workout, three ways. In the first test, a
 * strength workout with a count of 3 shows the notice, and its button leads to the reminder. In
 * the second, a real path through schedule, video and completion screens reaches the notice with a
 * count of 2. In the third, a workout type without a limit skips the notice and starts the
 * reminder exactly once.
 */
package com.telralix.ui.workout.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.running.selfie.WorkoutCompleteFragment;
import app.workout4.WorkoutLimitFragment;
import com.google.gson.Gson;
import com.telralix.GlobalApp;
import com.telralix.models.Activity;
import com.telralix.models.User;
import com.telralix.ui.featuredvideo.views.FeaturedVideoActivityTest;
import com.telralix.ui.home.views.BackendTest;
import com.telralix.ui.home.views.ScreenCheck;
import com.telralix.ui.home.views.SignedIn;
import com.telralix.ui.workout.views.complete.WorkoutCompleteActivity;
import com.telralix.ui.workout.views.reminder.WorkoutReminderActivity;
import com.telralix28.R;
import featuredvideo.ui.FeaturedVideoFragment;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The weekly limit notice after a capped workout type, opened as the completion screen opens it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = GlobalApp.class)
public class WorkoutLimitActivityTest extends BackendTest {
    @Test
    public void theStrengthLimitSaysHowManyAndGotItLeadsToTheReminder() throws Exception {
        SignedIn.startProviders();
        SignedIn.store(server, "jane@example.com", "secret123");
        Activity strength = new Gson().fromJson("{\"id\":102,\"type\":\"workout\",\"title\":\"Strength Builder\","
                + "\"workout_variation_type\":\"strength\",\"user_workout_plan\":3}", Activity.class);
        // The extras WorkoutCompleteFragment.launchWorkoutLimitOrReminder puts.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WorkoutLimitActivity.class)
                .putExtra("WEEK_ID", 42L).putExtra("DAY_OF_WEEK", 2).putExtra("ACTIVITY", strength)
                .putExtra("WORKOUT_NAME", "Strength Builder").putExtra("WORKOUT_START_TIME", new Date())
                .putExtra("STRENGTH_WORKOUTS_COMPLETED", 3);
        WorkoutLimitActivity screen = Robolectric.buildActivity(WorkoutLimitActivity.class, intent).setup().get();
        WorkoutLimitFragment fragment = (WorkoutLimitFragment) screen.getSupportFragmentManager().findFragmentById(R.id.layoutContent);
        // The description is filled in after the user loads, so the test waits until it starts
        // with the signed-in user's first name.
        assertTrue(SignedIn.idleUntil(() -> fragment.getBinding().tvDesc.getText().toString().startsWith("Jane")));
        // The number in the text is the STRENGTH_WORKOUTS_COMPLETED extra, 3.
        assertTrue(fragment.getBinding().tvDesc.getText().toString().contains("done 3 strength workouts"));
        ScreenCheck.reachable(screen);
        assertEquals(screen.getString(R.string.workout_strength_got_it), fragment.getBinding().doneButton.getText().toString());

        ScreenCheck.touch(fragment.getBinding().doneButton);
        // Tapping the button closes the notice as well as starting the reminder.
        assertTrue(screen.isFinishing());
        Intent reminder = shadowOf(screen).getNextStartedActivity();
        assertEquals(WorkoutReminderActivity.class.getName(), reminder.getComponent().getClassName());
        // The reminder receives the same activity, compared here by id.
        assertEquals(strength.getId(), ((Activity) reminder.getSerializableExtra("ACTIVITY")).getId());
    }

    /** Wednesday's strength workout, done from the schedule after another this week, reaches the weekly limit: the notice opens. */
    @Test
    public void aStrengthWorkoutDonePastTheWeeklyLimitOpensTheNotice() throws Exception {
        SignedIn.startProviders();
        User jane = SignedIn.store(server, "jane@example.com", "secret123");
        // Earlier this week: Monday's workout swapped for its strength alternative (as the alt build's swap does) and done.
        long monday = SignedIn.get(server, jane, "schedule/this_week").getAsJsonArray("week").get(0).getAsJsonObject()
                .getAsJsonObject("workout").get("user_workout_plan").getAsLong();
        SignedIn.call(server, jane, "POST", "workouts/" + monday + "/swap", null);
        // Day 0 with variation strength records Monday's workout as a finished strength workout.
        SignedIn.call(server, jane, "POST", "complete_workout", "{\"week_id\":42,\"day\":0,\"workout_variation_type\":\"strength\"}");

        // Day 2, Wednesday's Strength Builder, is opened as the schedule opens it, on the video
        // screen.
        FeaturedVideoFragment video = FeaturedVideoActivityTest.openFromSchedule(2, "Strength Builder");
        video.getBinding().tvCompleteLabel.performClick();
        // The completion screen is built from the intent the complete label started.
        WorkoutCompleteActivity completion = Robolectric.buildActivity(WorkoutCompleteActivity.class,
                shadowOf(video.requireActivity()).getNextStartedActivity()).setup().get();
        ScreenCheck.reachable(completion);
        TimeZone zone = TimeZone.getDefault();
        // The notice is not offered on Sundays (DashboardViewModel.isBumpAllowed): a time zone where it is not Sunday now.
        boolean sunday = Calendar.getInstance(TimeZone.getTimeZone("GMT+14")).get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY;
        // GMT+14 and GMT-12 are 26 hours apart, so they never share a date. If it is Sunday in
        // GMT+14, it is Friday or Saturday in GMT-12, so the chosen zone is never on a Sunday.
        TimeZone.setDefault(TimeZone.getTimeZone(sunday ? "GMT-12" : "GMT+14"));
        // The default zone is put back in finally, so later tests see the JVM's own zone even if
        // the wait fails.
        try {
            ((WorkoutCompleteFragment) completion.getSupportFragmentManager().findFragmentById(R.id.layoutContent)).getBinding().btnDone.performClick();
            // peekNextStartedActivity leaves the intent queued, so getNextStartedActivity below
            // still returns it.
            assertTrue(SignedIn.idleUntil(() -> shadowOf(completion).peekNextStartedActivity() != null));
        } finally {
            TimeZone.setDefault(zone);
        }
        Intent limit = shadowOf(completion).getNextStartedActivity();
        assertEquals(WorkoutLimitActivity.class.getName(), limit.getComponent().getClassName());
        // The count is 2: Monday's swapped workout plus Wednesday's.
        assertEquals(2, limit.getIntExtra("STRENGTH_WORKOUTS_COMPLETED", 0));
    }

    /** A workout type without a weekly limit goes straight on to the reminder, once, in place of the notice. */
    @Test
    public void aWorkoutWithoutAWeeklyLimitOpensTheReminderOnce() throws Exception {
        SignedIn.startProviders();
        SignedIn.store(server, "jane@example.com", "secret123");
        Activity burn = new Gson().fromJson("{\"id\":101,\"type\":\"workout\",\"title\":\"Full Body Burn\","
                + "\"workout_variation_type\":\"pat_workouts\",\"user_workout_plan\":1}", Activity.class);
        // The extras WorkoutCompleteFragment.launchWorkoutLimitOrReminder puts.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WorkoutLimitActivity.class)
                .putExtra("WEEK_ID", 42L).putExtra("DAY_OF_WEEK", 0).putExtra("ACTIVITY", burn)
                .putExtra("WORKOUT_NAME", "Full Body Burn").putExtra("WORKOUT_START_TIME", new Date())
                .putExtra("STRENGTH_WORKOUTS_COMPLETED", 1);
        WorkoutLimitActivity screen = Robolectric.buildActivity(WorkoutLimitActivity.class, intent).setup().get();
        // For pat_workouts the screen finishes during setup and starts the reminder, without
        // showing the notice.
        assertTrue(screen.isFinishing());
        Intent reminder = shadowOf(screen).getNextStartedActivity();
        assertEquals(WorkoutReminderActivity.class.getName(), reminder.getComponent().getClassName());
        assertEquals(burn.getId(), ((Activity) reminder.getSerializableExtra("ACTIVITY")).getId());
        // An empty queue after the reminder shows that only one activity was started.
        assertNull(shadowOf(screen).getNextStartedActivity());
    }
}
