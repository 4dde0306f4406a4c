/*
 * Hosts SpotifyPlaylistFragment, where a Spotify playlist is chosen for workout music, in
 * layoutContent. The intent's extras (the SPOTIFY_AUTH_TOKEN_RCVD token) become the fragment's
 * arguments; the fragment is placed only on first creation, since a restored activity gets it back
 * from saved state.
 */
package com.telralix.ui.workout.views.spotify;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.base.BaseActivity2;
import app.playlists.PlaylistViewModel;
import app.spotify2.SpotifyPlaylistFragment;

import com.telralix28.R;

public final class SpotifyPlaylistActivity extends BaseActivity2<PlaylistViewModel> {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Fragment fragment = new SpotifyPlaylistFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.layoutContent, fragment)
                    .commit();
        }
    }
}
