/*
 * Declares the calls a download process makes to report per-URL progress and speed, to pause and
 * resume, and to register player event handlers.
 */
package download.listener2;

import playback2.PlayerEventHandler;

public interface DownloadCallback {
    void setSpeed(float speed);
    boolean add(PlayerEventHandler playerEventHandler);
    boolean remove(PlayerEventHandler playerEventHandler);

    void updateProgress(String url, float progress);

    void updateSpeed(String url, float speed);

    void pause();

    void resume();
}
