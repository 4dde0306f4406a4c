/* Observes OneShotEvents and hands each event's content to the callback once. */
package app.fitness

import androidx.lifecycle.Observer

class EventObserver<T>(private val onEventUnhandledContent: (T) -> Unit) : Observer<OneShotEvent<T>> {
    override fun onChanged(value: OneShotEvent<T>) {
        value.getContentIfNotHandled()?.let { onEventUnhandledContent(it) }
    }
}
