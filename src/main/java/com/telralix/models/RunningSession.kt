/*
 * Models one running session as a Parcelable data class, so it can be passed in Android bundles
 * and intents. The id is mutable and starts as a random UUID string. Distance and pace may be
 * null, but total time may not. writeToParcel and Creator.createFromParcel must agree field for
 * field: id, the run type (a tag, then level and minutes for an interval run), start time, the
 * nullable floats (a presence flag, then the value), total time, the intervals, bitmap content.
 */
package com.telralix.models

import android.os.Parcel
import android.os.Parcelable
import app.training2.RunningLevel
import com.telralix.ui.running.models.RunningType
import com.google.gson.annotations.SerializedName
import java.util.Date
import java.util.UUID

/**
 * Data class representing a single running training session
 */
data class RunningSession(
    var id: String = UUID.randomUUID().toString(),
    val type: RunningType,
    @SerializedName("start_date_time")
    val startDateTime: Date,
    @SerializedName("total_distance")
    val totalDistance: Float?,
    @SerializedName("total_time")
    val totalTime: Float,
    val pace: Float?,
    val intervals: List<RunningInterval>,
    val bitmapContent: String?
): Parcelable {
    /**
     * Gives every field except id a default, with zero rather than null for distance and pace and
     * the current time as the start. It always creates a new random UUID, so two default sessions
     * have different ids and are not equal as data classes.
     */
    constructor(type: RunningType = RunningType.Regular.INSTANCE,
                startDateTime: Date = Date(System.currentTimeMillis()),
                totalDistance: Float? = 0f,
                totalTime: Float = 0f,
                pace: Float? = 0f,
                intervals: List<RunningInterval> = listOf(),
                bitmapContent: String? = null
    ) :  this(UUID.randomUUID().toString(), type, startDateTime, totalDistance, totalTime, pace, intervals, bitmapContent)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        when (type) {
            is RunningType.Interval -> {
                parcel.writeInt(1)
                parcel.writeInt(type.level.ordinal)
                parcel.writeInt(type.durationInMinutes)
            }
            is RunningType.Community -> parcel.writeInt(2)
            is RunningType.Manual -> parcel.writeInt(3)
            else -> parcel.writeInt(0)
        }
        parcel.writeLong(startDateTime.time)
        writeNullableFloat(parcel, totalDistance)
        parcel.writeFloat(totalTime)
        writeNullableFloat(parcel, pace)
        parcel.writeInt(intervals.size)
        for (interval in intervals) {
            interval.writeToParcel(parcel, 0)
        }
        parcel.writeString(bitmapContent)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<RunningSession> {
        override fun createFromParcel(parcel: Parcel): RunningSession {
            val id = parcel.readString()!!
            val type = when (parcel.readInt()) {
                1 -> RunningType.Interval(RunningLevel.values()[parcel.readInt()], parcel.readInt())
                2 -> RunningType.Community.INSTANCE
                3 -> RunningType.Manual.INSTANCE
                else -> RunningType.Regular.INSTANCE
            }
            val startDateTime = Date(parcel.readLong())
            val totalDistance = readNullableFloat(parcel)
            val totalTime = parcel.readFloat()
            val pace = readNullableFloat(parcel)
            val intervals = ArrayList<RunningInterval>()
            for (i in 0 until parcel.readInt()) {
                intervals.add(RunningInterval.CREATOR.createFromParcel(parcel))
            }
            return RunningSession(id, type, startDateTime, totalDistance, totalTime, pace, intervals, parcel.readString())
        }

        override fun newArray(size: Int): Array<RunningSession?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RunningSession> = Creator()

        private fun writeNullableFloat(parcel: Parcel, value: Float?) {
            parcel.writeInt(if (value == null) 0 else 1)
            if (value != null) {
                parcel.writeFloat(value)
            }
        }

        private fun readNullableFloat(parcel: Parcel): Float? {
            return if (parcel.readInt() == 0) null else parcel.readFloat()
        }
    }
}
