/*
 * Toggles a player view between filling its parent and a content-height layout. On each real
 * transition it notifies the registered listeners: onYouTubePlayerEnterFullScreen after expanding
 * and onYouTubePlayerExitFullScreen after collapsing. The isExpanded flag guards both methods, so
 * a repeated call in the same direction changes nothing and notifies no one.
 */
package app.player2;

import android.view.View;
import android.view.ViewGroup;

import java.util.HashSet;
import java.util.Set;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerFullScreenListener;

public final class FullscreenHelper {

    public final View view;
    /**
     * Being a HashSet, a listener added twice is notified once, and notification order is
     * unspecified.
     */
    public final Set<YouTubePlayerFullScreenListener> listeners;

    /**
     * Must mirror the view's current layout; setting it directly skips the layout change and makes
     * the next matching call a no-op.
     */
    public boolean isExpanded;

    public FullscreenHelper(View player) {
        this.view = player;
        this.listeners = new HashSet<>();
    }

    public final void expand() {
        if (isExpanded) {
            return;
        }
        isExpanded = true;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Re-applying the params object makes the view take the new size; mutating its fields
        // alone does not request a new layout.
        view.setLayoutParams(layoutParams);
        // Listeners run after the flag and layout are updated, so they already see the expanded
        // state.
        for (YouTubePlayerFullScreenListener listener : listeners) {
            listener.onYouTubePlayerEnterFullScreen();
        }
    }

    public final void collapse() {
        if (!isExpanded) {
            return;
        }
        isExpanded = false;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Width stays MATCH_PARENT in both states; only the height goes back to wrapping its
        // content.
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        view.setLayoutParams(layoutParams);
        for (YouTubePlayerFullScreenListener listener : listeners) {
            listener.onYouTubePlayerExitFullScreen();
        }
    }
}
