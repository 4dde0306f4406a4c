/*
 * Retrofit declaration that posts an OtherActivity model as the request body and receives an
 * OtherActivityResponse back.
 */
package app.network;

import androidx.lifecycle.LiveData;

import app.model.ApiResponse;
import com.telralix.models.OtherActivity;
import com.telralix.net.responses.OtherActivityResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface OtherActivityApi {

    @POST("other_activities")
    LiveData<ApiResponse<OtherActivityResponse>> createOtherActivity(@Body OtherActivity otherActivity);
}
