/* Small helpers: argument checks (the injection callbacks) and posting one-shot events. */
package util;

import androidx.lifecycle.MutableLiveData;

import app.fitness.OneShotEvent;

import kotlin.Unit;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** Throws a NullPointerException with the formatted message when the reference is null. */
    public static <T> T checkNotNull(T reference, String errorMessageTemplate, Object errorMessageArg) {
        if (reference == null) {
            throw new NullPointerException(String.format(errorMessageTemplate, errorMessageArg));
        }
        return reference;
    }

    public static <T> void postEvent(MutableLiveData<OneShotEvent<T>> liveData, T content) {
        liveData.postValue(new OneShotEvent<>(content));
    }

    public static void fireEvent(MutableLiveData<OneShotEvent<Unit>> liveData) {
        postEvent(liveData, Unit.INSTANCE);
    }
}
