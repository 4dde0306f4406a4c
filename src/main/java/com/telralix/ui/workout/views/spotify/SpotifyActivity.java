/*
 * Logs in to Spotify for the workout music choice. It opens Spotify's login at once and, when a
 * token comes back, returns RESULT_OK with the token under SPOTIFY_AUTH_TOKEN_RCVD, as
 * WorkoutMusicFragment reads it; without a token it returns RESULT_CANCELED.
 */
package com.telralix.ui.workout.views.spotify;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.spotify.sdk.android.auth.AuthorizationClient;
import com.spotify.sdk.android.auth.AuthorizationRequest;
import com.spotify.sdk.android.auth.AuthorizationResponse;
import com.telralix28.R;

public final class SpotifyActivity extends AppCompatActivity {
    private static final int REQUEST_LOGIN = 1337;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            AuthorizationRequest request = new AuthorizationRequest.Builder(getString(R.string.spotify_client_id),
                    AuthorizationResponse.Type.TOKEN, getString(R.string.spotify_redirect_uri))
                    .setScopes(new String[]{"playlist-read-private", "app-remote-control"})
                    .build();
            AuthorizationClient.openLoginActivity(this, REQUEST_LOGIN, request);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_LOGIN) return;
        AuthorizationResponse response = AuthorizationClient.getResponse(resultCode, data);
        if (response.getType() == AuthorizationResponse.Type.TOKEN) {
            setResult(RESULT_OK, new Intent().putExtra("SPOTIFY_AUTH_TOKEN_RCVD", response.getAccessToken()));
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
