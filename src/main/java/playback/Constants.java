/*
 * Holds one shared Empty value from the Spotify protocol types.
 */
package playback;

import com.spotify.protocol.types.Empty;

public class Constants {
    public static final Empty EMPTY = new Empty();
}
