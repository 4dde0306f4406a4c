/*
 * Mutable data holder for a nullable distance, time and active flag, defaulting to zero and false.
 */
package com.telralix.repositories

import androidx.annotation.Keep
import u8.k_2

@k_2
@Keep
data class Vip(
        var distance: Float?=0.0f,
        var time: Float?=0.0f,
        var active: Boolean?=false
)  {
}
