/*
 * A LiveData value that should be handled once (a navigation, a message): the first reader takes
 * the content, later readers get null; peekContent reads it regardless.
 */
package app.fitness

open class OneShotEvent<out T>(private val content: T) {

    var hasBeenHandled = false
        private set

    fun getContentIfNotHandled(): T? {
        return if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
    }

    fun peekContent(): T = content

    /** Runs the block if the event has not been handled yet, and marks it handled. */
    fun consume(block: () -> Unit) {
        if (!hasBeenHandled) {
            hasBeenHandled = true
            block()
        }
    }
}
