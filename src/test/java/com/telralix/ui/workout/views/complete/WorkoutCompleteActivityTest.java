package com.telralix.ui.workout.views.complete;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;

import actionsheet.ActionSheetFragment;

import app.model.ResourceStatus;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.telralix.models.User;
import app.rate.DashboardViewModel;
import app.running.selfie.BumpItUpFragment;
import app.running.selfie.RunningSelfiePreviewFragment;
import app.running.selfie.WorkoutCompleteFragment;
import app.workout4.WorkoutFragment;
import com.telralix.GlobalApp;
import com.telralix.ui.home.views.BackendTest;
import com.telralix.ui.home.views.ScreenCheck;
import com.telralix.ui.home.views.SignedIn;
import com.telralix.ui.workout.views.CastShadows;
import com.telralix.ui.workout.views.WorkoutActivityTest;
import com.telralix.ui.widgets.camera.CameraActivity;
import com.telralix28.R;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import preview.PreviewFragment;

/** The workout's complete mark opens the completion screen, whose rating saves the workout as done. */
@RunWith(RobolectricTestRunner.class)
@Config(application = GlobalApp.class, shadows = {CastShadows.ShadowCastContext.class, CastShadows.ShadowSessionManager.class})
public class WorkoutCompleteActivityTest extends BackendTest {
    /** Ticks Monday's workout done on the workout screen; the completion screen it opens, once a user can reach it. */
    private static WorkoutCompleteActivity complete() throws InterruptedException {
        WorkoutFragment workout = WorkoutActivityTest.open("{\"id\":101,\"type\":\"workout\",\"title\":\"Full Body Burn\","
                + "\"workout_variation_type\":\"pat_workouts\",\"user_workout_plan\":1}", 42L, 0);
        workout.getBinding().imgComplete.performClick();
        Intent intent = shadowOf(workout.requireActivity()).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(WorkoutCompleteActivity.class.getName(), intent.getComponent().getClassName());
        WorkoutCompleteActivity screen = Robolectric.buildActivity(WorkoutCompleteActivity.class, intent).setup().get();
        // The week's history has loaded: the count of this week's workouts shows, and Done can be pressed.
        assertTrue(SignedIn.idleUntil(() -> Boolean.TRUE.equals(fragment(screen).getViewModel().isLoading.getValue())));
        // The screen settles (Robolectric's window is not in touch mode: the Done button, which the code makes focusable
        // once the history has loaded, takes the focus and the screen scrolls to it).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ScreenCheck.reachable(screen);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return screen;
    }

    private static WorkoutCompleteFragment fragment(WorkoutCompleteActivity screen) {
        return (WorkoutCompleteFragment) screen.getSupportFragmentManager().findFragmentById(R.id.layoutContent);
    }

    @Test
    public void ratingAWorkoutMarksItComplete() throws Exception {
        SignedIn.startProviders();
        User user = SignedIn.store(server, "jane@example.com", "secret123");
        WorkoutCompleteActivity screen = complete();
        WorkoutCompleteFragment fragment = fragment(screen);
        fragment.requireView().findViewById(R.id.rbFace4).performClick();
        assertTrue(SignedIn.idleFirstUntil(() -> fragment.getViewModel().selectedLevel.getValue() != null));
        fragment.getBinding().btnDone.performClick();
        DashboardViewModel model = fragment.getViewModel();
        assertTrue(SignedIn.idleUntil(() -> model.userResponse.getValue() == ResourceStatus.SUCCESS));
        assertEquals(103, shadowOf(screen).getResultCode());
        // the face tapped in the feel rating is saved with the workout
        assertTrue(SignedIn.send(server, user, "GET", "workout_history", null).contains("\"feel\":4"));
    }

    @Test
    public void untickingADoneWorkoutMarksItNotDone() throws Exception {
        SignedIn.startProviders();
        User user = SignedIn.store(server, "jane@example.com", "secret123");
        // Last week's Monday workout is done.
        WorkoutFragment workout = WorkoutActivityTest.open("{\"id\":101,\"type\":\"workout\",\"title\":\"Full Body Burn\",\"status\":\"complete\","
                + "\"workout_variation_type\":\"pat_workouts\",\"user_workout_plan\":1}", 41L, 0);
        assertTrue(workout.getBinding().imgComplete.isSelected());
        assertEquals("complete", lastWeeksMondayWorkout(user));

        workout.getBinding().imgComplete.performClick();
        assertTrue(SignedIn.idleUntil(() -> !"complete".equals(lastWeeksMondayWorkout(user))));
        assertFalse(workout.getBinding().imgComplete.isSelected());
    }

    private static String lastWeeksMondayWorkout(User user) {
        JsonObject week = new Gson().fromJson(SignedIn.send(server, user, "GET", "schedule/last_week", null), JsonObject.class);
        return week.getAsJsonArray("week").get(0).getAsJsonObject().getAsJsonObject("workout").get("status").getAsString();
    }

    /** The bump-it-up sheet, shown as the completion result shows it, raises the user's level at the backend. */
    @Test
    public void bumpingUpRaisesTheFitnessLevelAndClosesTheCompletion() throws Exception {
        SignedIn.startProviders();
        User user = SignedIn.store(server, "jane@example.com", "secret123");
        WorkoutCompleteActivity screen = complete();
        WorkoutCompleteFragment fragment = fragment(screen);
        assertTrue(SignedIn.idleUntil(() -> fragment.getViewModel().currentUser.getValue() != null));
        assertEquals("player", fragment.getViewModel().currentUser.getValue().getFitnessLevel());

        // As WorkoutCompletionObserver shows it when the last two weeks were easy.
        fragment.getViewModel().isFirstLaunch = true;
        new BumpItUpFragment().show(screen.getSupportFragmentManager(), BumpItUpFragment.class.getName());
        assertTrue(SignedIn.idleUntil(() -> screen.getSupportFragmentManager().findFragmentByTag(BumpItUpFragment.class.getName()) != null));
        BumpItUpFragment sheet = (BumpItUpFragment) screen.getSupportFragmentManager().findFragmentByTag(BumpItUpFragment.class.getName());
        sheet.getBinding().valueText.performClick();
        assertTrue(SignedIn.idleUntil(() -> new Gson().fromJson(SignedIn.send(server, user, "GET", "user", null), JsonObject.class)
                .getAsJsonObject("user").get("fitness_level").getAsString().equals("hot_shot")));
        assertTrue(SignedIn.idleUntil(screen::isFinishing));
    }

