/*
 * A LiveData that holds null, for a switchMap branch that has nothing to load.
 */
package app.model;

import androidx.lifecycle.LiveData;

public final class EmptyLiveData<T> extends LiveData<T> {

    private EmptyLiveData() {
        postValue(null);
    }

    public static <T> LiveData<T> create() {
        return new EmptyLiveData<>();
    }

    public static <T> LiveData<T> empty() {
        return create();
    }
}
