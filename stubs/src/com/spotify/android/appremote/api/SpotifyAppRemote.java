/*
 * Stand-in for Spotify App Remote (com.spotify.android:app-remote, which no registry serves, and
 * whose Spotify app can't be had here): connecting answers as an installed, logged-in Spotify app
 * would, and the player plays, pauses and reports what the app asked it to play.
 */
package com.spotify.android.appremote.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class SpotifyAppRemote {

    private final PlayerApi playerApi;
    private boolean connected = true;

    private SpotifyAppRemote(PlayerApi playerApi) {
        this.playerApi = playerApi;
    }

    /** Connects on the main thread; a connection needs the app's client id and redirect URI. */
    public static void connect(Context context, ConnectionParams params, Connector.ConnectionListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (params.clientId == null || params.clientId.isEmpty()
                    || params.redirectUri == null || params.redirectUri.isEmpty()) {
                listener.onFailure(new IllegalArgumentException("The client id and redirect URI are required."));
            } else {
                listener.onConnected(new SpotifyAppRemote(PlayerApi.SHARED));
            }
        });
    }

    public static void disconnect(SpotifyAppRemote spotifyAppRemote) {
        if (spotifyAppRemote != null) {
            spotifyAppRemote.connected = false;
        }
    }

    public boolean isConnected() {
        return connected;
    }

    public PlayerApi getPlayerApi() {
        return playerApi;
    }
}
