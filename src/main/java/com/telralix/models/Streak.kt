/*
 * Nullable current and best streak counts with an optional status, Java-serializable.
 */
package com.telralix.models

import da.b_2
import java.io.Serializable

data class Streak(
    @b_2("current_streak")
    var currentStreak: Int?,
    @b_2("max_streak")
    var maxStreak: Int?,

    @b_2("streak_status")
    var status: String? = null
) : Serializable
