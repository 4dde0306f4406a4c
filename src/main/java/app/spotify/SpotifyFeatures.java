/*
 * Fixed feature-name lists: an empty list and the three supported feature versions. Both are
 * unmodifiable, so code sharing them cannot change them.
 */
package app.spotify;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class SpotifyFeatures {
  public static final List<String> EMPTY_FEATURES;
  public static final List<String> SUPPORTED_FEATURES;

  static {
    EMPTY_FEATURES = Collections.<String>emptyList();
    SUPPORTED_FEATURES = Collections.unmodifiableList(Arrays.asList("com.spotify.features.v1", "com.spotify.features.v2", "com.spotify.features.v3"));
  }
}
