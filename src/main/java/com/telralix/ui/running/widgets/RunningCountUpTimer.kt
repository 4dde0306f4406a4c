/*
 * The run screens' elapsed-time display: a Chronometer that also publishes the milliseconds since
 * its base once a second (ElapsedTimeTask) while it runs. stop keeps the elapsed time, so a later
 * start continues counting from it.
 */
package com.telralix.ui.running.widgets

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.AttributeSet
import android.widget.Chronometer
import androidx.lifecycle.MutableLiveData
import app.running.ElapsedTimeTask

class RunningCountUpTimer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    Chronometer(context, attrs) {

    val elapsedTimeInMillis = MutableLiveData<Long>()

    @JvmField
    var mainHandler: Handler? = Handler(Looper.getMainLooper())

    private val elapsedTimeTask = ElapsedTimeTask(this)

    override fun start() {
        base = SystemClock.elapsedRealtime() - (elapsedTimeInMillis.value ?: 0L)
        super.start()
        mainHandler?.removeCallbacks(elapsedTimeTask)
        mainHandler?.post(elapsedTimeTask)
    }

    override fun stop() {
        super.stop()
        mainHandler?.removeCallbacks(elapsedTimeTask)
    }

    fun startTimer() = start()

    fun stopTimer() = stop()
}
