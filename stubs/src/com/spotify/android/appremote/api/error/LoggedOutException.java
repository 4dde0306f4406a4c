/*
 * Stand-in for Spotify App Remote's LoggedOutException (no registry serves the library): a
 * connection failed because the user is logged out of the Spotify app.
 */
package com.spotify.android.appremote.api.error;

public class LoggedOutException extends RuntimeException {
}
