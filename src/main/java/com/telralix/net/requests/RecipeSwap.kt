/*
 * Carries required meal-plan and recipe ids plus two nullable breakfast flags.
 */
package com.telralix.net.requests

import da.b_2

data class RecipeSwap (
    @b_2("user_meal_plan") val userMealPlan: Long,
    @b_2("recipe_id") val recipeId: Long,
    @b_2("show_goto_breakfast") var showGotoBreakfast: Boolean?,
    @b_2("goto_breakfast_enabled") var gotoBreakfastEnabled: Boolean?
)
