/*
 * Copies the playlists of each successful Resource into the view model's playlists LiveData, or
 * null when the data is missing. Unlike PlaylistsResponseObserver, it leaves totalCount and
 * pageCount untouched.
 */
package app.playlists;

import androidx.lifecycle.Observer;

import com.telralix.net.responses.SpotifyPlaylistResponse;

import app.model.Resource;
import app.model.ResourceStatus;

public final class PlaylistsObserver<T> implements Observer<Resource<? extends SpotifyPlaylistResponse>> {
  public final PlaylistViewModel viewModel;

  @Override
  public void onChanged(Resource<? extends SpotifyPlaylistResponse> t) {
    Resource<SpotifyPlaylistResponse> resource = (Resource<SpotifyPlaylistResponse>) t;

    if (resource.status == ResourceStatus.SUCCESS) {
      // setValue requires the main thread.
      this.viewModel.getPlaylists().setValue((resource.data != null) ? resource.data.getPlaylists() : null);
    }
  }

  public PlaylistsObserver(PlaylistViewModel viewModel) {
    this.viewModel = viewModel;
  }
}
