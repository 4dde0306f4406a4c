/*
 * No-argument callback that runs the view's g action until f is set; after that it resumes the
 * video recorded in the view's d tracker on the current player, starting from the tracker's stored
 * e value.
 */
package app.youtube.ui;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.LegacyYouTubePlayerView;

import java.util.Objects;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;

import kotlin.jvm.internal.Intrinsics;

public final class PendingCueAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final LegacyYouTubePlayerView playerView;

    public PendingCueAction(LegacyYouTubePlayerView view) {
        super(0);
        this.playerView = view;
    }

    @Override
    public Object invoke() {
        if (!this.playerView.f) {
            this.playerView.g.a();
        } else {
            tb.c_2 playbackTracker = this.playerView.d;
            YouTubePlayer youTubePlayer = this.playerView.getYouTubePlayer$core_release();
            Objects.requireNonNull(playbackTracker);
            qb.c_2 html5Player = qb.c_2.HTML_5_PLAYER;
            Intrinsics.checkParameterIsNotNull(youTubePlayer, "youTubePlayer");
            // With no tracked video id nothing is resumed, but the tracker's c is still cleared
            // below.
            String videoId = playbackTracker.d;
            if (videoId != null) {
                // Only the HTML_5_PLAYER source resumes anything: with b set, flag a chooses e
                // over f; with b clear, f is always used. A null or different c resumes nothing.
                if (playbackTracker.b && playbackTracker.c == html5Player) {
                    if (playbackTracker.a) {
                        youTubePlayer.loadVideo(videoId, playbackTracker.e);
                    } else {
                        youTubePlayer.cueVideo(videoId, playbackTracker.e);
                    }
                } else if (!playbackTracker.b && playbackTracker.c == html5Player) {
                    youTubePlayer.cueVideo(videoId, playbackTracker.e);
                }
            }
            // Clearing c means a repeat run finds no HTML_5_PLAYER match and resumes nothing until
            // c is set again.
            playbackTracker.c = null;
        }
        return kotlin.Unit.INSTANCE;
    }

}
