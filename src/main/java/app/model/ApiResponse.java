/*
 * The outcome of one Retrofit call, as the LiveData call adapter delivers it: a body (ApiBody), a
 * success without a body (ApiEmptyResponse) or a failure with its message and HTTP code
 * (ApiErrorResponse).
 */
package app.model;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.Response;

public abstract class ApiResponse<T> {

    public static <T> ApiErrorResponse<T> create(Throwable error) {
        String message = error.getMessage();
        return new ApiErrorResponse<>(message != null ? message : "unknown error", 0);
    }

    public static <T> ApiResponse<T> create(Response<T> response) {
        if (response.isSuccessful()) {
            T body = response.body();
            if (body == null || response.code() == 204) {
                return new ApiEmptyResponse<>();
            }
            return new ApiBody<>(body);
        }
        String message = null;
        ResponseBody errorBody = response.errorBody();
        if (errorBody != null) {
            try {
                message = errorBody.string();
            } catch (IOException ignored) {
                // falls back to the status message below
            }
        }
        if (message == null || message.isEmpty()) {
            message = response.message();
        }
        return new ApiErrorResponse<>(message, response.code());
    }
}
