/*
 * Saves and later restores the thread-local state contributed by the ThreadContextElement entries
 * of a coroutine context. updateThreadContext first counts those elements with the CountElements
 * fold and then picks one of three forms for the saved state: the NO_THREAD_ELEMENTS marker when
 * there are none, the single element's own state when there is one, or a ThreadState filled by
 * folding UpdateElement over the context when there are several. restoreThreadContext must later
 * receive that exact value with the same context, and it chooses how to undo the changes by
 * checking which of the three forms it holds.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE")

package threadcontext

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement
import kotlinx.coroutines.internal.Symbol

/**
 * Marker meaning that no element changed any thread state; it is compared by identity, so
 * restoring with it does nothing.
 */
@JvmField
public val NO_THREAD_ELEMENTS: Symbol = Symbol("NO_THREAD_ELEMENTS")

/**
 * Restores thread context that was previously updated with [updateThreadContext].
 * [oldState] is the value returned by [updateThreadContext].
 */
public fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
    if (oldState === NO_THREAD_ELEMENTS) return // nothing to do
    if (oldState is ThreadState) {
        // Restore the saved elements in reverse order
        for (i in oldState.elements.indices.reversed()) {
            oldState.elements[i]!!.restoreThreadContext(context, oldState.values[i])
        }
        return
    }
    // Otherwise the state belongs to the single thread context element
    val element = context.fold(null, FindElement) as ThreadContextElement<Any?>
    element.restoreThreadContext(context, oldState)
}

/**
 * Counts the thread context elements of [context]: 0 when there are none,
 * the element itself when there is exactly one, else their number.
 */
@PublishedApi 
internal fun countThreadElements(context: CoroutineContext): Any = context.fold(0, CountElements)!!

@PublishedApi
internal fun updateThreadContext(context: CoroutineContext, oldState: Any?): Any? {
    // A non-null oldState replaces the count and skips the fold, so it must be a value
    // countThreadElements could return: 0, a single element or a count.
    val result = oldState ?: countThreadElements(context)
    if (result === 0) {
        // do nothing
        return NO_THREAD_ELEMENTS
    }
    // An Int here is at least 2, because CountElements never yields 1; ThreadState is created with
    // room for that many elements.
    if (result is Int) {
        return context.fold(ThreadState(context, result), UpdateElement)
    }
    return (result as ThreadContextElement<Any?>).updateThreadContext(context)
}

private object CountElements : Function2<Any?, CoroutineContext.Element, Any?> {
    override fun invoke(value: Any?, element: CoroutineContext.Element): Any? =
        if (element is ThreadContextElement<*>) (value as? Int ?: 1).let { if (it == 0) element else it + 1 } else value
}

private object FindElement : Function2<Any?, CoroutineContext.Element, Any?> {
    override fun invoke(value: Any?, element: CoroutineContext.Element): Any? {
        return value as ThreadContextElement<*>? ?: element as? ThreadContextElement<*>
    }
}

private object UpdateElement : Function2<Any?, CoroutineContext.Element, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?, element: CoroutineContext.Element): Any? {
        val threadState = value as ThreadState
        if (element is ThreadContextElement<*>) {
            val newState = element.updateThreadContext(threadState.context)
            // Each element and its returned state go into the same slot, and the index advances by
            // one; the reverse loop in restoreThreadContext relies on that pairing.
            val index = threadState.index
            threadState.values[index] = newState
            threadState.index = index + 1
            threadState.elements[index] = element as ThreadContextElement<Any?>
        }
        return threadState
    }
}

/**
 * The saved states of several thread context elements, slot by slot with the elements that made
 * them; [index] is the next free slot.
 */
private class ThreadState(@JvmField val context: CoroutineContext, n: Int) {
    @JvmField val values = arrayOfNulls<Any>(n)
    @JvmField val elements = arrayOfNulls<ThreadContextElement<Any?>>(n)
    @JvmField var index = 0
}
