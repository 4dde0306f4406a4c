/*
 * Stand-in for Spotify App Remote's ConnectionParams (com.spotify.android:app-remote, which no
 * registry serves): the app's client id and redirect URI for a connection.
 */
package com.spotify.android.appremote.api;

/**
 * Builder collects the client id, redirect URI and auth-view flag, and build copies them into
 * fields that SpotifyAppRemote.connect checks and reads.
 */
public class ConnectionParams {
    final String clientId;
    final String redirectUri;
    final boolean showAuthView;

    ConnectionParams(String clientId, String redirectUri, boolean showAuthView) {
        this.clientId = clientId;
        this.redirectUri = redirectUri;
        this.showAuthView = showAuthView;
    }

    public static class Builder {
        private final String clientId;
        private String redirectUri;
        private boolean showAuthView;

        public Builder(String clientId) {
            this.clientId = clientId;
        }

        public Builder setRedirectUri(String redirectUri) {
            this.redirectUri = redirectUri;
            return this;
        }

        public Builder showAuthView(boolean show) {
            showAuthView = show;
            return this;
        }

        public ConnectionParams build() {
            return new ConnectionParams(clientId, redirectUri, showAuthView);
        }
    }
}
