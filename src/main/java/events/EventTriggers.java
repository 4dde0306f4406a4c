/*
 * Fires one-shot signal events: a LiveData of OneShotEvent<Unit> gets a new event that its
 * observers handle once.
 */
package events;

import androidx.lifecycle.MutableLiveData;

import app.fitness.OneShotEvent;
import kotlin.Unit;

public final class EventTriggers {

    private EventTriggers() {
    }

    /** Posts the event, so it may be called from any thread. */
    public static void fireEvent(MutableLiveData<OneShotEvent<Unit>> liveData) {
        liveData.postValue(new OneShotEvent<>(Unit.INSTANCE));
    }
}
