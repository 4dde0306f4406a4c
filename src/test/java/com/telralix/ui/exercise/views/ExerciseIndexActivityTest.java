/*
 * Drives the exercise index screen under Robolectric against a BackendServer that each test starts
 * in signIn and stops in stopBackend. openFromLocker builds the activity with the extras a locker
 * item click carries. Each test then waits on the fragment's view-model status before touching
 * controls and reading the next started intent. Index id 901 loads and its play image leads into
 * MediaPlayerActivity, where mute and close are checked. Id 999 ends in ERROR, with the play image
 * hidden, nothing started and the screen finishing.
 */
package com.telralix.ui.exercise.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.exercise.ui.ExerciseIndexFragment;
import app.model.ResourceStatus;
import backend.BackendServer;
import com.telralix.GlobalApp;
import com.telralix.models.Activity;
import com.telralix.ui.home.views.ScreenCheck;
import com.telralix.ui.home.views.SignedIn;
import com.telralix.ui.widgets.media.MediaPlayerActivity;
import com.telralix28.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A program's exercise index opened from a locker item; its video plays in the media player. */
@RunWith(RobolectricTestRunner.class)
@Config(application = GlobalApp.class)
public class ExerciseIndexActivityTest {
    private BackendServer server;

    @Before
    public void signIn() throws Exception {
        // The base URL is only known once the server has started, so program.api.url is set after
        // start and before any activity is built in a test.
        server = BackendServer.start(0);
        System.setProperty("program.api.url", server.baseUrl());
        SignedIn.store(server, "jane@example.com", "secret123");
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    /** Opened with the extras the locker's item click gives (LockerIntentInitializer). */
    private static ExerciseIndexActivity openFromLocker(long id) {
        Activity item = new Activity();
        item.setId(id);
        item.setTitle("Exercise Index: Fit Program");
        // Both VIEWING and LOCKER_RECIPE_VIEW are true, as from the locker. The item carries only
        // an id and a title, so the id is what tells the tests apart: 901 loads and 999 ends in
        // ERROR.
        Intent intent = new Intent().putExtra("VIEWING", true).putExtra("LOCKER_RECIPE_VIEW", true).putExtra("ACTIVITY", item);
        // setup() takes the activity through create, start and resume, so the fragment is attached
        // when the helper returns.
        return Robolectric.buildActivity(ExerciseIndexActivity.class, intent).setup().get();
    }

    private static ExerciseIndexFragment fragment(ExerciseIndexActivity activity) {
        // The cast throws if the layoutContent container holds a fragment of another type.
        return (ExerciseIndexFragment) activity.getSupportFragmentManager().findFragmentById(R.id.layoutContent);
    }

    @Test
    public void playingTheIndexOpensItsVideo() throws Exception {
        ExerciseIndexActivity activity = openFromLocker(901);
        // The load is asynchronous, so status must reach SUCCESS before reachability is checked or
        // the play image is touched.
        SignedIn.idleFirstUntil(() -> fragment(activity).getViewModel().status.getValue() == ResourceStatus.SUCCESS);
        ScreenCheck.reachable(activity);
        // touch also fails if imgPlay is hidden, 0 px in a dimension or centred out of sight, so
        // the control must be usable as well as wired.
        ScreenCheck.touch(fragment(activity).getBinding().imgPlay);

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MediaPlayerActivity.class.getName(), next.getComponent().getClassName());
        // Only the path suffix is asserted, so the check does not depend on the server's base URL.
        assertTrue(next.getStringExtra("URL").endsWith("/media/ex901.mp4"));

        // The media player: the sound control mutes the video, the close control leaves.
        MediaPlayerActivity player = Robolectric.buildActivity(MediaPlayerActivity.class, next).setup().get();
        ScreenCheck.reachable(player);
        ScreenCheck.touch(player.getBinding().thumbD);
        assertFalse(player.soundOn);
        // Muting shows both in the soundOn flag and in the player's volume, which must be exactly
        // 0 (delta 0).
        assertEquals(0f, player.player.getVolume(), 0f);
        ScreenCheck.touch(player.getBinding().thumbA);
        // Finishing is the sign that the close control left the player.
        assertTrue(player.isFinishing());
    }

    @Test
    public void anIndexTheBackendDoesNotHaveOpensNoVideo() throws Exception {
        ExerciseIndexActivity activity = openFromLocker(999);
        // Waits for ERROR instead of SUCCESS. The wait's result is not checked here, so the next
        // line asserts the status.
        SignedIn.idleFirstUntil(() -> fragment(activity).getViewModel().status.getValue() == ResourceStatus.ERROR);
        assertEquals(ResourceStatus.ERROR, fragment(activity).getViewModel().status.getValue());
        ScreenCheck.reachable(activity);
        // In the error state the play image is not shown, and touch would reject it, so the tap
        // goes to playButton instead.
        assertFalse(fragment(activity).getBinding().imgPlay.isShown());
        // playButton is still on screen. Tapping it must start nothing and close the screen, which
        // the next two asserts check.
        ScreenCheck.touch(fragment(activity).getBinding().playButton);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(activity.isFinishing());
    }
}
