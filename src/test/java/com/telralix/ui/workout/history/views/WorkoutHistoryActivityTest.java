package com.telralix.ui.workout.history.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.history.HistoryViewModel;
import app.workoutlog.WorkoutHistoryFragment;
import com.telralix.GlobalApp;
import com.telralix.ui.home.views.BackendTest;
import com.telralix.ui.home.views.SignedIn;
import com.telralix28.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 25: the history screen lists the user's completed workouts from the first page on, with their totals. */
@RunWith(RobolectricTestRunner.class)
@Config(application = GlobalApp.class)
public class WorkoutHistoryActivityTest extends BackendTest {
    @Test
    public void theHistoryListsEveryCompletedWorkout() throws Exception {
        SignedIn.startProviders();
        SignedIn.store(server, "jane@example.com", "secret123");
        WorkoutHistoryActivity screen = Robolectric.buildActivity(WorkoutHistoryActivity.class).setup().get();
        WorkoutHistoryFragment fragment = (WorkoutHistoryFragment) screen.getSupportFragmentManager().findFragmentById(R.id.layoutContent);
        HistoryViewModel model = fragment.getViewModel();
        assertTrue(SignedIn.idleUntil(() -> model.logs.getValue() != null));
        assertTrue(model.logs.getValue().size() > 0);
        // The first page starts with the first entry: all of them are listed, as many as the total says.
        assertEquals(String.valueOf(model.logs.getValue().size()), model.workoutCount.getValue());
        assertEquals(model.logs.getValue().size(), fragment.getBinding().rvWorkoutHistory.getAdapter().getItemCount());
    }
}
