/*
 * Searches playlists through the NetworkBoundResource2 flow. The query text and result limit are
 * fixed at construction and go to the repository's workoutService getSpotifyPlaylists call.
 * saveCallResult keeps the SpotifyPlaylistResponse in the inherited result field. Nothing is
 * written to a local store, and each new search needs a new instance.
 */
package app.repository;

import androidx.lifecycle.LiveData;

import app.model.ApiResponse;
import app.model.AppExecutors;
import app.model.NetworkBoundResource2;

import com.telralix.net.responses.SpotifyPlaylistResponse;

import kotlin.jvm.internal.Intrinsics;

public final class SpotifyPlaylistResource extends NetworkBoundResource2 {
    public final WorkoutRepository3 repository;
    public final String query;
    public final int limit;

    public SpotifyPlaylistResource(WorkoutRepository3 repository, String query, int limit, AppExecutors appExecutors) {
        super(appExecutors);
        this.repository = repository;
        this.query = query;
        this.limit = limit;
    }

    @Override
    public void saveCallResult(Object item) {
        SpotifyPlaylistResponse response = (SpotifyPlaylistResponse) item;
        Intrinsics.checkNotNullParameter(response, "item");
        result = response;
    }

    @Override
    public LiveData<ApiResponse<SpotifyPlaylistResponse>> createCall() {
        return this.repository.workoutService.getSpotifyPlaylists(this.query, this.limit);
    }
}
