/*
 * The app's event bus: a screen tracks a named event (RELOAD_SCHEDULE, CLOSE_RECIPE, ...) with an
 * optional value, and the screens observing that name get it once, wrapped in a OneShotEvent,
 * while their lifecycle is active.
 */
package ui

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.fitness.OneShotEvent

object AnalyticsTracker {
    private val events = HashMap<String, MutableLiveData<OneShotEvent<Any?>>>()

    private fun channel(name: String): MutableLiveData<OneShotEvent<Any?>> =
        synchronized(events) { events.getOrPut(name) { MutableLiveData() } }

    /** Sends the event from any thread. */
    @JvmStatic
    @JvmOverloads
    fun track(name: String, value: Any? = null) {
        channel(name).postValue(OneShotEvent(value))
    }

    @JvmStatic
    fun observe(name: String, owner: LifecycleOwner, observer: Observer<in OneShotEvent<Any?>>) {
        channel(name).observe(owner, observer)
    }
}
