/*
 * Wraps one user measurement, declared non-null unlike the fields of the other responses.
 */
package com.telralix.net.responses

import com.telralix.models.UserMeasurement
import com.google.gson.annotations.SerializedName

data class UserMeasurementResponse(

        @SerializedName("user_measurement")
        var userMeasurement: UserMeasurement

): BaseResponse()
