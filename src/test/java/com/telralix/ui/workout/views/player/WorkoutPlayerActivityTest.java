package com.telralix.ui.workout.views.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;

import app.databinding.PlayerBinding2;
import app.databinding.PlayerControlsBinding2;
import app.network.DownloadStatusChecker;
import app.rate.WorkoutDetailViewModel;
import app.rate.WorkoutPlayerViewModel;
import app.rate.WorkoutSessionViewModel;
import app.workout4.WorkoutFragment;
import app.workout5.GymWorkoutPlayerFragment;
import app.workout5.WorkoutPlayerFragment;
import com.telralix.GlobalApp;
import com.telralix.ui.home.views.BackendTest;
import com.telralix.ui.home.views.ScreenCheck;
import com.telralix.ui.home.views.SignedIn;
import com.telralix.ui.workout.views.CastShadows;
import com.telralix.ui.workout.views.WorkoutActivityTest;
import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.OkDownload;
import com.telralix28.R;

import download.model.DownloadItem;
import download.model.DownloadStatus;
import exercises.ExerciseDownloads;

import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.time.Duration;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The workout's files download from the workout screen, then it plays in the home player. */
@RunWith(RobolectricTestRunner.class)
@Config(application = GlobalApp.class, shadows = {CastShadows.ShadowCastContext.class, CastShadows.ShadowSessionManager.class})
public class WorkoutPlayerActivityTest extends BackendTest {
    /** Lets the controls' fades and slides run to their end. */
    private static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void aDownloadedHomeWorkoutPlaysFromItsIntro() throws Exception {
        SignedIn.startProviders();
        SignedIn.store(server, "jane@example.com", "secret123");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        WorkoutFragment fragment = WorkoutActivityTest.open("{\"id\":101,\"type\":\"workout\",\"title\":\"Full Body Burn\","
                + "\"workout_variation_type\":\"pat_workouts\",\"user_workout_plan\":1}", 42L, 0);
        WorkoutDetailViewModel model = (WorkoutDetailViewModel) fragment.getViewModel();
        assertTrue(SignedIn.idleUntil(() -> model.workout.getValue() != null));

        fragment.getBinding().imgDownload.performClick();
        assertTrue(SignedIn.idleUntil(() -> model.downloadStatus.getValue() == DownloadStatus.DOWNLOADED));
        fragment.getBinding().imgDownload.performClick();
        Intent intent = shadowOf(fragment.requireActivity()).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(WorkoutPlayerActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(101L, intent.getLongExtra("WORKOUT_ID", 0));

        WorkoutPlayerActivity player = Robolectric.buildActivity(WorkoutPlayerActivity.class, intent).setup().get();
        WorkoutPlayerFragment playerFragment = (WorkoutPlayerFragment) player.getSupportFragmentManager().findFragmentById(R.id.layoutContent);
        WorkoutPlayerViewModel session = (WorkoutPlayerViewModel) playerFragment.getViewModel();
        assertTrue(SignedIn.idleUntil(() -> session.currentExercise.getValue() != null));
        assertEquals("Welcome", session.currentExercise.getValue().exercise.getName());
        // The intro's instructional voice-over was downloaded with the videos, where the player reads it.
        assertTrue(ExerciseDownloads.audioDownloads(session.currentExercise.getValue().exercise, 101L).get(0).getFile().exists());
        ScreenCheck.reachable(player);

        // The intro's video plays to its end (the player's playback-end listener; the stand-in video can't play), and in
        // the warm-up the user pauses at once with the timer's circle (here through the view model: under Robolectric any
        // idle of the looper runs the running timer and its progress animation on to the warm-up's end). Paused, the
        // player offers its controls: skip warm-ups goes straight on to the workout's exercises, next to the following
        // one and previous back.
        PlayerBinding2 controls = WorkoutPlayerFragment.getBinding(playerFragment);
        session.completeExercise();
        session.togglePlayPause();
        settle();
        assertEquals("Jumping jacks", session.currentExercise.getValue().exercise.getName());
        // Played on, the warm-up's bar fills with its timer: paused again a second in, it shows the timer's percent
        // (countdownSeconds). The looper runs a step at a time here, as an idle would run the timer on to its end.
        session.togglePlayPause();
        for (int step = 0; step < 100000 && session.countdownSeconds.getValue() == 0; step++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        session.togglePlayPause();
        settle();
        assertFalse(controls.progressBar.isIndeterminate());
        assertEquals(session.countdownSeconds.getValue() / 100.0, (double) controls.progressBar.getProgress() / controls.progressBar.getMax(), 0.001);
        ScreenCheck.touch(controls.rewindButton);
        assertEquals("Squats", session.currentExercise.getValue().exercise.getName());
        settle();
        ScreenCheck.touch(controls.nextButton);
        assertEquals("Push ups", session.currentExercise.getValue().exercise.getName());
        settle();
        ScreenCheck.touch(controls.previousButton);
        assertEquals("Squats", session.currentExercise.getValue().exercise.getName());
    }

    @Test
    public void aGymWorkoutPlaysInTheGymPlayer() throws Exception {
        SignedIn.startProviders();
        SignedIn.store(server, "jane@example.com", "secret123");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        WorkoutFragment fragment = WorkoutActivityTest.openFromLocker("{\"id\":102,\"type\":\"workout\",\"title\":\"Strength Builder\","
                + "\"workout_variation_type\":\"strength\"}");
        WorkoutDetailViewModel model = (WorkoutDetailViewModel) fragment.getViewModel();
        assertTrue(SignedIn.idleUntil(() -> model.workout.getValue() != null));
        fragment.getBinding().imgDownload.performClick();
        assertTrue(SignedIn.idleUntil(() -> model.downloadStatus.getValue() == DownloadStatus.DOWNLOADED));
        fragment.getBinding().imgDownload.performClick();
        Intent intent = shadowOf(fragment.requireActivity()).getNextStartedActivity();
        assertEquals(GymWorkoutPlayerActivity.class.getName(), intent.getComponent().getClassName());

        GymWorkoutPlayerActivity player = Robolectric.buildActivity(GymWorkoutPlayerActivity.class, intent).setup().get();
        GymWorkoutPlayerFragment playerFragment = (GymWorkoutPlayerFragment) player.getSupportFragmentManager().findFragmentById(R.id.layoutContent);
        WorkoutSessionViewModel session = (WorkoutSessionViewModel) playerFragment.getViewModel();
        assertTrue(SignedIn.idleUntil(() -> session.currentExercise.getValue() != null));
        assertEquals(102L, (long) session.workout.getValue().getId());
        ScreenCheck.reachable(player);
        assertFalse(GymWorkoutPlayerFragment.getBinding(playerFragment).progressBar.isIndeterminate());

        // Next goes on to the following exercise; once the timer's circle starts the timer, previous goes back to the first.
        // The preview player shows the exercise after the current one, and moves on with it.
        PlayerControlsBinding2 controls = GymWorkoutPlayerFragment.getBinding(playerFragment);
        assertEquals("Deadlift", session.currentExercise.getValue().exercise.getName());
        assertEquals("Back squat", session.nextExercise.getValue().exercise.getName());
        assertEquals(1, controls.playerPreview.getPlayer().getMediaItemCount());
        ScreenCheck.touch(controls.btnNext);
        assertEquals("Back squat", session.currentExercise.getValue().exercise.getName());
        assertEquals("Bench press", session.nextExercise.getValue().exercise.getName());
        ScreenCheck.touch(controls.circleProgress);
        settle();
        ScreenCheck.touch(controls.btnPause);
        assertEquals("Deadlift", session.currentExercise.getValue().exercise.getName());
        // The exercise's timer or video comes to its end: the player shows the following exercise, not the one just done.
        session.completeExercise();
        assertEquals(1, session.currentExerciseIndex);
        assertEquals("Back squat", session.currentExercise.getValue().exercise.getName());
        assertEquals("Bench press", session.nextExercise.getValue().exercise.getName());
    }

    @Test
    public void anExerciseWithoutVoiceOversPlaysWithoutThem() throws Exception {
        SignedIn.startProviders();
        SignedIn.store(server, "jane@example.com", "secret123");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        WorkoutFragment fragment = WorkoutActivityTest.openFromLocker("{\"id\":104,\"type\":\"workout\",\"title\":\"Quick Fit 10\","
                + "\"workout_variation_type\":\"quick_fit\"}");
        WorkoutDetailViewModel model = (WorkoutDetailViewModel) fragment.getViewModel();
        assertTrue(SignedIn.idleUntil(() -> model.workout.getValue() != null));
        fragment.getBinding().imgDownload.performClick();
        assertTrue(SignedIn.idleUntil(() -> model.downloadStatus.getValue() == DownloadStatus.DOWNLOADED));
        fragment.getBinding().imgDownload.performClick();
        Intent intent = shadowOf(fragment.requireActivity()).getNextStartedActivity();

        WorkoutPlayerActivity player = Robolectric.buildActivity(WorkoutPlayerActivity.class, intent).setup().get();
        WorkoutPlayerViewModel session = (WorkoutPlayerViewModel) ((WorkoutPlayerFragment) player.getSupportFragmentManager()
                .findFragmentById(R.id.layoutContent)).getViewModel();
        // Burpees has no voice-overs: its exercise loads and the player stays on it.
        assertTrue(SignedIn.idleUntil(() -> session.currentExercise.getValue() != null));
        assertEquals("Burpees", session.currentExercise.getValue().exercise.getName());
        ScreenCheck.reachable(player);
    }

    @Test
    public void aFileStillQueuedForDownloadIsNotTakenAsDownloaded() throws Exception {
        SignedIn.startProviders();
        File directory = RuntimeEnvironment.getApplication().getFilesDir();
        // The dispatcher's five download slots are held by files whose server never answers, so the workout's file waits
        // in the queue, not yet on disk.
        try (ServerSocket silent = new ServerSocket(0, 50, InetAddress.getLoopbackAddress())) {
            String url = "http://127.0.0.1:" + silent.getLocalPort() + "/";
            for (int slot = 0; slot < 5; slot++) {
                OkDownload.with().downloadDispatcher().enqueue(new DownloadTask.Builder(url + slot + ".mp4", directory).setFilename(slot + ".mp4").build());
            }
            DownloadItem item = new DownloadItem(url + "intro.mp4", directory, "intro.mp4");
            OkDownload.with().downloadDispatcher().enqueue(new DownloadTask.Builder(item.url, item.directory).setFilename(item.fileName).build());
            assertEquals(DownloadStatus.DOWNLOADING, new DownloadStatusChecker().resolveStatus(Collections.singletonList(item)));
        } finally {
            OkDownload.with().downloadDispatcher().cancelAll();
        }
    }
}
