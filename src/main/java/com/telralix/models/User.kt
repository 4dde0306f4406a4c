/*
 * Holds one user's record as a mutable data class: identity and login fields, body and fitness
 * profile, onboarding progress, program and diet choices, nested address, subscription, auth and
 * run-setting objects, and feature flags. Every property is tagged with SerializedName and a snake_case key
 * that mirrors its name, except workoutType, keyed default_workout_type, and runSetting, keyed
 * user_run_setting.
 */
package com.telralix.models

import com.google.gson.annotations.SerializedName

/**
 * Only id, the Boolean and Int flags, auth and workoutType are non-null; everything else may be
 * null, including the later optional flags and userEquipments. Weights, height and dob are
 * Strings, so arithmetic needs parsing first. As a data class, equals, hashCode and copy cover
 * every property. Because all are var, changing one after storing a User in a hash-based
 * collection alters its hash.
 */
data class User(
    @SerializedName("id") var id: Long,
    @SerializedName("wordpress_password_validation") var wordpressPasswordValidation: Boolean,
    @SerializedName("email") var email: String?,
    @SerializedName("provider") var provider: String?,
    @SerializedName("first_name") var firstName: String?,
    @SerializedName("last_name") var lastName: String?,
    @SerializedName("gender") var gender: String?,
    @SerializedName("fitness_level") var fitnessLevel: String?,
    @SerializedName("user_program") var userProgram: String?,
    @SerializedName("program") var program: String?,
    @SerializedName("goal") var goal: String?,
    @SerializedName("diet") var diet: String?,
    @SerializedName("starting_weight") var startingWeight: String?,
    @SerializedName("current_weight") var currentWeight: String?,
    @SerializedName("height") var height: String?,
    @SerializedName("dob") var dob: String?,
    @SerializedName("phone") var phone: String?,
    @SerializedName("role") var role: String?,
    @SerializedName("timezone") var timezone: String?,
    @SerializedName("stripe_id") var stripeId: String?,
    @SerializedName("wordpress_id") var wordpressId: String?,
    @SerializedName("goal_weight") var goalWeight: String?,
    @SerializedName("weight_unit") var weightUnit: String?,
    @SerializedName("current_onboarding_step") var currentOnboardingStep: Int,
    @SerializedName("onboarding_complete") var onboardingComplete: Boolean,
    @SerializedName("facebook_username") var facebookUsername: String?,
    @SerializedName("active_campaign_id") var activeCampaignId: Int,
    @SerializedName("cleared_for_exercise") var clearedForExercise: Boolean,
    @SerializedName("serving_size") var servingSize: Int,
    @SerializedName("how_hear") var howHear: String?,
    @SerializedName("prev_program") var prevProgram: String?,
    @SerializedName("prev_program_other") var prevProgramOther: String?,
    @SerializedName("best_describes") var bestDescribes: String?,
    @SerializedName("find_hardest") var findHardest: String?,
    @SerializedName("requested_to_join_community") var requestedToJoinCommunity: Boolean,
    @SerializedName("address") var address: Address?,
    @SerializedName("subscription") var subscription: Subscription?,
    @SerializedName("auth") var auth: Auth,
    @SerializedName("default_workout_type") var workoutType: String,
    @SerializedName("show_customised_workout") var showTorriTia: Boolean,
    @SerializedName("customised_workout_enabled") var torriTiaEnabled: Boolean,
    @SerializedName("body_focus") var bodyFocus: String?,
    @SerializedName("user_equipments") var userEquipments: List<Int>?,
    @SerializedName("show_goto_breakfast") var showGotoBreakfast: Boolean?,
    @SerializedName("goto_breakfast_enabled") var gotoBreakfastEnabled: Boolean?,
    @SerializedName("mixpanel_id") var mixpanelId: String?,
    @SerializedName("workouts_per_week") var workoutsPerWeek: Int?,
    @SerializedName("user_run_setting") var runSetting: UserRunSetting?,
    @SerializedName("days_since_last_joined") var daysSinceLastJoined: Int?,

)
