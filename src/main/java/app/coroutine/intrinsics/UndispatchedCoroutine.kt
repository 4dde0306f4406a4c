/*
 * Drives a one-shot block through a label-driven state machine and keeps the caller's completion
 * beside the one given to the superclass. Both resumes rethrow a failed incoming result before
 * acting on it.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package app.coroutine.intrinsics

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl
import kotlin.jvm.functions.Function2

/**
 * Runs [block] with [receiver] on its first resume and passes the result through on the second.
 */
class UndispatchedCoroutine(
    @JvmField val callerCompletion: Continuation<Any?>,
    superCompletion: Continuation<Any?>,
    @JvmField val block: Function2<Any?, Any?, Any?>,
    @JvmField val receiver: Any?
) : RestrictedContinuationImpl(superCompletion) {
    /**
     * Moves from 0 to 1 to 2 and never goes back; a resume at 2 throws.
     */
    @JvmField
    var label: Int = 0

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
