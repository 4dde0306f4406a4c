/*
 * Carries a nullable list of past runs plus totals for run count, distance and time, where
 * distance and time are strings rather than numbers.
 */
package com.telralix.net.responses

import com.telralix.models.RunHistory
import com.google.gson.annotations.SerializedName

data class RunHistoryResponse (
    @SerializedName("total_runs")
    var totalRuns: Int?,

    @SerializedName("total_distance")
    var totalDistance: String?,

    @SerializedName("total_time")
    var totalTime: String?,

    var runs: List<RunHistory>?
): BaseResponse()
