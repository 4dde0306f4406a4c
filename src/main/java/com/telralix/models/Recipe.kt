/*
 * Holds one recipe's data as a mutable data class: timing, servings, flags, image URLs, text
 * fields, nutrition, allergy, diet and tag lists, and variation parts. Most reference fields are
 * nullable, so callers must handle absent values. It implements Serializable so whole instances
 * can be passed in serialized form. Its only behaviour is totalTime, which combines the two
 * nullable timing fields.
 */
package com.telralix.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Recipe(
        var id:                 Long,
        var title:              String?,
        @SerializedName("listing_image_url")
        var listingImageUrl:    String?,
        @SerializedName("prep_time")
        var prepTime:           Int?,
        @SerializedName("cook_time")
        var cookTime:           Int?,
        var serves:             Int,
        @SerializedName("is_favourite")
        var isFavourite:        Boolean,
        @SerializedName("servings_not_editable")
        var servingsNotEditable: Boolean,
        @SerializedName("suited_for")
        var suitedFor:          String?,
        @SerializedName("featured_image_url")
        var featuredImageUrl:   String?,
        @SerializedName("social_image_url")
        var socialImageUrl:     String?,
        @SerializedName("hero_portrait_image_url")
        var heroPortraitImageUrl:String?,
        var tip:                String?,
        @SerializedName("in_locker")
        var inLocker:           Boolean,
        var gender:             String?,
        @SerializedName("preferred_focus")
        var preferredFocus:     String?,
        var intro:              String?,
        var makes:              Int?,
        var nutrition:          Nutrition?,
        var allergies:          List<AllergyItem>?,
        var diets:              List<AllergyItem>?,
        var tags:               List<AllergyItem>?,
        @SerializedName("recipe_variation_parts")
        var recipeVariationParts: List<RecipeVariationPart>?,
        @SerializedName("is_original")
        var isOriginal: Boolean): Serializable {

	/**
	 * Adds prepTime and cookTime and counts a null field as zero. For example, prepTime 10 with
	 * cookTime null gives 10, and both null give 0.
	 */
	fun totalTime(): Int {
		var time = 0
		prepTime?.let { time += it }
		cookTime?.let { time += it }

		return time
	}
}
