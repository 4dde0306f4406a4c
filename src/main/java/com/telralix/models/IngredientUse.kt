/*
 * Holds one ingredient entry that Gson fills from JSON, with an optional linked recipe.
 */
package com.telralix.models

import com.google.gson.annotations.SerializedName

/**
 * Only id must be given; every other field defaults to false, null or zero.
 */
data class IngredientUse (
		var id: Long,
		var checked: Boolean = false,
		var amount: String? = null,
		var unit: String? = null,
		@SerializedName("serving_size")
		var servingSize: Int = 0,
		@SerializedName("user_meal_plan")
		var userMealPlan: Long = 0,
		var recipe: Recipe? = null
)
