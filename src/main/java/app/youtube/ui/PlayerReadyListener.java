/*
 * When the player reports ready, marks the view ready, delivers the player to every callback
 * queued in the view's h list, then empties that list and passes itself to the player's c call.
 */
package app.youtube.ui;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.LegacyYouTubePlayerView;

import download.listener2.e_2;

import x6.y_2;

public final class PlayerReadyListener extends rb.a_2 {

    public final LegacyYouTubePlayerView playerView;

    public PlayerReadyListener(LegacyYouTubePlayerView view) {
        this.playerView = view;
    }

    @Override
    public void r(e_2 youTubePlayer) {
        y_2.l(youTubePlayer, "youTubePlayer");
        this.playerView.setYouTubePlayerReady$core_release(true);
        // Hand the ready player to every callback that waited for it
        for (Object o : this.playerView.h) {
            ((rb.b_2) o).a(youTubePlayer);
        }
        // The list is cleared after delivery so no queued callback receives the player twice.
        this.playerView.h.clear();
        youTubePlayer.c(this);
    }

}
