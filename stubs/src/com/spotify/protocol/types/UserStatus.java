/*
 * Stand-in for Spotify App Remote's UserStatus (no registry serves the library): whether the user
 * is logged in to the Spotify app.
 */
package com.spotify.protocol.types;

public class UserStatus {
    private final boolean loggedIn;

    public UserStatus(boolean loggedIn) {
        this.loggedIn = loggedIn;
    }

    public boolean isLoggedIn() {
        return loggedIn;
    }
}
