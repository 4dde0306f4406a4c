/*
 * Relays the two rb.c_2 callbacks to the player view's b member: d calls b.b() and i calls b.a(),
 * so b reacts to both events.
 */
package app.youtube.ui;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public final class PlayerLifecycleObserver implements rb.c_2 {

    public final YouTubePlayerView playerView;

    public PlayerLifecycleObserver(YouTubePlayerView view) {
        this.playerView = view;
    }

    @Override
    public void d() {
        this.playerView.b.b();
    }

    @Override
    public void i() {
        this.playerView.b.a();
    }

}
