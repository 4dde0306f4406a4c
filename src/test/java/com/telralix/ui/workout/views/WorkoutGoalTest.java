/*
 * Signs a user in, opens workout settings and taps its third row, which must start the weekly goal
 * screen. That screen is built from the captured intent, its plus is tapped, and the done menu
 * item saves the result. The backend's workouts_per_week is read before and after, and it must
 * grow by exactly one.
 */
package com.telralix.ui.workout.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.frequency.WorkoutFrequencyFragment;
import calridex.CalriDexFragment;
import com.telralix.GlobalApp;
import com.telralix.models.User;
import com.telralix.ui.home.views.BackendTest;
import com.telralix.ui.home.views.ScreenCheck;
import com.telralix.ui.home.views.SignedIn;
import com.telralix.ui.settings.calridex.views.CalriDexActivity;
import com.telralix.ui.settings.programsettings.workoutfrequency.views.WorkoutFrequencyActivity;
import com.telralix28.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The workout settings' "Workout Goal" row opens the weekly goal, whose plus raises it by one workout a week. */
@RunWith(RobolectricTestRunner.class)
@Config(application = GlobalApp.class)
public class WorkoutGoalTest extends BackendTest {
    @Test
    public void theWorkoutGoalRowRaisesTheWeeklyGoal() throws Exception {
        User user = SignedIn.store(server, "jane@example.com", "secret123");
        // This baseline comes from the backend, not the UI, so the final check compares stored
        // values.
        int before = SignedIn.get(server, user, "user").getAsJsonObject("user").get("workouts_per_week").getAsInt();
        // Opened as the settings screen opens it.
        CalriDexActivity settings = Robolectric.buildActivity(CalriDexActivity.class).setup().get();
        RecyclerView rows = ((CalriDexFragment) settings.getSupportFragmentManager().findFragmentById(R.id.layoutContent)).getBinding().recyclerView;
        // The list holds three rows. Position 2's view holder must exist before it can be tapped,
        // which requires the list to be laid out.
        assertTrue(SignedIn.idleFirstUntil(() -> rows.getAdapter().getItemCount() == 3 && rows.findViewHolderForAdapterPosition(2) != null));
        ScreenCheck.reachable(settings);
        ScreenCheck.touch(rows.findViewHolderForAdapterPosition(2).itemView);
        Intent next = shadowOf(settings).getNextStartedActivity();
        assertEquals(WorkoutFrequencyActivity.class.getName(), next.getComponent().getClassName());

        // It is built from the intent the settings screen started, so any extras it put arrive as
        // they would in the app.
        WorkoutFrequencyActivity frequency = Robolectric.buildActivity(WorkoutFrequencyActivity.class, next).setup().get();
        WorkoutFrequencyFragment fragment = (WorkoutFrequencyFragment) frequency.getSupportFragmentManager().findFragmentById(R.id.layoutContent);
        assertTrue(SignedIn.idleFirstUntil(() -> fragment.getViewModel().workoutsPerWeekLiveData.getValue() != null));
        ScreenCheck.reachable(frequency);
        ScreenCheck.touch(fragment.getBinding().mImageSecondary);
        // The value changes as soon as the plus is tapped, with no wait: for example a stored 3
        // shows 4 here.
        assertEquals(Integer.valueOf(before + 1), fragment.getViewModel().workoutsPerWeekLiveData.getValue());
        shadowOf(frequency).clickMenuItem(R.id.mn_done);
        assertTrue(SignedIn.idleFirstUntil(frequency::isFinishing));
        // The done item finishes the screen once it has saved, so the backend now holds the raised
        // value.
        assertEquals(before + 1, SignedIn.get(server, user, "user").getAsJsonObject("user").get("workouts_per_week").getAsInt());
    }
}
