/*
 * Robolectric tests for the music choice screen. open builds the activity with no extras, the way
 * the workout's music button starts it, and row finds the list row whose text does or does not
 * include "Spotify". Each test touches a row and checks the outcome: Spotify starts a sign-in
 * whose token is passed on to the playlists, while the other row saves the default music
 * preference. Either way the screen returns result code 100 and finishes.
 */
package com.telralix.ui.workout.views.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import java.time.Duration;

import androidx.recyclerview.widget.RecyclerView;

import app.workout.music.WorkoutMusicFragment;
import com.telralix.GlobalApp;
import com.telralix.ui.customworkouts.Screens;
import com.telralix.ui.home.views.ScreenCheck;
import com.telralix.ui.workout.views.spotify.SpotifyActivity;
import com.telralix.ui.workout.views.spotify.SpotifyPlaylistActivity;
import com.telralix28.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The workout's music button opens the choice; Spotify signs in, then its playlists open. */
@RunWith(RobolectricTestRunner.class)
@Config(application = GlobalApp.class)
public class WorkoutMusicActivityTest {

    /** Opened as the workout screen's music button opens it (no extras). */
    private static WorkoutMusicActivity open() {
        WorkoutMusicActivity activity = Robolectric.buildActivity(WorkoutMusicActivity.class).setup().get();
        // A short idle lets the list adapter lay out its rows before row() searches them.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return activity;
    }

    /** The Spotify option's row, or the other option's. */
    private static View row(WorkoutMusicActivity activity, boolean spotify) throws InterruptedException {
        RecyclerView list = ((WorkoutMusicFragment) activity.getSupportFragmentManager().findFragmentById(R.id.layoutContent)).getBinding().recyclerView;
        // Screens.shows compared with the flag picks the Spotify row when spotify is true, and any
        // row without "Spotify" when it is false.
        return Screens.row(list, row -> Screens.shows(row, "Spotify") == spotify);
    }

    @Test
    public void choosingSpotifySignsInThenOpensThePlaylistsWithTheToken() throws InterruptedException {
        WorkoutMusicActivity activity = open();
        View spotify = row(activity, true);
        ScreenCheck.reachable(activity);
        ScreenCheck.touch(spotify);
        // Sign-in is started for a result, so it is read from the for-result queue, not the plain
        // started-activity queue.
        Intent signIn = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(SpotifyActivity.class.getName(), signIn.getComponent().getClassName());

        // Handing back RESULT_OK with the token extra drives the activity to start the playlists
        // and pass the token on under the same key, "token-1" in, "token-1" out.
        shadowOf(activity).receiveResult(signIn, Activity.RESULT_OK, new Intent().putExtra("SPOTIFY_AUTH_TOKEN_RCVD", "token-1"));
        Intent playlists = shadowOf(activity).getNextStartedActivity();
        assertEquals(SpotifyPlaylistActivity.class.getName(), playlists.getComponent().getClassName());
        assertEquals("token-1", playlists.getStringExtra("SPOTIFY_AUTH_TOKEN_RCVD"));
        assertEquals(100, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void choosingTheDefaultMusicSavesItAndCloses() throws InterruptedException {
        WorkoutMusicActivity activity = open();
        View other = row(activity, false);
        ScreenCheck.reachable(activity);
        ScreenCheck.touch(other);
        // The default choice is checked in the application's user preferences under WORKOUT_MUSIC,
        // the value the row saves.
        assertEquals("WORKOUT_MUSIC_DEFAULT", ((GlobalApp) RuntimeEnvironment.getApplication()).userSharePrefs.getString("WORKOUT_MUSIC"));
        assertEquals(100, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }
}
