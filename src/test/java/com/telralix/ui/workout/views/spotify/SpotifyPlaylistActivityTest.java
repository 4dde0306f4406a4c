/*
 * Tests the playlist picker against a backend each test starts and stops. The activity opens with
 * an auth token extra and lists the playlists the backend returns. Tapping a row stores the
 * Spotify music choice and the playlist URI in the app's user preferences, then finishes the
 * screen.
 */
package com.telralix.ui.workout.views.spotify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import app.spotify2.SpotifyPlaylistFragment;
import app.state.UserPrefs;
import backend.BackendServer;
import com.telralix.GlobalApp;
import com.telralix.ui.customworkouts.Screens;
import com.telralix.ui.home.views.ScreenCheck;
import com.telralix.ui.home.views.SignedIn;
import com.telralix28.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Spotify: the playlists come through the backend with the sign-in's token; the chosen one becomes the workout music. */
@RunWith(RobolectricTestRunner.class)
@Config(application = GlobalApp.class)
public class SpotifyPlaylistActivityTest {
    private BackendServer server;

    @Before
    public void signIn() throws Exception {
        // A fresh backend for each test keeps accounts and requests from leaking between tests;
        // stopBackend shuts it down afterwards.
        server = BackendServer.start(0);
        // The backend's base URL goes into this system property before any screen is built, so it
        // is in place when the app makes its calls.
        System.setProperty("program.api.url", server.baseUrl());
        SignedIn.store(server, "jane@example.com", "secret123");
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    @Test
    public void choosingAPlaylistSavesItAsTheWorkoutMusic() throws Exception {
        Intent intent = new Intent().putExtra("SPOTIFY_AUTH_TOKEN_RCVD", "token-1");
        SpotifyPlaylistActivity activity = Robolectric.buildActivity(SpotifyPlaylistActivity.class, intent).setup().get();
        // Waiting for the "Run Mix" text anywhere in the window shows that the playlist request
        // has returned and the list is bound.
        SignedIn.idleFirstUntil(() -> Screens.shows(activity.getWindow().getDecorView(), "Run Mix"));

        SpotifyPlaylistFragment fragment = (SpotifyPlaylistFragment) activity.getSupportFragmentManager().findFragmentById(R.id.layoutContent);
        // The row is found by its shown text rather than its position, so the order the backend
        // lists playlists in does not matter.
        View runMix = Screens.row(fragment.getBinding().rvSpotifyPlaylist, row -> Screens.shows(row, "Run Mix"));
        ScreenCheck.reachable(activity);
        ScreenCheck.touch(runMix);
        UserPrefs prefs = ((GlobalApp) RuntimeEnvironment.getApplication()).userSharePrefs;
        // The tap writes to the application's shared UserPrefs, so the result can be read back
        // without going through the activity.
        assertEquals("WORKOUT_MUSIC_SPOTIFY", prefs.getString("WORKOUT_MUSIC"));
        assertEquals("spotify:playlist:demo2", prefs.getString("SPOTIFY_PLAYLIST_URL"));
        // Saving the choice also finishes the picker.
        assertTrue(activity.isFinishing());
    }
}
