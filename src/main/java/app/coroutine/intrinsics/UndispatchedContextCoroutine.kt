/*
 * Runs the same label-driven state machine as UndispatchedCoroutine, but its superclass also takes
 * a context. The caller's context is stored in a field beside the caller's completion.
 */
package app.coroutine.intrinsics

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import dl.c_2
import kotlin.jvm.functions.Function2

/**
 * Runs [block] with [receiver] in the given context on its first resume and passes the result through on the second.
 */
class UndispatchedContextCoroutine(
    @JvmField val callerCompletion: Continuation<Any?>,
    @JvmField val callerContext: CoroutineContext,
    superCompletion: Continuation<Any?>,
    superContext: CoroutineContext,
    @JvmField val block: Function2<Any?, Any?, Any?>,
    @JvmField val receiver: Any?
) : c_2(superCompletion, superContext) {
    @JvmField
    var label: Int = 0

    /**
     * Label 0 runs the block and moves to 1, label 1 moves to 2 and returns the incoming value,
     * and a third call throws.
     */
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
