/*
 * Abstract binding base for a playlist list screen. It holds a tinted image, a progress bar and a
 * RecyclerView, plus the PlaylistViewModel that setModel assigns.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.playlists.PlaylistViewModel;
import com.telralix.ui.widgets.TintImageView;

public abstract class ListBaseBinding extends ViewDataBinding {

    public final TintImageView mImage;
    public PlaylistViewModel mModel;
    public final ProgressBar mProgressBar;
    public final RecyclerView rvSpotifyPlaylist;

    /**
     * The trailing TextView argument is taken for the superclass layout order but is not kept in a
     * field.
     */
    public ListBaseBinding(final Object o, final View view, final int n, final TintImageView mImage, final ProgressBar mProgressBar, final RecyclerView rvSpotifyPlaylist, final TextView textView) {
        super(o, view, n);
        this.mImage = mImage;
        this.mProgressBar = mProgressBar;
        this.rvSpotifyPlaylist = rvSpotifyPlaylist;
    }
    
    public abstract void setModel(final PlaylistViewModel p0);

    public PlaylistViewModel getModel() {
        return mModel;
    }
}
