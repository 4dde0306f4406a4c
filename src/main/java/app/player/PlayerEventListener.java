/*
 * Listens to player events for a MediaPlayerActivity and reacts only to playback state changes.
 * Each change calls hideController on the activity's playerView, and the ended state closes the activity. Every
 * other callback has an empty body.
 */
package app.player;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.telralix.ui.widgets.media.MediaPlayerActivity;

import com.google.android.exoplayer2.trackselection.TrackSelectionArray;

import ui.AnalyticsTracker;

import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;

public final class PlayerEventListener implements Player.EventListener {
  public final MediaPlayerActivity activity;

  @Override
  public void onShuffleModeEnabledChanged(boolean value) {
  }

  @Override
  public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {

  }

  @Override
  public void onPlayerStateChanged(boolean currentPlayOnWhenReady, int currentPlaybackState) {
    activity.playerView.hideController();

    // 4: playback has ended
    if (currentPlaybackState == 4) {
      // The completion event is logged only when autoComplete is set, but the activity finishes
      // either way once playback ends.
      if (activity.autoComplete) {
        AnalyticsTracker.track("COMPLETE_WORKOUT");
      }

      activity.finish();
    }
  }

  @Override
  public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
  }

  @Override
  public void onLoadingChanged(boolean isLoading) {
  }

  @Override
  public void onPositionDiscontinuity(int value) {
  }


  @Override
  public void onRepeatModeChanged(int value) {
  }

  @Override
  public void onPlayerError(ExoPlaybackException error) {
  }


  @Override
  public void onSeekProcessed() {
  }

  @Override
  public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {
  }

  public PlayerEventListener(MediaPlayerActivity activity) {
    this.activity = activity;
  }
}
