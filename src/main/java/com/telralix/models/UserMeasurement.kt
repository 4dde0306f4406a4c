/*
 * Holds units, the goal weight and current body sizes as strings, plus a Measurement history list
 * for each of weight, waist, chest and hips.
 */
package com.telralix.models

import com.google.gson.annotations.SerializedName

/**
 * No field has a default, so every argument, even null, must be given when constructing one.
 */
data class UserMeasurement(

    @SerializedName("goal_weight")
    var goalWeight: String?,
    @SerializedName("weight_unit")
    var weightUnit: String?,
    @SerializedName("length_unit")
    var lengthUnit: String?,

    @SerializedName("current_weight")
    var currentWeight: String?,
    @SerializedName("current_chest_size")
    var currentChestSize: String?,
    @SerializedName("current_waist_size")
    var currentWaistSize: String?,
    @SerializedName("current_hips_size")
    var currentHipsSize: String?,

    @SerializedName("weight_measurements")
    var weightMeasurement: List<Measurement>?,
    @SerializedName("waist_measurements")
    var waistMeasurement: List<Measurement>?,
    @SerializedName("chest_measurements")
    var chestMeasurement: List<Measurement>?,
    @SerializedName("hips_measurements")
    var hipsMeasurement: List<Measurement>?
)
