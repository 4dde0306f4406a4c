/*
 * Response wrapping one optional ExerciseIndex under the exercise key, on top of BaseResponse.
 */
package com.telralix.net.responses

import com.telralix.models.ExerciseIndex
import json.JsonKey

data class ExerciseResponse(
    @JsonKey("exercise")
    var exercise: ExerciseIndex?
) : BaseResponse()
