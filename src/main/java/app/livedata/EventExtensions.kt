/* Posting one-shot events to LiveData: a value wrapped as an OneShotEvent, or a plain Unit event. */
package app.livedata

import androidx.lifecycle.MutableLiveData
import app.fitness.OneShotEvent

/** Posts content as a new event, so it may be called off the main thread. */
fun <T> MutableLiveData<OneShotEvent<T>>.postEvent(content: T) {
    postValue(OneShotEvent(content))
}

/** Posts an event that carries nothing but the fact that it happened. */
fun MutableLiveData<OneShotEvent<Unit>>.triggerEvent() {
    postEvent(Unit)
}
