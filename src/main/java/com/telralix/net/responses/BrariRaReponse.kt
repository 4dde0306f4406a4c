/*
 * Response carrying an optional active recovery entry under the active_recovery key, on top of
 * BaseResponse.
 */
package com.telralix.net.responses

import com.telralix.models.BrariRa
import com.google.gson.annotations.SerializedName

data class BrariRaReponse(
    @SerializedName("active_recovery")
    var brariRa: BrariRa?
) : BaseResponse()
