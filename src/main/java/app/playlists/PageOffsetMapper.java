/*
 * Maps a search trigger to a SpotifyPlaylistResource for the view model's current query at the
 * offset of currentPage, ignoring the string it is given. Both values are read at call time from
 * the shared PlaylistViewModel.
 */
package app.playlists;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;

import com.telralix.net.responses.SpotifyPlaylistResponse;

import app.model.Resource;
import app.repository.SpotifyPlaylistResource;
import app.repository.WorkoutRepository3;

import kotlin.jvm.internal.Intrinsics;

public final class PageOffsetMapper<I, O> implements Function<String, LiveData<Resource<SpotifyPlaylistResponse>>> {
  public final PlaylistViewModel viewModel;

  @Override
  public final LiveData<Resource<SpotifyPlaylistResponse>> apply(String it) {
    WorkoutRepository3 repository = viewModel.repository;

    String searchQuery = viewModel.searchQuery.getValue();
    Intrinsics.checkNotNull(searchQuery);
    // pages hold 20 playlists each
    int offset = (viewModel.currentPage - 1) * 20;
    return new SpotifyPlaylistResource(repository,  searchQuery, offset, repository.appExecutors).asLiveData();
  }

  public PageOffsetMapper(PlaylistViewModel viewModel) {
    this.viewModel = viewModel;
  }
}
