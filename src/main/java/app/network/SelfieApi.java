/*
 * Retrofit declarations for uploading, listing and deleting progress pictures, all under the
 * progress_pics path.
 */
package app.network;

import androidx.lifecycle.LiveData;

import app.model.ApiResponse;
import com.telralix.net.requests.SelfieParam;
import com.telralix.net.responses.BaseResponse;
import com.telralix.net.responses.SelfieResponse;
import com.telralix.net.responses.SelfiesResponse;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface SelfieApi {

    /**
     * Upload posts a SelfieParam body and gets back one SelfieResponse, while the list read
     * returns a SelfiesResponse.
     */
    @POST("progress_pics")
    LiveData<ApiResponse<SelfieResponse>> uploadSelfie(@Body SelfieParam selfieParamRequest);

    /**
     * Delete carries no body; the picture id in the path selects it.
     */
    @DELETE("progress_pics/{id}")
    LiveData<ApiResponse<BaseResponse>> deleteSelfie(@Path("id") long id);

    @GET("progress_pics")
    LiveData<ApiResponse<SelfiesResponse>> getSelfies();
}
