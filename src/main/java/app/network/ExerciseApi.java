/*
 * Retrofit declaration for fetching a single exercise, with its id placed into the request path.
 */
package app.network;

import androidx.lifecycle.LiveData;

import app.model.ApiResponse;
import com.telralix.net.responses.ExerciseResponse;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface ExerciseApi {

    @GET("exercises/{id}")
    LiveData<ApiResponse<ExerciseResponse>> getExercise(@Path("id") long id);
}
