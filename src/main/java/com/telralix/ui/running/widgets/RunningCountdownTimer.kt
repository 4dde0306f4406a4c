/*
 * Counts an interval down in one-second ticks on the main thread. Posting the timer to its handler
 * starts the ticks and removing it from the handler stops them. Each tick adds a second to
 * elapsedMillis and reports the progress in percent, the seconds left and those seconds as m:ss.
 * The next tick is queued before the listener runs, so the listener can stop the timer.
 */
package com.telralix.ui.running.widgets

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import java.util.Locale
import java.util.concurrent.TimeUnit

class RunningCountdownTimer(private val listener: TickListener) : Runnable, LifecycleObserver {

    interface TickListener {
        fun onTick(progress: Int, count: Long, formatted: String)
    }

    @JvmField
    val handler = Handler(Looper.getMainLooper())

    @JvmField
    var durationMillis = 0L

    @JvmField
    var elapsedMillis = 0L

    override fun run() {
        elapsedMillis = minOf(elapsedMillis + 1000L, durationMillis)
        val progress = if (durationMillis > 0L) (elapsedMillis * 100L / durationMillis).toInt() else 100
        val secondsLeft = TimeUnit.MILLISECONDS.toSeconds(durationMillis - elapsedMillis)
        handler.postDelayed(this, 1000L)
        listener.onTick(progress, secondsLeft, String.format(Locale.US, "%d:%02d", secondsLeft / 60, secondsLeft % 60))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun stop() {
        handler.removeCallbacks(this)
    }
}
