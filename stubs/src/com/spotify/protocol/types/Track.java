/*
 * Stand-in for Spotify App Remote's Track (no registry serves the library).
 */
package com.spotify.protocol.types;

public class Track {
    public final String uri;
    public final String name;

    public Track(String uri, String name) {
        this.uri = uri;
        this.name = name;
    }
}
