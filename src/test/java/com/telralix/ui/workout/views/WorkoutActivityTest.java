package com.telralix.ui.workout.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import app.rate.WorkoutDetailViewModel;
import app.workout4.WorkoutFragment;
import backend.BackendServer;
import com.google.gson.Gson;
import com.telralix.GlobalApp;
import com.telralix.models.Activity;
import com.telralix.models.Workout;
import com.telralix28.R;

import java.io.IOException;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job 20: a scheduled workout opens with its exercises and equipment, and can be made a favourite. */
@RunWith(RobolectricTestRunner.class)
@Config(application = GlobalApp.class, shadows = {CastShadows.ShadowCastContext.class, CastShadows.ShadowSessionManager.class})
public class WorkoutActivityTest {
    private static BackendServer server;

    @BeforeClass
    public static void startBackend() throws IOException {
        server = BackendServer.start(0);
        System.setProperty("program.api.url", server.baseUrl());
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    /** Opens the workout as the schedule does: the day's activity, week id and weekday. */
    public static WorkoutFragment open(String activityJson, long weekId, int day) {
        Activity activity = new Gson().fromJson(activityJson, Activity.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WorkoutActivity.class);
        intent.putExtra("ACTIVITY", activity);
        intent.putExtra("WEEK_ID", weekId);
        intent.putExtra("DAY_OF_WEEK", Integer.valueOf(day));
        WorkoutActivity screen = Robolectric.buildActivity(WorkoutActivity.class, intent).setup().get();
        return (WorkoutFragment) screen.getSupportFragmentManager().findFragmentById(R.id.layoutContent);
    }

    @Test
    public void aScheduledWorkoutShowsItsTabsAndTurnsFavourite() throws Exception {
        SignedIn.signIn(server, "jane@example.com", "secret123");
        WorkoutFragment fragment = open("{\"id\":101,\"type\":\"workout\",\"title\":\"Full Body Burn\","
                + "\"workout_variation_type\":\"pat_workouts\",\"user_workout_plan\":1}", 42L, 0);
        WorkoutDetailViewModel model = (WorkoutDetailViewModel) fragment.getViewModel();
        assertTrue(SignedIn.await(() -> model.workout.getValue() != null));
        Workout workout = model.workout.getValue();
        assertEquals("Full Body Burn", workout.getName());
        ViewPager pager = fragment.getBinding().layoutBottom.viewPager;
        assertTrue(SignedIn.await(() -> pager.getAdapter() != null));
        assertEquals(2, pager.getAdapter().getCount());

        fragment.getBinding().imgFav.performClick();
        assertTrue(SignedIn.await(() -> fragment.getBinding().imgFav.isSelected()));
    }
}
