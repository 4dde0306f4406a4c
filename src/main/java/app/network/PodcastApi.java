/*
 * Retrofit declaration for fetching one podcast, with its id substituted into the request path.
 */
package app.network;

import androidx.lifecycle.LiveData;

import app.model.ApiResponse;
import com.telralix.net.responses.PodcastResponse;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface PodcastApi {

    @GET("podcasts/{id}")
    LiveData<ApiResponse<PodcastResponse>> getPodcast(@Path("id") long id);
}
