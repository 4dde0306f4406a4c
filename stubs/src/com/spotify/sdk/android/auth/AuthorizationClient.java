/*
 * Stand-in for Spotify auth's AuthorizationClient (no registry serves the library, and the Spotify
 * app it logs in through can't be had here): openLoginActivity starts LoginActivity for a result,
 * and getResponse reads the token or error from that result.
 */
package com.spotify.sdk.android.auth;

import android.app.Activity;
import android.content.Intent;

public final class AuthorizationClient {
    static final String EXTRA_TOKEN = "com.spotify.sdk.android.auth.TOKEN";
    static final String EXTRA_ERROR = "com.spotify.sdk.android.auth.ERROR";
    static final String EXTRA_CLIENT_ID = "com.spotify.sdk.android.auth.CLIENT_ID";
    static final String EXTRA_REDIRECT_URI = "com.spotify.sdk.android.auth.REDIRECT_URI";

    private AuthorizationClient() {
    }

    public static void openLoginActivity(Activity activity, int requestCode, AuthorizationRequest request) {
        Intent intent = new Intent(activity, LoginActivity.class)
                .putExtra(EXTRA_CLIENT_ID, request.clientId)
                .putExtra(EXTRA_REDIRECT_URI, request.redirectUri);
        activity.startActivityForResult(intent, requestCode);
    }

    public static AuthorizationResponse getResponse(int resultCode, Intent intent) {
        if (resultCode != Activity.RESULT_OK || intent == null) {
            return new AuthorizationResponse(AuthorizationResponse.Type.EMPTY, null, null);
        }
        String error = intent.getStringExtra(EXTRA_ERROR);
        if (error != null) {
            return new AuthorizationResponse(AuthorizationResponse.Type.ERROR, null, error);
        }
        return new AuthorizationResponse(AuthorizationResponse.Type.TOKEN, intent.getStringExtra(EXTRA_TOKEN), null);
    }
}
