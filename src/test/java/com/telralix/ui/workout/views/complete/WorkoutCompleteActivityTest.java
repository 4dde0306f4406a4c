package com.telralix.ui.workout.views.complete;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.model.ResourceStatus;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.telralix.models.User;
import measurement.YouTab;
import app.rate.DashboardViewModel;
import app.running.selfie.WorkoutCompleteFragment;
import app.workout4.WorkoutFragment;
import backend.BackendServer;
import com.telralix.GlobalApp;
import com.telralix.ui.workout.views.CastShadows;
import com.telralix.ui.workout.views.SignedIn;
import com.telralix.ui.workout.views.WorkoutActivityTest;
import com.telralix28.R;

import java.io.IOException;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 22: the workout's complete mark opens the completion screen, whose rating saves the workout as done. */
@RunWith(RobolectricTestRunner.class)
@Config(application = GlobalApp.class, shadows = {CastShadows.ShadowCastContext.class, CastShadows.ShadowSessionManager.class})
public class WorkoutCompleteActivityTest {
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

    @Test
    public void ratingAWorkoutMarksItComplete() throws Exception {
        SignedIn.signIn(server, "jane@example.com", "secret123");
        WorkoutFragment workout = WorkoutActivityTest.open("{\"id\":101,\"type\":\"workout\",\"title\":\"Full Body Burn\","
                + "\"workout_variation_type\":\"pat_workouts\",\"user_workout_plan\":1}", 42L, 0);
        workout.getBinding().imgComplete.performClick();
        Intent intent = shadowOf(workout.requireActivity()).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(WorkoutCompleteActivity.class.getName(), intent.getComponent().getClassName());

        WorkoutCompleteActivity screen = Robolectric.buildActivity(WorkoutCompleteActivity.class, intent).setup().get();
        WorkoutCompleteFragment fragment = (WorkoutCompleteFragment) screen.getSupportFragmentManager().findFragmentById(R.id.layoutContent);
        fragment.getBinding().saveButton.performClick();
        DashboardViewModel model = fragment.getViewModel();
        assertTrue(SignedIn.await(() -> model.userResponse.getValue() == ResourceStatus.SUCCESS));
        assertEquals(103, shadowOf(screen).getResultCode());
    }

    @Test
    public void untickingADoneWorkoutMarksItNotDone() throws Exception {
        User user = SignedIn.signIn(server, "jane@example.com", "secret123");
        // Last week's Monday workout is done.
        WorkoutFragment workout = WorkoutActivityTest.open("{\"id\":101,\"type\":\"workout\",\"title\":\"Full Body Burn\",\"status\":\"complete\","
                + "\"workout_variation_type\":\"pat_workouts\",\"user_workout_plan\":1}", 41L, 0);
        assertTrue(workout.getBinding().imgComplete.isSelected());
        assertEquals("complete", lastWeeksMondayWorkout(user));

        workout.getBinding().imgComplete.performClick();
        assertTrue(SignedIn.await(() -> !"complete".equals(lastWeeksMondayWorkout(user))));
        assertFalse(workout.getBinding().imgComplete.isSelected());
    }

    private static String lastWeeksMondayWorkout(User user) {
        JsonObject week = new Gson().fromJson(YouTab.call(server, user, "GET", "schedule/last_week"), JsonObject.class);
        return week.getAsJsonArray("week").get(0).getAsJsonObject().getAsJsonObject("workout").get("status").getAsString();
    }
}
