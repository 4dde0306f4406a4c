/*
 * Abstract holder for a playlist row that keeps the image, container and title views and a
 * Playlist variable; a concrete subclass implements setPlaylist and binds those views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.telralix.models.Playlist;

public abstract class PlaylistItemBinding extends ViewDataBinding {
    public static final int FLAG_NONE = 0;

    public final ImageView playlistImage;
    public final ConstraintLayout playlistContainer;
    public final TextView playlistTitle;

    /**
     * Holds the current playlist for the row; nothing in this class assigns it.
     */
    public Playlist playlist;

    public PlaylistItemBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView playlistImage, ConstraintLayout playlistContainer, TextView playlistTitle) {
        super(bindingComponent, root, localFieldCount);
        this.playlistImage = playlistImage;
        this.playlistContainer = playlistContainer;
        this.playlistTitle = playlistTitle;
    }

    /**
     * Abstract, so each concrete row binding decides how it stores and displays the value.
     */
    public abstract void setPlaylist(
        Playlist value) ;
}
