/*
 * Watches player state changes and pauses the player as soon as it reports PLAYING, unless a flag
 * on the player view says playback may continue.
 */
package app.youtube.ui;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.LegacyYouTubePlayerView;

import download.listener2.d_2;
import download.listener2.e_2;

import x6.y_2;

public final class BackgroundPauseListener extends rb.a_2 {

    public final LegacyYouTubePlayerView playerView;

    public BackgroundPauseListener(LegacyYouTubePlayerView view) {
        this.playerView = view;
    }

    @Override
    public void b(e_2 youTubePlayer, d_2 state) {
        y_2.l(youTubePlayer, "youTubePlayer");
        y_2.l(state, "state");
        if (state == d_2.PLAYING) {
            // Both the view's i and a.d must be false for the pause to happen; either one being
            // true lets playback run.
            if (!this.playerView.i && !this.playerView.a.d) youTubePlayer.pause();
        }
    }

}
