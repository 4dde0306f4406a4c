/*
 * Stand-in for Spotify auth's LoginActivity (no registry serves the library): it answers as a
 * logged-in Spotify app would, at once, with a fresh access token, or with an error when the app
 * gave no client id or redirect URI.
 */
package com.spotify.sdk.android.auth;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.UUID;

public class LoginActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent request = getIntent();
        Intent result = new Intent();
        if (TextUtils.isEmpty(request.getStringExtra(AuthorizationClient.EXTRA_CLIENT_ID))
                || TextUtils.isEmpty(request.getStringExtra(AuthorizationClient.EXTRA_REDIRECT_URI))) {
            result.putExtra(AuthorizationClient.EXTRA_ERROR, "The client id and redirect URI are required.");
        } else {
            result.putExtra(AuthorizationClient.EXTRA_TOKEN, UUID.randomUUID().toString());
        }
        setResult(RESULT_OK, result);
        finish();
    }
}
