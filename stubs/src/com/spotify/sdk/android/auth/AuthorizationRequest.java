/*
 * Stand-in for Spotify auth's AuthorizationRequest (com.spotify.android:auth, which no registry
 * serves): the app's client id, the response type asked for, the redirect URI and the scopes.
 */
package com.spotify.sdk.android.auth;

/**
 * Builder holds client id, response type, redirect URI and scopes (empty by default);
 * openLoginActivity passes only client id and redirect URI.
 */
public class AuthorizationRequest {
    final String clientId;
    final AuthorizationResponse.Type responseType;
    final String redirectUri;
    final String[] scopes;

    AuthorizationRequest(String clientId, AuthorizationResponse.Type responseType, String redirectUri, String[] scopes) {
        this.clientId = clientId;
        this.responseType = responseType;
        this.redirectUri = redirectUri;
        this.scopes = scopes;
    }

    public static class Builder {
        private final String clientId;
        private final AuthorizationResponse.Type responseType;
        private final String redirectUri;
        private String[] scopes = new String[0];

        public Builder(String clientId, AuthorizationResponse.Type responseType, String redirectUri) {
            this.clientId = clientId;
            this.responseType = responseType;
            this.redirectUri = redirectUri;
        }

        public Builder setScopes(String[] scopes) {
            this.scopes = scopes;
            return this;
        }

        public AuthorizationRequest build() {
            return new AuthorizationRequest(clientId, responseType, redirectUri, scopes);
        }
    }
}
