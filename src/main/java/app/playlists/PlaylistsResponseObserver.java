/*
 * Receives each playlist Resource for the view model's playlists mediator. On success it publishes
 * the playlist list and recomputes totalCount and pageCount on the shared PlaylistViewModel.
 */
package app.playlists;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.telralix.net.responses.SpotifyPlaylistResponse;

import app.model.Resource;
import app.model.ResourceStatus;

import kotlin.jvm.internal.Intrinsics;

public final class PlaylistsResponseObserver<T> implements Observer<Resource<? extends SpotifyPlaylistResponse>> {
  public final MediatorLiveData mediator;
  
  public final PlaylistViewModel viewModel;

  @Override
  public void onChanged(Resource<? extends SpotifyPlaylistResponse> t) {
    Resource<SpotifyPlaylistResponse> resource = (Resource<SpotifyPlaylistResponse>) t;
    // Any other status is ignored, which leaves the last published list in place.
    if (resource.status == ResourceStatus.SUCCESS) {
      // The list is published before the counts are updated, so observers that react at once still
      // see the old pageCount.
      this.mediator.setValue((resource.data != null) ? resource.data.getPlaylists() : null);
      PlaylistViewModel viewModel = this.viewModel;
      int total = 0;
      // A missing count leaves total at 0 and so pageCount at 0, while a count of 45 gives
      // ceil(2.25) = 3 pages.
      if ((resource.data != null ? resource.data.getCount() : null) != null) {
        Integer count = resource.data.getCount();
        Intrinsics.checkNotNull(count);
        total = count;
      }

      viewModel.totalCount = total;
      // pages hold 20 playlists each
      viewModel.pageCount = (int)Math.ceil(viewModel.totalCount / 20.0d);
    }
  }

  public PlaylistsResponseObserver(MediatorLiveData mediator, PlaylistViewModel viewModel) {
    this.mediator = mediator;

    this.viewModel = viewModel;
  }
}
