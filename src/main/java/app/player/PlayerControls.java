/*
 * Playback commands a player must accept: muting, loading download items with an optional
 * immediate start, volume, pausing and repeat settings.
 */
package app.player;

import download.model.DownloadItem;

public interface PlayerControls extends androidx.lifecycle.LifecycleObserver {
  void setMuted(boolean muted);

  void setMediaItems(boolean play, DownloadItem... items);

  void setPlayWhenReady(boolean playWhenReady);

  void setVolume(float volume);

  void pause();

  void setRepeatMode(boolean enabled, int mode);
}
