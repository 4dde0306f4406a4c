/*
 * Holds one user's record as a mutable data class: identity and login fields, body and fitness
 * profile, onboarding progress, program and diet choices, nested address, subscription, auth and
 * run-setting objects, and feature flags. Every property is tagged with b_2 and a snake_case key
 * that mirrors its name, except workoutType, keyed default_workout_type, and runSetting, keyed
 * user_run_setting.
 */
package com.telralix.models

import da.b_2

/**
 * Only id, the Boolean and Int flags, auth and workoutType are non-null; everything else may be
 * null, including the later optional flags and userEquipments. Weights, height and dob are
 * Strings, so arithmetic needs parsing first. As a data class, equals, hashCode and copy cover
 * every property. Because all are var, changing one after storing a User in a hash-based
 * collection alters its hash.
 */
data class User(
    @b_2("id") var id: Long,
    @b_2("wordpress_password_validation") var wordpressPasswordValidation: Boolean,
    @b_2("email") var email: String?,
    @b_2("provider") var provider: String?,
    @b_2("first_name") var firstName: String?,
    @b_2("last_name") var lastName: String?,
    @b_2("gender") var gender: String?,
    @b_2("fitness_level") var fitnessLevel: String?,
    @b_2("user_program") var userProgram: String?,
    @b_2("program") var program: String?,
    @b_2("goal") var goal: String?,
    @b_2("diet") var diet: String?,
    @b_2("starting_weight") var startingWeight: String?,
    @b_2("current_weight") var currentWeight: String?,
    @b_2("height") var height: String?,
    @b_2("dob") var dob: String?,
    @b_2("phone") var phone: String?,
    @b_2("role") var role: String?,
    @b_2("timezone") var timezone: String?,
    @b_2("stripe_id") var stripeId: String?,
    @b_2("wordpress_id") var wordpressId: String?,
    @b_2("goal_weight") var goalWeight: String?,
    @b_2("weight_unit") var weightUnit: String?,
    @b_2("current_onboarding_step") var currentOnboardingStep: Int,
    @b_2("onboarding_complete") var onboardingComplete: Boolean,
    @b_2("facebook_username") var facebookUsername: String?,
    @b_2("active_campaign_id") var activeCampaignId: Int,
    @b_2("cleared_for_exercise") var clearedForExercise: Boolean,
    @b_2("serving_size") var servingSize: Int,
    @b_2("how_hear") var howHear: String?,
    @b_2("prev_program") var prevProgram: String?,
    @b_2("prev_program_other") var prevProgramOther: String?,
    @b_2("best_describes") var bestDescribes: String?,
    @b_2("find_hardest") var findHardest: String?,
    @b_2("requested_to_join_community") var requestedToJoinCommunity: Boolean,
    @b_2("address") var address: Address?,
    @b_2("subscription") var subscription: Subscription?,
    @b_2("auth") var auth: Auth,
    @b_2("default_workout_type") var workoutType: String,
    @b_2("show_customised_workout") var showTorriTia: Boolean,
    @b_2("customised_workout_enabled") var torriTiaEnabled: Boolean,
    @b_2("body_focus") var bodyFocus: String?,
    @b_2("user_equipments") var userEquipments: List<Int>?,
    @b_2("show_goto_breakfast") var showGotoBreakfast: Boolean?,
    @b_2("goto_breakfast_enabled") var gotoBreakfastEnabled: Boolean?,
    @b_2("mixpanel_id") var mixpanelId: String?,
    @b_2("workouts_per_week") var workoutsPerWeek: Int?,
    @b_2("user_run_setting") var runSetting: UserRunSetting?,
    @b_2("days_since_last_joined") var daysSinceLastJoined: Int?,

)
