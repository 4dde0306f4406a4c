/*
 * Retrofit declarations for featured videos and live classes: loading a workout, reading one video
 * or class, and toggling completion.
 */
package app.network;

import androidx.lifecycle.LiveData;

import app.model.ApiResponse;
import com.telralix.net.requests.FeaturedVideoCompletionParam;
import com.telralix.net.requests.WorkoutParam;
import com.telralix.net.responses.BaseResponse;
import com.telralix.net.responses.FeaturedVideoResponse;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface FeaturedVideoApi {

    /**
     * A PUT with a WorkoutParam body whose reply is the same FeaturedVideoResponse type that the
     * featured video read returns.
     */
    @PUT("load_user_workout")
    LiveData<ApiResponse<FeaturedVideoResponse>> loadUserWorkout(@Body WorkoutParam workoutParam);

    /**
     * Complete and uncomplete share the FeaturedVideoCompletionParam body type and differ only in
     * the last path segment.
     */
    @POST("featured_videos/{id}/complete")
    LiveData<ApiResponse<BaseResponse>> completeFeaturedVideo(@Path("id") long id, @Body FeaturedVideoCompletionParam completionParam);

    @POST("featured_videos/{id}/uncomplete")
    LiveData<ApiResponse<BaseResponse>> uncompleteFeaturedVideo(@Path("id") long id, @Body FeaturedVideoCompletionParam completionParam);

    /**
     * Live classes reuse FeaturedVideoResponse; getLiveClass(7, 3, 2) requests
     * live_classes/7?week_id=3&day=2.
     */
    @GET("live_classes/{id}")
    LiveData<ApiResponse<FeaturedVideoResponse>> getLiveClass(@Path("id") long id, @Query("week_id") long weekId, @Query("day") int day);

    @GET("featured_videos/{id}")
    LiveData<ApiResponse<FeaturedVideoResponse>> getFeaturedVideo(@Path("id") long id);
}
