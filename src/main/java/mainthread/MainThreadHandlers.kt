/*
 * Builds Handler instances on a given Looper, optionally asynchronous so their messages skip
 * synchronization barriers, and exposes one main-looper dispatcher made at object initialization.
 * Asynchronous creation goes through reflection: the public factory on API 28 and newer, otherwise
 * the hidden three-argument constructor, falling back to an ordinary Handler.
 */
package mainthread

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.asCoroutineDispatcher

object MainThreadHandlers {
    @Volatile
    private var choreographer: Choreographer? = null

    fun createHandler(looper: Looper, async: Boolean): Handler {
        if (async) {
            if (Build.VERSION.SDK_INT >= 28)
                // Reflection is used here, so a missing method or a failed call throws from this
                // line rather than falling back.
                return Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java).invoke(null, looper) as Handler

            // Older platforms: use the hidden async constructor, or a plain Handler when it is missing
            return try {
                Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    Boolean::class.java
                ).newInstance(looper, null, true)
            } catch (e: NoSuchMethodException) {
                Handler(looper)
            }
        }

        return Handler(looper)
    }
    /**
     * Any exception while building the async main handler or the dispatcher is swallowed, leaving
     * dispatcher null, so callers must handle null.
     */
    val dispatcher = runCatching {
            createHandler(
                Looper.getMainLooper(),
                true
            ).asCoroutineDispatcher()
    }.getOrNull()
}
