/*
 * Drives a one-shot block through a label-driven state machine and keeps the caller's completion
 * beside the one given to the superclass. Both resumes pass the incoming value to b.a_2.w before
 * acting on it.
 */
package app.coroutine.intrinsics

import kotlin.coroutines.Continuation
import dl.g_2
import kotlin.jvm.functions.Function2

/**
 * Runs [block] with [receiver] on its first resume and passes the result through on the second.
 */
class UndispatchedCoroutine(
    @JvmField val callerCompletion: Continuation<Any?>,
    superCompletion: Continuation<Any?>,
    @JvmField val block: Function2<Any?, Any?, Any?>,
    @JvmField val receiver: Any?
) : g_2(superCompletion) {
    /**
     * Moves from 0 to 1 to 2 and never goes back; a resume at 2 throws.
     */
    @JvmField
    var label: Int = 0

    override fun h(o: Any?): Any? {
        var result = o
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("This coroutine had already completed")
            }
            this.label = 2
            b.a_2.w(result)
        } else {
            this.label = 1
            b.a_2.w(result)
            result = block.invoke(receiver, this)
        }
        return result
    }
}
