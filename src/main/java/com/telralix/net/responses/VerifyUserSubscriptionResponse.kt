/*
 * Carries a subscription check result: user id, subscription and redirect URL, each possibly null.
 */
package com.telralix.net.responses

import da.b_2

data class VerifyUserSubscriptionResponse(
        @field:b_2("user_id")
        var userId: Long?,
        var subscription: Subscription?,
        @field:b_2("redirect_url")
        var redirectUrl: String?
) : BaseResponse()
