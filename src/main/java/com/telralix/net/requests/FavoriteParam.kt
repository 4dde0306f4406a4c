package com.telralix.net.requests

import com.google.gson.annotations.SerializedName

/**
 * Favorite request param.
 * @property type Favorite type
 * @property recipeId Recipe id
 * @param workoutVariationType Workout variation type
 * @param workoutId Workout id
 */
data class FavoriteParam(
    val type: String? = null,

    @SerializedName(value = "recipe_id")
    val recipeId : Long? = null,

    @SerializedName(value = "workout_variation_type")
    val workoutVariationType: String? = null,

    @SerializedName(value = "workout_id")
    val workoutId: Long? = null
)
