/*
 * Carries two separate nullable Selfie lists, one for selfie pictures and one for progress
 * pictures.
 */
package com.telralix.net.responses

import com.telralix.models.Selfie
import com.google.gson.annotations.SerializedName

data class SelfiesResponse (

        @SerializedName("selfie_picture")
        var selfiePicture: List<Selfie>?,

        @SerializedName("progress_pictures")
        var progressPictures: List<Selfie>?

): BaseResponse()
