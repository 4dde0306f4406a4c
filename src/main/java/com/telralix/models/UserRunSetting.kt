/*
 * Running preferences: level, goal amount with its unit, and runs per week, all optional.
 */
package com.telralix.models

import da.b_2

data class UserRunSetting(
    @b_2("difficulty_level")
    var runningLevel: String? = null,
    @b_2("running_goal")
    var runningGoal: Int? = null,
    @b_2("running_goal_unit")
    var runningGoalUnit: String? = null,
    @b_2("runs_per_week")
    var runningFrequency: Int? = null
)
