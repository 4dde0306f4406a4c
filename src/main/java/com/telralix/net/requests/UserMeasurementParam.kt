/*
 * Pairs a measurement type with its value, both kept as non-null strings.
 */
package com.telralix.net.requests

import com.google.gson.annotations.SerializedName

data class UserMeasurementParam (
    @SerializedName("measurement_type") val measurementType: String,
    @SerializedName("value") val value: String
)
