/*
 * Gives a LiveData its starting value.
 */
package livedata;

import androidx.lifecycle.MutableLiveData;

public final class LiveDataDefaults {

    private LiveDataDefaults() {
    }

    /** Sets the value at once; call it on the main thread, as when a view model is built. */
    public static <T> void setLiveValue(MutableLiveData<T> liveData, T value) {
        liveData.setValue(value);
    }
}
