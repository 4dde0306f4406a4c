/*
 * Holds one completed workout history entry, with its JSON keys mapped by SerializedName annotations,
 * and implements Serializable so it can be passed through Java serialization. The two methods read
 * the stored type string to tell user-entered other activities apart from regular workouts.
 */
package com.telralix.models

import app.workout.WorkoutType2
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

/**
 * User workout history item.
 */
data class WorkoutHistory(

    @SerializedName("workout_id")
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
    @SerializedName("image_url")
    val imageUrl: String?,

    /**
     * Workout selfie image URL.
     */
    @SerializedName("selfie_url")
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
    @SerializedName(value = "fitness_level")
    val fitnessLevel: String,

    /**
     * Workout date.
     */
    @SerializedName("completed_at")
    val completedAt: Date?,

    /**
     * Workout activity type.
     */
    @SerializedName(value = "activity_type")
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
     * Compares the raw type string with each WorkoutType2 key. An unknown type makes find return
     * null, which never equals OTHER_ACTIVITY, so the method returns false.
     */
    fun isOtherActivity() : Boolean {
        val matchedType = WorkoutType2.values().find { it.key == type }
        return matchedType == WorkoutType2.OTHER_ACTIVITY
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
