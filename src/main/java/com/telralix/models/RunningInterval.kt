/*
 * Models one interval of a run, identified by UUID strings, with its component type, total
 * distance and recorded GPS points, and flattens it to and from an Android Parcel. writeToParcel
 * and Creator.createFromParcel must agree field for field: id, type, distance, a point count, each
 * point in RunningLocation's own layout, then session id. The secondary constructor fills defaults
 * for a fresh regular-run interval with new random ids.
 */
package com.telralix.models

import android.os.BadParcelableException
import android.os.Parcel
import android.os.Parcelable

import com.telralix.ui.running.models.IntervalRunComponentType

import com.google.gson.annotations.SerializedName

import java.util.UUID

data class RunningInterval(
    var id: String = UUID.randomUUID().toString(),
    @SerializedName("component_type_id")
    val componentTypeId: String,
    @SerializedName("total_distance")
    val totalDistance: Float,
    @SerializedName("data_points")
    val dataPoints: List<RunningLocation>,
    @SerializedName("session_id")
    var sessionId: String
) : Parcelable {
    constructor(
        componentTypeId: String = IntervalRunComponentType.RegularRun.label,
        totalDistance: Float = 0f,
        dataPoints: List<RunningLocation> = emptyList(),
        sessionId: String = UUID.randomUUID().toString()
    ) : this(UUID.randomUUID().toString(), componentTypeId, totalDistance, dataPoints, sessionId)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(componentTypeId)
        parcel.writeFloat(totalDistance)
        // Count followed by the bare items, without per-item markers
        parcel.writeInt(dataPoints.size)
        for (location in dataPoints) {
            location.writeToParcel(parcel, 0)
        }
        parcel.writeString(sessionId)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<RunningInterval> {
        override fun createFromParcel(parcel: Parcel): RunningInterval {
            val id = parcel.readString()!!
            val componentTypeId = parcel.readString()!!
            val totalDistance = parcel.readFloat()
            var count = parcel.readInt()
            // Rejects a negative count, or one above the bytes remaining, before the ArrayList is
            // sized. A corrupt count such as 1,000,000 with 200 bytes left throws here instead of
            // allocating.
            if (count < 0 || count > parcel.dataAvail()) {
                throw BadParcelableException("Invalid data point count: $count")
            }
            val dataPoints = ArrayList<RunningLocation>(count)
            while (count > 0) {
                dataPoints.add(RunningLocation.CREATOR.createFromParcel(parcel))
                count--
            }
            val sessionId = parcel.readString()!!
            return RunningInterval(id, componentTypeId, totalDistance, dataPoints, sessionId)
        }

        override fun newArray(size: Int): Array<RunningInterval?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RunningInterval> = Creator()
    }

}
