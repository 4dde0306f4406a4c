/*
 * Flips a playlist's selected flag on tap and reports the new state through the item's onToggle
 * callback. A null flag counts as unselected, so the first tap selects.
 */
package app.workoutdetail;

import android.view.View;

import java.util.Objects;

public final class PlaylistClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View it) {
        Boolean selected = this.item.playlist.getSelected();
        if (selected == null || Objects.equals(this.item.playlist.getSelected(), false)) {
            this.item.playlist.setSelected(true);
        } else {
            this.item.playlist.setSelected(false);
        }

        // The callback gets true only when the flag is now TRUE. For example, a null flag becomes
        // true and reports true.
        this.item.onToggle.invoke(Objects.equals(this.item.playlist.getSelected(), true));
    }

    public PlaylistClickListener(PlaylistItem item) {
        this.item = item;
    }

    public final PlaylistItem item;
}
