/*
 * Declares the abstract binding around a YouTubePlayerView, the only view it exposes, with
 * setViewModel taking a SessionData.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import app.session.SessionData;

abstract public class VideoPlayerBinding extends ViewDataBinding {

    public final YouTubePlayerView playerView;

    public VideoPlayerBinding(Object bindingComponent, View root, int localFieldCount, YouTubePlayerView playerView) {

        super(bindingComponent, root, localFieldCount);
        this.playerView = playerView;
    }

    abstract public void setViewModel(SessionData viewModel);

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
