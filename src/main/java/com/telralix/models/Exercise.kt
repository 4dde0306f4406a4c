/*
 * Describes one exercise by its order, with an optional video, repeat text and voiceovers.
 */
package com.telralix.models

import da.b_2

data class Exercise(
    var order: Int,
    var name: String?,
    var video: String?,
    @b_2("repeat")
    var repeat: String?,
    var voiceovers: Voiceovers?
)
