/*
 * Carries a nullable list of CalsaVan entries, tagged with the serialized name sam_cams.
 */
package com.telralix.net.responses

import com.telralix.models.CalsaVan
import com.google.gson.annotations.SerializedName

data class CalsaVanResponse (

    @SerializedName("sam_cams")
    var samCams: List<CalsaVan>?

): BaseResponse()
