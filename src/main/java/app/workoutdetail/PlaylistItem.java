/*
 * A selectable playlist row under a WorkoutHeaderItem. f binds the playlist and attaches a
 * PlaylistClickListener to its container, which flips the Playlist model's selected flag and
 * reports the result through onToggle. Two items are equal when their playlists are equal.
 */
package app.workoutdetail;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telralix.models.Playlist;
import com.telralix28.R;

import app.databinding.PlaylistItemBinding;

import java.util.List;
import java.util.Objects;

public final class PlaylistItem extends eu.davidea.flexibleadapter.items.AbstractSectionableItem {

    // Binds the playlist and toggles its selection on click.
    @Override
    public void bindViewHolder(eu.davidea.flexibleadapter.FlexibleAdapter adapter, RecyclerView.ViewHolder holder, int position, List payloads) {
        // The holder is cast to the type k creates. A null holder or binding skips binding.
        PlaylistViewHolder it = (PlaylistViewHolder) holder;
        if (it != null) {
            PlaylistItemBinding binding = it.binding;
            if (binding != null) {
                binding.setPlaylist(this.playlist);
                // The earlier listener is cleared before the new one is set. The container then
                // holds one listener tied to this item.
                binding.playlistContainer.setOnClickListener(null);
                binding.playlistContainer.setOnClickListener(new PlaylistClickListener(this));
            }
        }

    }

    // Layout resource of this item.
    @Override
    public int getLayoutRes() {
        return R.layout.item_music_playlist;
    }

    @Override
    public boolean equals(Object other) {
        // Only the playlist decides equality. The callback and header are ignored.
        return other instanceof PlaylistItem && Objects.equals(this.playlist, ((PlaylistItem) other).playlist);
    }

    @Override
    public int hashCode() {
        return this.playlist.hashCode();
    }

    // Creates the view holder for an inflated item view.
    @Override
    public RecyclerView.ViewHolder createViewHolder(View view, eu.davidea.flexibleadapter.FlexibleAdapter adapter) {
        Objects.requireNonNull(view);
        // Binds the view inflated from the layout that a() returns. The cast depends on that
        // layout.
        PlaylistItemBinding bound = (PlaylistItemBinding) DataBindingUtil.bind(view);
        return new PlaylistViewHolder(bound);
    }

    /**
     * The wildcard callback is cast to the exact Boolean type so the listener can pass the new
     * selection state.
     */
    public PlaylistItem(WorkoutHeaderItem header, Playlist model, kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit> onToggle) {
        super(header);

        this.playlist = model;
        this.onToggle = (kotlin.jvm.functions.Function1<Boolean, kotlin.Unit>) onToggle;
    }

    public final Playlist playlist;
    public final kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> onToggle;
}
