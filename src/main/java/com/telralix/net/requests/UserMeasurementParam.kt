/*
 * Pairs a measurement type with its value, both kept as non-null strings.
 */
package com.telralix.net.requests

import da.b_2

data class UserMeasurementParam (
    @b_2("measurement_type") val measurementType: String,
    @b_2("value") val value: String
)
