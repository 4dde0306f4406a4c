/*
 * Adapts a Retrofit call to a LiveData that runs the call once, when it first becomes active, and
 * then holds its ApiResponse.
 */
package app.model;

import androidx.lifecycle.LiveData;

import java.lang.reflect.Type;
import java.util.concurrent.atomic.AtomicBoolean;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Response;

public final class LiveDataCallAdapter<R> implements CallAdapter<R, LiveData<ApiResponse<R>>> {
    private final Type responseType;

    public LiveDataCallAdapter(Type responseType) {
        this.responseType = responseType;
    }

    @Override
    public Type responseType() {
        // Retrofit uses this body type, not the LiveData type, to choose the converter for the
        // response.
        return responseType;
    }

    @Override
    public LiveData<ApiResponse<R>> adapt(Call<R> call) {
        return new LiveData<ApiResponse<R>>() {
            // The flag belongs to each adapted LiveData. Later observers and reactivations only
            // receive the value it already holds.
            private final AtomicBoolean started = new AtomicBoolean(false);

            @Override
            protected void onActive() {
                super.onActive();
                // compareAndSet checks and sets the flag in one step, so the call is enqueued at
                // most once even if activation repeats.
                if (started.compareAndSet(false, true)) {
                    call.enqueue(new Callback<R>() {
                        @Override
                        public void onResponse(Call<R> call, Response<R> response) {
                            // HTTP error statuses arrive here too and become an ApiErrorResponse.
                            // postValue hands the value to the main thread whichever thread runs
                            // the callback.
                            postValue(ApiResponse.create(response));
                        }

                        @Override
                        public void onFailure(Call<R> call, Throwable throwable) {
                            // Network failures and exceptions become an ApiErrorResponse with code
                            // 0, so observers get a value instead of an exception.
                            postValue(ApiResponse.create(throwable));
                        }
                    });
                }
            }
        };
    }
}
