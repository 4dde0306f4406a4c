/*
 * Holds units, the goal weight and current body sizes as strings, plus a Measurement history list
 * for each of weight, waist, chest and hips.
 */
package com.telralix.models

import da.b_2

/**
 * No field has a default, so every argument, even null, must be given when constructing one.
 */
data class UserMeasurement(

    @b_2("goal_weight")
    var goalWeight: String?,
    @b_2("weight_unit")
    var weightUnit: String?,
    @b_2("length_unit")
    var lengthUnit: String?,

    @b_2("current_weight")
    var currentWeight: String?,
    @b_2("current_chest_size")
    var currentChestSize: String?,
    @b_2("current_waist_size")
    var currentWaistSize: String?,
    @b_2("current_hips_size")
    var currentHipsSize: String?,

    @b_2("weight_measurements")
    var weightMeasurement: List<Measurement>?,
    @b_2("waist_measurements")
    var waistMeasurement: List<Measurement>?,
    @b_2("chest_measurements")
    var chestMeasurement: List<Measurement>?,
    @b_2("hips_measurements")
    var hipsMeasurement: List<Measurement>?
)
