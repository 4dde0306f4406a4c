/*
 * Holds a challenge's details as a Serializable data class where every field is nullable and
 * defaults to null, so an instance can be built with no arguments; two helpers turn the raw type
 * and completion values into a typed kind and a whole-number percentage.
 */
package com.telralix.models

import da.b_2
import java.io.Serializable
import kotlin.math.roundToInt

data class Challenge(@b_2("challenge_name") var challengeName: String? = null,
                     @b_2("challenge_type") var type: String? = null,
                     var header: String? = null,
                     @b_2("register_cta") var registerCta: String? = null,
                     @b_2("start_date") var startDate: String? = null,
                     @b_2("end_date") var endDate: String? = null,
                     @b_2("sub_header") var subHeader: String? = null,
                     var description: String? = null,
                     @b_2("tnc_url") var termaAndConditionUrl: String? = null,
                     var title: String? = null,
                     @b_2("completion_percentage") var completionPercentage: Double? = null,
                     var duration: Int? = null,
                     @b_2("submission_cta") var submissionCta: String? = null,
                     @b_2("image_url") var imageUrl: String? = null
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
