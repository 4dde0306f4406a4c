/*
 * Carries a subscription check result: user id, subscription and redirect URL, each possibly null.
 */
package com.telralix.net.responses

import com.google.gson.annotations.SerializedName

data class VerifyUserSubscriptionResponse(
        @field:SerializedName("user_id")
        var userId: Long?,
        var subscription: Subscription?,
        @field:SerializedName("redirect_url")
        var redirectUrl: String?
) : BaseResponse()
