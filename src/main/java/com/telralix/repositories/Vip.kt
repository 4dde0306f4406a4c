/*
 * Mutable data holder for a nullable distance, time and active flag, defaulting to zero and false.
 */
package com.telralix.repositories

import androidx.annotation.Keep
import com.google.firebase.database.IgnoreExtraProperties

@IgnoreExtraProperties
@Keep
data class Vip(
        var distance: Float?=0.0f,
        var time: Float?=0.0f,
        var active: Boolean?=false
)  {
}
