/*
 * A resource loaded from the network alone. asLiveData starts it on its first call: LOADING, then
 * createCall. A body goes through processResponse and saveCallResult on the disk executor (the
 * subclass keeps what it saved in result), then result is published as SUCCESS on the main thread.
 * An empty response publishes result as SUCCESS, a failure publishes ERROR with the message and
 * HTTP code. When shouldFetch declines, result is published as SUCCESS without a call.
 */
package app.model;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

public abstract class NetworkBoundResource2<T> {
    public final AppExecutors appExecutors;

    public T result;

    private final MediatorLiveData<Resource<T>> liveData = new MediatorLiveData<>();

    private boolean started;

    public NetworkBoundResource2(AppExecutors appExecutors) {
        this.appExecutors = appExecutors;
    }

    public final LiveData<Resource<T>> asLiveData() {
        if (!started) {
            started = true;
            start();
        }
        return liveData;
    }

    private void start() {
        liveData.setValue(new Resource<>(ResourceStatus.LOADING, null, null, 0));
        if (!shouldFetch(result)) {
            liveData.setValue(new Resource<>(ResourceStatus.SUCCESS, result, null, 0));
            return;
        }
        LiveData<ApiResponse<T>> apiSource = createCall();
        liveData.addSource(apiSource, response -> {
            liveData.removeSource(apiSource);
            if (response instanceof ApiBody) {
                ApiBody<T> body = (ApiBody<T>) response;
                appExecutors.diskIO().execute(() -> {
                    saveCallResult(processResponse(body));
                    appExecutors.mainThread().execute(
                            () -> liveData.setValue(new Resource<>(ResourceStatus.SUCCESS, result, null, 0)));
                });
            } else if (response instanceof ApiErrorResponse) {
                ApiErrorResponse<T> error = (ApiErrorResponse<T>) response;
                liveData.setValue(new Resource<>(ResourceStatus.ERROR, result, error.error, error.code));
            } else {
                liveData.setValue(new Resource<>(ResourceStatus.SUCCESS, result, null, 0));
            }
        });
    }

    public boolean shouldFetch(T data) {
        return true;
    }

    public T processResponse(ApiBody<T> response) {
        return response.body;
    }

    public abstract void saveCallResult(T item);

    public abstract LiveData<ApiResponse<T>> createCall();
}
