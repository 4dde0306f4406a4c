/*
 * Listens to player events for a MediaPlayerActivity and reacts only to playback state changes.
 * Each change calls d on the activity's playerView, and the ended state closes the activity. Every
 * other callback has an empty body.
 */
package app.player;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.telralix.ui.widgets.media.MediaPlayerActivity;

import com.google.android.exoplayer2.trackselection.TrackSelectionArray;

import ui.AnalyticsTracker;

import com.google.android.exoplayer2.Timeline;
import z3.s;
import z3.u;

public final class PlayerEventListener implements u.a_2 {
  public final MediaPlayerActivity activity;

  @Override
  public void E(boolean value) {
  }

  @Override
  public void N(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {

  }

  @Override
  public void c(boolean currentPlayOnWhenReady, int currentPlaybackState) {
    activity.playerView.d();

    // 4: playback has ended
    if (currentPlaybackState == 4) {
      // The completion event is logged only when autoComplete is set, but the activity finishes
      // either way once playback ends.
      if (activity.autoComplete) {
        AnalyticsTracker.logEvent(AnalyticsTracker.INSTANCE, "COMPLETE_WORKOUT", null, 2);
      }

      activity.finish();
    }
  }

  @Override
  public void C(s playbackParameters) {
  }

  @Override
  public void e(boolean isLoading) {
  }

  @Override
  public void f(int value) {
  }


  @Override
  public void l(int value) {
  }

  @Override
  public void n(ExoPlaybackException error) {
  }


  @Override
  public void q() {
  }

  @Override
  public void o(Timeline timeline, Object manifest, int reason) {
  }

  public PlayerEventListener(MediaPlayerActivity activity) {
    this.activity = activity;
  }
}
