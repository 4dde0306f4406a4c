/*
 * Declares the app's HTTP endpoints for workouts, live classes, favourites, workout swaps, workout
 * history and playlists as a Retrofit interface, with relative paths resolved against the base URL
 * of the Retrofit instance that builds it. Each method returns a LiveData wrapping an ApiResponse,
 * so callers observe the result instead of blocking, and the Retrofit instance must have a call
 * adapter factory that can produce that type. Path parameters fill the braces in a route, Query
 * parameters are appended to the URL, and Body parameters are serialised by the configured
 * converter.
 */
package app.network;

import androidx.lifecycle.LiveData;

import app.model.ApiResponse;
import com.telralix.net.requests.FavoriteParam;
import com.telralix.net.requests.WorkoutParam;
import com.telralix.net.requests.WorkoutVariationSwapParam;
import com.telralix.net.responses.BaseResponse;
import com.telralix.net.responses.SpotifyPlaylistResponse;
import com.telralix.net.responses.WorkoutHistoryResponse;
import com.telralix.net.responses.WorkoutResponse;
import com.telralix.net.responses.WorkoutUpdateResponse;
import com.telralix.net.responses.WorkoutVariationsResponse;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface WorkoutApi {

    @POST("complete_workout")
    LiveData<ApiResponse<WorkoutUpdateResponse>> completeWorkout(@Body WorkoutParam request);

    @POST("uncomplete_workout")
    LiveData<ApiResponse<WorkoutUpdateResponse>> uncompleteWorkout(@Body WorkoutParam request);

    @GET("fetch_workout")
    LiveData<ApiResponse<WorkoutResponse>> fetchWorkout(@Query("week_id") long weekId, @Query("day") int day);

    @PUT("load_user_workout")
    LiveData<ApiResponse<WorkoutResponse>> loadUserWorkout(@Body WorkoutParam request);

    @GET("workouts/{id}")
    LiveData<ApiResponse<WorkoutResponse>> getWorkout(@Path("id") long id);

    @PUT("live_classes/{id}/complete")
    LiveData<ApiResponse<WorkoutUpdateResponse>> completeLiveClass(@Path("id") long id, @Body WorkoutParam request);

    @POST("user/favourites/add")
    LiveData<ApiResponse<BaseResponse>> addFavourite(@Body FavoriteParam request);

    @POST("user/favourites/remove")
    LiveData<ApiResponse<BaseResponse>> removeFavourite(@Body FavoriteParam request);

    /**
     * Only the path id goes to the server; this POST sends no body.
     */
    @POST("workouts/{workoutPlanId}/swap")
    LiveData<ApiResponse<WorkoutResponse>> swapWorkout(@Path("workoutPlanId") long workoutPlanId);

    /**
     * weekId and day are boxed here, unlike in fetchWorkout, so a caller may pass null, and
     * Retrofit leaves out a query parameter whose value is null.
     */
    @GET("workouts/fetch_workout_variations")
    LiveData<ApiResponse<WorkoutVariationsResponse>> fetchWorkoutVariations(@Query("week_id") Long weekId, @Query("day") Integer day);

    @PUT("workouts/apply_workout_swap")
    LiveData<ApiResponse<BaseResponse>> applyWorkoutSwap(@Body WorkoutVariationSwapParam request);

    @GET("workout_history")
    LiveData<ApiResponse<WorkoutHistoryResponse>> getWorkoutHistory(@Query("offset") int offset);

    /**
     * The access token is sent as a query parameter, so it becomes part of the request URL.
     */
    @GET("spotify/playlists")
    LiveData<ApiResponse<SpotifyPlaylistResponse>> getSpotifyPlaylists(@Query("access_token") String accessToken, @Query("offset") int offset);
}
