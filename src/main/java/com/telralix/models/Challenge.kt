/*
 * Holds a challenge's details as a Serializable data class where every field is nullable and
 * defaults to null, so an instance can be built with no arguments; two helpers turn the raw type
 * and completion values into a typed kind and a whole-number percentage.
 */
package com.telralix.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlin.math.roundToInt

data class Challenge(@SerializedName("challenge_name") var challengeName: String? = null,
                     @SerializedName("challenge_type") var type: String? = null,
                     var header: String? = null,
                     @SerializedName("register_cta") var registerCta: String? = null,
                     @SerializedName("start_date") var startDate: String? = null,
                     @SerializedName("end_date") var endDate: String? = null,
                     @SerializedName("sub_header") var subHeader: String? = null,
                     var description: String? = null,
                     @SerializedName("tnc_url") var termaAndConditionUrl: String? = null,
                     var title: String? = null,
                     @SerializedName("completion_percentage") var completionPercentage: Double? = null,
                     var duration: Int? = null,
                     @SerializedName("submission_cta") var submissionCta: String? = null,
                     @SerializedName("image_url") var imageUrl: String? = null
) : Serializable {

    /**
     * Passes the raw type string, which may be null, straight to ChallengeType.from.
     */
    fun challengeType(): ChallengeType? {
        return ChallengeType.from(type)
    }

    /**
     * Rounds to the nearest Int with ties going up, so 66.5 gives 67; a null percentage yields 0.
     */
    fun getChallengeCompletionPercentage() = completionPercentage?.roundToInt() ?: 0
}
