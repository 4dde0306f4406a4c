/*
 * Holds one completed workout history entry, with its JSON keys mapped by JsonName annotations,
 * and implements Serializable so it can be passed through Java serialization. The two methods read
 * the stored type string to tell user-entered other activities apart from regular workouts.
 */
package com.telralix.models

import workout.WorkoutType
import json.JsonName
import java.io.Serializable
import java.util.Date

/**
 * User workout history item.
 */
data class WorkoutHistory(

    @JsonName("workout_id")
    var id: Long,

    /**
     * Workout week.
     */
    val week: Long,

    /**
     * Workout day.
     */
    val day: String,


    /**
     * Workout name.
     */
    val name: String,

    /**
     * Workout image URL.
     */
    @JsonName("image_url")
    val imageUrl: String?,

    /**
     * Workout selfie image URL.
     */
    @JsonName("selfie_url")
    val selfieUrl: String?,

    /**
     * Workout type.
     */
    val type: String,

    /**
     * Workout difficulty.
     */
    val difficulty: Int?,

    /**
     * Workout rate.
     */
    val feel: Int?,

    /**
     * Workout fitness level.
     */
    @JsonName(value = "fitness_level")
    val fitnessLevel: String,

    /**
     * Workout date.
     */
    @JsonName("completed_at")
    val completedAt: Date?,

    /**
     * Workout activity type.
     */
    @JsonName(value = "activity_type")
    val activityType: String? = null,

    /**
     * Workout duration.
     */
    val duration: String? = null,

    /**
     * Workout distance.
     */
    val distance: String? = null,

    /**
     * Workout note.
     */
    val note: String? = null
) : Serializable {

    /**
     * Compares the raw type string with each WorkoutType key. An unknown type makes find return
     * null, which never equals OTHER_ACTIVITY, so the method returns false.
     */
    fun isOtherActivity() : Boolean {
        val matchedType = WorkoutType.values().find { it.key == type }
        return matchedType == WorkoutType.OTHER_ACTIVITY
    }

    /**
     * For another activity, the free-form name stands in for the type. For example, a name of
     * "Hiking" gives "Hiking". Any other entry returns its raw type string unchanged.
     */
    fun workoutType() : String {
        return if (isOtherActivity())
            name
        else
            type
    }
}
