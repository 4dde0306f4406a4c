/*
 * Clears the duration label of the given YouTube player seek bar by setting its text to empty
 * whenever the task is run.
 */
package app.player3;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.views.YouTubePlayerSeekBar;

public final class VideoDurationResetTask implements Runnable {
    public final YouTubePlayerSeekBar seekBar;

    public VideoDurationResetTask(YouTubePlayerSeekBar seekBar) {
        this.seekBar = seekBar;
    }

    @Override
    public final void run() {
        this.seekBar.getVideoDurationTextView().setText("");
    }
}
