/*
 * Records the latest player callbacks into public fields: a playing flag from state changes, the
 * current playback second, the last video id and one kind of error. Each callback overwrites the
 * earlier value, so the fields hold the most recent report rather than a history.
 */
package app.player2;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerError;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerState;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;

import kotlin.jvm.internal.Intrinsics;

/**
 *
 * Player listener adapter for playback tracking.
 *
 * Tracks playing state, current second, video id and errors.
 *
 */
public final class PlaybackTracker extends AbstractYouTubePlayerListener {

    public boolean isPlaying;
    public boolean isBuffering;
    public float currentSecond;
    public PlayerError error;
    public String videoId;

    @Override public void onStateChange(YouTubePlayer youTubePlayer, PlayerState state) {
        Intrinsics.checkParameterIsNotNull(youTubePlayer, "youTubePlayer");
        Intrinsics.checkParameterIsNotNull(state, "state");

        // Only the state ordinals 2, 3 and 4 change the playing flag.
        switch (state.ordinal()) {
            // The switch keys on ordinal positions, so reordering or inserting PlayerState
            // constants changes which states set the flag.
            case 2:
                isPlaying = false;
                break;
            case 3:
                isPlaying = true;
                break;
            case 4:
                isPlaying = false;
                break;
        }
    }

    @Override public void onError(YouTubePlayer youTubePlayer, PlayerError error) {
        Intrinsics.checkParameterIsNotNull(youTubePlayer, "youTubePlayer");
        Intrinsics.checkParameterIsNotNull(error, "error");

        // Only HTML_5_PLAYER errors are stored and others are dropped; nothing in this class
        // clears the field once it is set.
        if (error == PlayerError.HTML_5_PLAYER) {
            this.error = error;
        }
    }

    @Override public void onVideoId(YouTubePlayer youTubePlayer, String videoId) {
        Intrinsics.checkParameterIsNotNull(youTubePlayer, "youTubePlayer");
        Intrinsics.checkParameterIsNotNull(videoId, "videoId");
        this.videoId = videoId;
    }

    @Override public void onCurrentSecond(YouTubePlayer youTubePlayer, float second) {
        Intrinsics.checkParameterIsNotNull(youTubePlayer, "youTubePlayer");
        // Stored as given, with no range check and no comparison against the previous second.
        currentSecond = second;
    }
}
