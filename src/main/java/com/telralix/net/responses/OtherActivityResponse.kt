/*
 * Holds a response carrying one other activity and the cumulative completed workout count, both
 * nullable, extending BaseResponse.
 */
package com.telralix.net.responses

import com.telralix.models.OtherActivity
import com.google.gson.annotations.SerializedName

data class OtherActivityResponse(

        @SerializedName("other_activiy")
        var otherActivity: OtherActivity?,

        @SerializedName("cumulative_workouts_completed")
        var completedWorkoutCount: Int?

): BaseResponse()
