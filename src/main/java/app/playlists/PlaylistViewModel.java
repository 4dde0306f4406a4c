/*
 * Drives playlist search. Setting searchQuery makes switchMap drop the previous request and start
 * a SpotifyPlaylistResource, and the playlists mediator forwards its successful results through
 * PlaylistsResponseObserver. That observer also writes totalCount and pageCount back into this
 * view model, while PageOffsetMapper reads currentPage to page through further results. These
 * public fields are shared state between the view model and its helper classes.
 */
package app.playlists;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.telralix.models.Playlist;
import com.telralix.net.responses.SpotifyPlaylistResponse;

import app.model.Resource;
import app.model.ResourceStatus;
import app.repository.SpotifyPlaylistResource;
import app.repository.WorkoutRepository3;
import app.state.UserRepository;

import base.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PlaylistViewModel extends BaseViewModel {
  public final WorkoutRepository3 repository;
  /**
   * PlaylistsResponseObserver writes totalCount and pageCount on each successful response, and
   * both stay 0 until then.
   */
  public int totalCount;
  public final MutableLiveData<ResourceStatus> response = new MutableLiveData<ResourceStatus>();
  public int pageCount;
  /**
   * Starts at 1 in the constructor, and PageOffsetMapper turns it into an offset of (currentPage -
   * 1) * 20.
   */
  public int currentPage;

  public final MutableLiveData<String> searchQuery;

  public LiveData<Resource<SpotifyPlaylistResponse>> playlistResults;

  public final MediatorLiveData<List<Playlist>> playlists;

  public PlaylistViewModel(WorkoutRepository3 workoutRepository, UserRepository userDataManager) {
    super();

    Intrinsics.checkNotNullParameter(workoutRepository, "workoutRepository");
    Intrinsics.checkNotNullParameter(userDataManager, "userDataManager");

    this.repository = workoutRepository;

    userDataManager.observeUser();

    this.currentPage = 1;
    MutableLiveData<String> searchLiveData = new MutableLiveData<String>();
    this.searchQuery = searchLiveData;
    // every new search query loads the first page of results
    this.playlistResults = Transformations.switchMap(
            searchLiveData,
            new Function<String, LiveData<Resource<SpotifyPlaylistResponse>>>() {
              @Override
              public LiveData<Resource<SpotifyPlaylistResponse>> apply(String it) {
                // Reads the query from searchQuery rather than from the argument, and a null query
                // makes checkNotNull throw.
                String text = PlaylistViewModel.this.searchQuery.getValue();
                Intrinsics.checkNotNull(text);
                return new SpotifyPlaylistResource(
                        PlaylistViewModel.this.repository,
                        text,
                        0,
                    PlaylistViewModel.this.repository.appExecutors).asLiveData();
              }
            });
    MediatorLiveData<List<Playlist>> mediatorLiveData = new MediatorLiveData<List<Playlist>>();

    // MediatorLiveData observes playlistResults only while playlists itself has active observers,
    // so query changes reach the resource only then.
    mediatorLiveData.addSource(
          this.playlistResults,
          new PlaylistsResponseObserver<SpotifyPlaylistResponse>((MediatorLiveData) mediatorLiveData, (PlaylistViewModel) this)
        );
    this.playlists = mediatorLiveData;
  }

  public final MediatorLiveData<List<Playlist>> getPlaylists() {
    return this.playlists;
  }
}
