/*
 * Mutable data holder pairing a nullable distance and time, both defaulting to zero.
 */
package com.telralix.repositories

import androidx.annotation.Keep
import com.google.firebase.database.IgnoreExtraProperties

@IgnoreExtraProperties
@Keep
data class Runner(
        var distance: Float?=0.0f,
        var time: Float?=0.0f
)  {
}
