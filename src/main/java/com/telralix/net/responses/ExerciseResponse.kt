/*
 * Response wrapping one optional ExerciseIndex under the exercise key, on top of BaseResponse.
 */
package com.telralix.net.responses

import com.telralix.models.ExerciseIndex
import com.google.gson.annotations.SerializedName

data class ExerciseResponse(
    @SerializedName("exercise")
    var exercise: ExerciseIndex?
) : BaseResponse()
