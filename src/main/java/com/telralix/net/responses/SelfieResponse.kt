/*
 * Wraps one nullable Selfie, tagged with the serialized name picture.
 */
package com.telralix.net.responses

import com.telralix.models.Selfie
import da.SerializedName

data class SelfieResponse (

        @SerializedName("picture")
        var selfiePicture: Selfie?

): BaseResponse()
