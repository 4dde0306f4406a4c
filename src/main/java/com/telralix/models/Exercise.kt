/*
 * Describes one exercise by its order, with an optional video, repeat text and voiceovers.
 */
package com.telralix.models

import com.google.gson.annotations.SerializedName

data class Exercise(
    var order: Int,
    var name: String?,
    var video: String?,
    @SerializedName("repeat")
    var repeat: String?,
    var voiceovers: Voiceovers?
)
