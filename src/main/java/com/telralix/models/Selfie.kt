/*
 * Holds one picture record by week number, with weight kept as text beside a separate unit string.
 */
package com.telralix.models

import da.b_2

data class Selfie(
    @b_2("picture_id") var id: Long,
    @b_2("picture_url") var pictureUrl: String?,
    @b_2("week_number") var weekNumber: Int,
    var weight: String?,
    @b_2("weight_unit") var weightUnit: String?,
    @b_2("created_at") var createdAt: String?,
    var selfie: Boolean

)
