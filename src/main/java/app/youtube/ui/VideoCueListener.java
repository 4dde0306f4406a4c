/*
 * When the player becomes ready, starts the given video at 0 seconds, using e when it may play now
 * and f otherwise, then passes itself to the player's c call.
 */
package app.youtube.ui;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;

import kotlin.jvm.internal.Intrinsics;

public final class VideoCueListener extends com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener {

    public final YouTubePlayerView playerView;
    public final String videoId;
    public final boolean autoPlay;

    public VideoCueListener(YouTubePlayerView view, String videoId, boolean autoPlay) {
        this.playerView = view;
        this.videoId = videoId;
        this.autoPlay = autoPlay;
    }

    @Override
    public void onReady(YouTubePlayer youTubePlayer) {
        Intrinsics.checkParameterIsNotNull(youTubePlayer, "youTubePlayer");
        if (this.videoId != null) {
            // Playing now needs both the view's getCanPlay flag and the autoPlay argument; a null
            // videoId skips loading entirely.
            boolean playNow = this.playerView.a.getCanPlay$core_release() && this.autoPlay;
            String id = this.videoId;
            Intrinsics.checkParameterIsNotNull(id, "videoId");
            if (playNow) {
                youTubePlayer.loadVideo(id, 0.0f);
            } else {
                youTubePlayer.cueVideo(id, 0.0f);
            }
        }
        youTubePlayer.removeListener(this);
    }

}
