/*
 * Runs the same label-driven state machine as UndispatchedCoroutine, but its superclass also takes
 * a context. The caller's context is stored in a field beside the caller's completion.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package app.coroutine.intrinsics

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.ContinuationImpl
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
) : ContinuationImpl(superCompletion, superContext) {
    @JvmField
    var label: Int = 0

    /**
     * Label 0 runs the block and moves to 1, label 1 moves to 2 and returns the incoming value,
     * and a third call throws.
     */
    override fun invokeSuspend(o: Result<Any?>): Any? {
        var result: Any?
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("This coroutine had already completed")
            }
            this.label = 2
            result = o.getOrThrow()
        } else {
            this.label = 1
            o.getOrThrow()
            result = block.invoke(receiver, this)
        }
        return result
    }
}
