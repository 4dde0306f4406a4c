/*
 * When the player reports ready, marks the view ready, delivers the player to every callback
 * queued in the view's h list, then empties that list and passes itself to the player's c call.
 */
package app.youtube.ui;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.LegacyYouTubePlayerView;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerReadyListener extends com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener {

    public final LegacyYouTubePlayerView playerView;

    public PlayerReadyListener(LegacyYouTubePlayerView view) {
        this.playerView = view;
    }

    @Override
    public void onReady(YouTubePlayer youTubePlayer) {
        Intrinsics.checkParameterIsNotNull(youTubePlayer, "youTubePlayer");
        this.playerView.setYouTubePlayerReady$core_release(true);
        // Hand the ready player to every callback that waited for it
        for (Object o : this.playerView.h) {
            ((rb.b_2) o).a(youTubePlayer);
        }
        // The list is cleared after delivery so no queued callback receives the player twice.
        this.playerView.h.clear();
        youTubePlayer.removeListener(this);
    }

}
