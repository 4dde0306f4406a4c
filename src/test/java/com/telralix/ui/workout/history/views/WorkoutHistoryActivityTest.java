package com.telralix.ui.workout.history.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.WorkoutHistoryBinding2;
import app.history.HistoryViewModel;
import app.workoutlog.WorkoutHistoryFragment;
import com.telralix.GlobalApp;
import com.telralix.models.User;
import com.telralix.ui.home.views.BackendTest;
import com.telralix.ui.home.views.ScreenCheck;
import com.telralix.ui.home.views.SignedIn;
import com.telralix28.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The history screen lists the user's completed workouts from the first page on, with their totals. */
@RunWith(RobolectricTestRunner.class)
@Config(application = GlobalApp.class)
public class WorkoutHistoryActivityTest extends BackendTest {
    @Test
    public void theHistoryListsEveryCompletedWorkout() throws Exception {
        SignedIn.startProviders();
        User jane = SignedIn.store(server, "jane@example.com", "secret123");
        // A logged run with a duration and no distance.
        SignedIn.call(server, jane, "POST", "other_activities", "{\"activity_type\":\"running\",\"duration\":\"30\"}");
        WorkoutHistoryActivity screen = Robolectric.buildActivity(WorkoutHistoryActivity.class).setup().get();
        WorkoutHistoryFragment fragment = (WorkoutHistoryFragment) screen.getSupportFragmentManager().findFragmentById(R.id.layoutContent);
        HistoryViewModel model = fragment.getViewModel();
        assertTrue(SignedIn.idleUntil(() -> model.logs.getValue() != null));
        assertTrue(model.logs.getValue().size() > 0);
        ScreenCheck.reachable(screen);
        // The first page starts with the first entry: all of them are listed, as many as the total says.
        assertEquals(String.valueOf(model.logs.getValue().size()), model.workoutCount.getValue());
        assertEquals(model.logs.getValue().size(), fragment.getBinding().rvWorkoutHistory.getAdapter().getItemCount());
        // A heading shows only with its value; the run shows its duration, and no row a distance heading.
        // The run is named and keeps its icon through its first bind; the selfie image loses its binding tag.
        RecyclerView list = fragment.getBinding().rvWorkoutHistory;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        int durations = 0;
        for (int i = 0; i < list.getChildCount(); i++) {
            WorkoutHistoryBinding2 row = DataBindingUtil.getBinding(list.getChildAt(i));
            boolean duration = row.getRoot().findViewById(R.id.tvDurationTitle).isShown();
            assertEquals(duration, row.tvDurationValue.length() > 0);
            assertFalse(row.getRoot().findViewById(R.id.tvDistanceTitle).isShown());
            if (duration) {
                assertEquals("Running", row.workoutType.getText().toString());
                assertNotNull(row.thumbImage.getDrawable());
            }
            assertNull(row.selfieImage.getTag());
            durations += duration ? 1 : 0;
        }
        assertEquals(1, durations);
    }
}
