/*
 * Watches player state changes and pauses the player as soon as it reports PLAYING, unless a flag
 * on the player view says playback may continue.
 */
package app.youtube.ui;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.LegacyYouTubePlayerView;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerState;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;

import kotlin.jvm.internal.Intrinsics;

public final class BackgroundPauseListener extends com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener {

    public final LegacyYouTubePlayerView playerView;

    public BackgroundPauseListener(LegacyYouTubePlayerView view) {
        this.playerView = view;
    }

    @Override
    public void onStateChange(YouTubePlayer youTubePlayer, PlayerState state) {
        Intrinsics.checkParameterIsNotNull(youTubePlayer, "youTubePlayer");
        Intrinsics.checkParameterIsNotNull(state, "state");
        if (state == PlayerState.PLAYING) {
            // Both canPlay and background playback must be false for the pause to happen; either one being
            // true lets playback run.
            if (!this.playerView.getCanPlay$core_release() && !this.playerView.getYouTubePlayer$core_release().isBackgroundPlaybackEnabled$core_release()) youTubePlayer.pause();
        }
    }

}
