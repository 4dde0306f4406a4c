/*
 * Retrofit declaration for fetching one active recovery, with its id substituted into the path and
 * the reply wrapped in LiveData.
 */
package app.network;

import androidx.lifecycle.LiveData;

import app.model.ApiResponse;
import com.telralix.net.responses.BrariRaReponse;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface BrariRaApi {

    @GET("active_recoveries/{id}")
    LiveData<ApiResponse<BrariRaReponse>> getBrariRa(@Path("id") long brariRaId);
}
