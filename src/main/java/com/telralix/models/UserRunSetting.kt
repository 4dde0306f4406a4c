/*
 * Running preferences: level, goal amount with its unit, and runs per week, all optional.
 */
package com.telralix.models

import com.google.gson.annotations.SerializedName

data class UserRunSetting(
    @SerializedName("difficulty_level")
    var runningLevel: String? = null,
    @SerializedName("running_goal")
    var runningGoal: Int? = null,
    @SerializedName("running_goal_unit")
    var runningGoalUnit: String? = null,
    @SerializedName("runs_per_week")
    var runningFrequency: Int? = null
)
