/*
 * Sends a value as a one-shot event on a LiveData of OneShotEvent.
 */
package livedata;

import androidx.lifecycle.MutableLiveData;

import app.fitness.OneShotEvent;

public final class ArrayUtils {

    private ArrayUtils() {
    }

    /** Posts the event, so it may be called from any thread. */
    public static <T> void setEvent(MutableLiveData<OneShotEvent<T>> liveData, T value) {
        liveData.postValue(new OneShotEvent<>(value));
    }
}
