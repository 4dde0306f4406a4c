package com.telralix.net.requests

import com.google.gson.annotations.SerializedName

/**
 * Request object for setting ingredient's visibility status.
 * @param mealIds Meal plan ids which will be updated
 * @param status Status to be set
 */
data class IngredientVisibilityParam(

    @SerializedName(value = "user_meal_plans")
    val mealIds: List<Long>,

    var status: String

)
