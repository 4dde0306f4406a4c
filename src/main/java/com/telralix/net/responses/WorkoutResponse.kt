/*
 * Wraps a single workout, which may be null in a reply.
 */
package com.telralix.net.responses

import com.telralix.models.Workout

data class WorkoutResponse(
        var workout: Workout?
) : BaseResponse()
