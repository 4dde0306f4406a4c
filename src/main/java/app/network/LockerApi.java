/*
 * Retrofit declarations for the locker menu and for searching the items under one locker id.
 */
package app.network;

import androidx.lifecycle.LiveData;

import app.model.ApiResponse;
import com.telralix.net.responses.LockerCategoryResponse;
import com.telralix.net.responses.AlteTraResponse;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface LockerApi {

    /**
     * The body is an untyped map, so the search fields it carries are not checked at compile time.
     */
    @POST("locker_items/{id}/search")
    LiveData<ApiResponse<LockerCategoryResponse>> searchLockerItems(@Path("id") long id, @Body Map<String, Object> map);

    @GET("locker/locker_menu")
    LiveData<ApiResponse<AlteTraResponse>> getAlteTra();
}
