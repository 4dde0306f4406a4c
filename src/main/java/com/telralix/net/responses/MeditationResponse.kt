/*
 * Response carrying an optional meditation under the meditation key, on top of BaseResponse.
 */
package com.telralix.net.responses

import com.telralix.models.Meditation
import com.google.gson.annotations.SerializedName

data class MeditationResponse(
    @SerializedName("meditation")
    var meditation: Meditation?
) : BaseResponse()
