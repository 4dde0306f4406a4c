package com.telralix.net.requests

import json.JsonName

/**
 * Favorite request param.
 * @property type Favorite type
 * @property recipeId Recipe id
 * @param workoutVariationType Workout variation type
 * @param workoutId Workout id
 */
data class FavoriteParam(
    val type: String? = null,

    @JsonName(value = "recipe_id")
    val recipeId : Long? = null,

    @JsonName(value = "workout_variation_type")
    val workoutVariationType: String? = null,

    @JsonName(value = "workout_id")
    val workoutId: Long? = null
)
