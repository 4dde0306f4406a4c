/*
 * Holds one picture record by week number, with weight kept as text beside a separate unit string.
 */
package com.telralix.models

import com.google.gson.annotations.SerializedName

data class Selfie(
    @SerializedName("picture_id") var id: Long,
    @SerializedName("picture_url") var pictureUrl: String?,
    @SerializedName("week_number") var weekNumber: Int,
    var weight: String?,
    @SerializedName("weight_unit") var weightUnit: String?,
    @SerializedName("created_at") var createdAt: String?,
    var selfie: Boolean

)
