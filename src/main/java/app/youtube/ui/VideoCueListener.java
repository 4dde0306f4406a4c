/*
 * When the player becomes ready, starts the given video at 0 seconds, using e when it may play now
 * and f otherwise, then passes itself to the player's c call.
 */
package app.youtube.ui;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import download.listener2.e_2;

import x6.y_2;

public final class VideoCueListener extends rb.a_2 {

    public final YouTubePlayerView playerView;
    public final String videoId;
    public final boolean autoPlay;

    public VideoCueListener(YouTubePlayerView view, String videoId, boolean autoPlay) {
        this.playerView = view;
        this.videoId = videoId;
        this.autoPlay = autoPlay;
    }

    @Override
    public void r(e_2 youTubePlayer) {
        y_2.l(youTubePlayer, "youTubePlayer");
        if (this.videoId != null) {
            // Playing now needs both the view's getCanPlay flag and the autoPlay argument; a null
            // videoId skips loading entirely.
            boolean playNow = this.playerView.a.getCanPlay$core_release() && this.autoPlay;
            String id = this.videoId;
            y_2.l(id, "videoId");
            if (playNow) {
                youTubePlayer.e(id, 0.0f);
            } else {
                youTubePlayer.f(id, 0.0f);
            }
        }
        youTubePlayer.c(this);
    }

}
