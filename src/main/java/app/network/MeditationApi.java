/*
 * Retrofit declarations for reading a meditation and for marking it complete or not complete by
 * id.
 */
package app.network;

import androidx.lifecycle.LiveData;

import app.model.ApiResponse;
import com.telralix.net.requests.MeditationParam;
import com.telralix.net.responses.BaseResponse;
import com.telralix.net.responses.MeditationResponse;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface MeditationApi {

    @GET("meditations/{id}")
    LiveData<ApiResponse<MeditationResponse>> getMeditation(@Path("id") long id);

    /**
     * Both completion calls post the same MeditationParam body type; only the final path segment
     * tells them apart.
     */
    @POST("meditations/{id}/uncomplete")
    LiveData<ApiResponse<BaseResponse>> uncompleteMeditation(@Path("id") long id, @Body MeditationParam meditationRequest);

    @POST("meditations/{id}/complete")
    LiveData<ApiResponse<BaseResponse>> completeMeditation(@Path("id") long id, @Body MeditationParam meditationRequest);
}
