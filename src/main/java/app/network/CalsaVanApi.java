/*
 * Retrofit declaration that fetches the coach_cams list with a parameterless GET.
 */
package app.network;

import androidx.lifecycle.LiveData;

import app.model.ApiResponse;
import com.telralix.net.responses.CalsaVanResponse;

import retrofit2.http.GET;

public interface CalsaVanApi {

    @GET("coach_cams")
    LiveData<ApiResponse<CalsaVanResponse>> getCoachCams();
}
