/*
 * Stand-in for Spotify App Remote's Connector (no registry serves the library).
 */
package com.spotify.android.appremote.api;

public interface Connector {
    interface ConnectionListener {
        void onConnected(SpotifyAppRemote spotifyAppRemote);

        void onFailure(Throwable error);
    }
}
