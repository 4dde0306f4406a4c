/*
 * Stand-in for Spotify App Remote's Empty result (no registry serves the library).
 */
package com.spotify.protocol.types;

public class Empty {
}
