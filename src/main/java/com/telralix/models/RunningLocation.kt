/*
 * Stores a timestamped latitude/longitude point and writes it to a Parcel as two doubles then a
 * long: 24 bytes with no marker.
 */
package com.telralix.models

import android.os.Parcel
import android.os.Parcelable

data class RunningLocation(
    val latitude: Double,
    val longitude: Double,
    val time: Long
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
        parcel.writeLong(time)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<RunningLocation> {
        override fun createFromParcel(parcel: Parcel): RunningLocation {
            // Kotlin evaluates arguments left to right, so these reads match the write order of
            // latitude, longitude, time.
            return RunningLocation(parcel.readDouble(), parcel.readDouble(), parcel.readLong())
        }

        override fun newArray(size: Int): Array<RunningLocation?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RunningLocation> = Creator()
    }
}