    /** A photo picked on the completion screen goes with the rating and the backend keeps it as the workout's selfie. */
    @Test
    public void aSelfiePickedOnTheCompletionScreenIsSavedWithTheWorkout() throws Exception {
        SignedIn.startProviders();
        User user = SignedIn.store(server, "jane@example.com", "secret123");
        SignedIn.freshEventBus();
        WorkoutCompleteActivity screen = complete();
        WorkoutCompleteFragment fragment = fragment(screen);

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ScreenCheck.touch(fragment.getBinding().selfieContainer);
        assertTrue(SignedIn.idleUntil(() -> screen.getSupportFragmentManager().findFragmentByTag(ActionSheetFragment.class.getName()) != null));
        screen.getSupportFragmentManager().findFragmentByTag(ActionSheetFragment.class.getName()).requireView()
                .findViewById(R.id.layoutAction2).performClick();
        // The screens opened before (this one, the workout's offer) are in the same queue of started activities.
        AtomicReference<ShadowActivity.IntentForResult> started = new AtomicReference<>();
        assertTrue(SignedIn.idleUntil(() -> {
            if (started.get() == null || !Intent.ACTION_OPEN_DOCUMENT.equals(started.get().intent.getAction())) {
                started.set(shadowOf(screen).getNextStartedActivityForResult());
            }
            return started.get() != null && Intent.ACTION_OPEN_DOCUMENT.equals(started.get().intent.getAction());
        }));
        ShadowActivity.IntentForResult pick = started.get();
        File photo = File.createTempFile("selfie", ".jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(screen).receiveResult(pick.intent, android.app.Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        assertTrue(SignedIn.idleUntil(() -> fragment.getViewModel().photoPath.getValue() != null));

        fragment.getBinding().btnDone.performClick();
        assertTrue(SignedIn.idleUntil(() -> SignedIn.send(server, user, "GET", "workout_history", null).contains("\"selfie_url\":\"http")));
    }

    /**
     * "Take a sweaty selfie", then the camera row: the camera takes the picture and the user keeps it; "Save and
     * share" makes the shared picture of the selfie and the workout (workoutSelfieContainer), and the rating saves the selfie.
     */
    @Test
    public void aSelfieTakenWithTheCameraIsSharedAndSavedWithTheWorkout() throws Exception {
        SignedIn.startProviders();
        User user = SignedIn.store(server, "jane@example.com", "secret123");
        SignedIn.freshEventBus();
        WorkoutCompleteActivity screen = complete();
        WorkoutCompleteFragment fragment = fragment(screen);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ScreenCheck.touch(fragment.getBinding().selfieContainer);
        assertTrue(SignedIn.idleUntil(() -> screen.getSupportFragmentManager().findFragmentByTag(ActionSheetFragment.class.getName()) != null));
        screen.getSupportFragmentManager().findFragmentByTag(ActionSheetFragment.class.getName()).requireView()
                .findViewById(R.id.layoutAction1).performClick();
        AtomicReference<ShadowActivity.IntentForResult> started = new AtomicReference<>();
        assertTrue(SignedIn.idleUntil(() -> {
            if (started.get() == null || !CameraActivity.class.getName().equals(started.get().intent.getComponent().getClassName())) {
                started.set(shadowOf(screen).getNextStartedActivityForResult());
            }
            return started.get() != null && CameraActivity.class.getName().equals(started.get().intent.getComponent().getClassName());
        }));

        // The camera screen: its capture control takes the picture (the camera stand-in draws it), "Use photo" keeps it.
        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class, started.get().intent).setup().get();
        ScreenCheck.reachable(camera);
        ScreenCheck.touch(camera.findViewById(R.id.cmdCapture));
        assertTrue(SignedIn.idleFirstUntil(() -> camera.getSupportFragmentManager().findFragmentByTag(PreviewFragment.class.getName()) != null, 5_000));
        ScreenCheck.reachable(camera);
        ScreenCheck.touch(camera.getSupportFragmentManager().findFragmentByTag(PreviewFragment.class.getName()).requireView().findViewById(R.id.tvUsePhoto));
        assertTrue(camera.isFinishing());
        shadowOf(screen).receiveResult(started.get().intent, shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
        assertTrue(SignedIn.idleUntil(() -> fragment.getBinding().selfieImage.isShown()));

        // "Save and share": the shared picture is the selfie beside the workout's picture.
        ScreenCheck.touch(fragment.getBinding().tvSaveShare);
        assertTrue(SignedIn.idleUntil(() -> screen.getSupportFragmentManager().findFragmentByTag(RunningSelfiePreviewFragment.class.getName()) != null));
        Bitmap shared = fragment.getViewModel().photoBitmap.getValue();
        assertTrue(shared.getWidth() > 0 && shared.getHeight() >= fragment.getBinding().selfieImage.getHeight());

        fragment.getBinding().btnDone.performClick();
        assertTrue(SignedIn.idleUntil(() -> SignedIn.send(server, user, "GET", "workout_history", null).contains("\"selfie_url\":\"http")));
    }
}
