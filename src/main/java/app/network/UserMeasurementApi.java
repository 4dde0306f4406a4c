/*
 * Retrofit declarations for saving and reading user measurements, both on the user_measurements
 * path.
 */
package app.network;

import androidx.lifecycle.LiveData;

import app.model.ApiResponse;
import com.telralix.net.requests.UserMeasurementParam;
import com.telralix.net.responses.UserMeasurementResponse;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface UserMeasurementApi {

    /**
     * The POST and GET share the path and the UserMeasurementResponse reply; only the save sends a
     * body.
     */
    @POST("user_measurements")
    LiveData<ApiResponse<UserMeasurementResponse>> saveUserMeasurement(@Body UserMeasurementParam param);

    @GET("user_measurements")
    LiveData<ApiResponse<UserMeasurementResponse>> getUserMeasurements();
}
