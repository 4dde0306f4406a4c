/*
 * Playback commands a player must accept: sound on or off, loading download items with an optional
 * immediate start, volume, pausing and repeat settings.
 */
package app.player;

import download.model.DownloadItem;

public interface PlayerControls extends androidx.lifecycle.LifecycleObserver {
  void setSoundOn(boolean soundOn);

  void setMediaItems(boolean play, DownloadItem... items);

  void setPlayWhenReady(boolean playWhenReady);

  void setVolume(float volume);

  void pause();

  void setRepeatMode(boolean enabled, int mode);
}
