/*
 * Carries required meal-plan and recipe ids plus two nullable breakfast flags.
 */
package com.telralix.net.requests

import com.google.gson.annotations.SerializedName

data class RecipeSwap (
    @SerializedName("user_meal_plan") val userMealPlan: Long,
    @SerializedName("recipe_id") val recipeId: Long,
    @SerializedName("show_goto_breakfast") var showGotoBreakfast: Boolean?,
    @SerializedName("goto_breakfast_enabled") var gotoBreakfastEnabled: Boolean?
)
