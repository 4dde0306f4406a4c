/*
 * Wraps one nullable Selfie, tagged with the serialized name picture.
 */
package com.telralix.net.responses

import com.telralix.models.Selfie
import com.google.gson.annotations.SerializedName

data class SelfieResponse (

        @SerializedName("picture")
        var selfiePicture: Selfie?

): BaseResponse()
