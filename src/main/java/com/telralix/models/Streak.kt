/*
 * Nullable current and best streak counts with an optional status, Java-serializable.
 */
package com.telralix.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Streak(
    @SerializedName("current_streak")
    var currentStreak: Int?,
    @SerializedName("max_streak")
    var maxStreak: Int?,

    @SerializedName("streak_status")
    var status: String? = null
) : Serializable
