/*
 * Bundles an email, a product id and a purchase token into one value.
 */
package com.telralix.net.requests

import com.google.gson.annotations.SerializedName

data class UserSubscriptionParam (
    val email: String,
    @SerializedName("confirm_success_url") val confirmSuccessUrl: String = "",
    @SerializedName("product_id") val productId: String,
    @SerializedName("receipt_data") val purchaseToken: String
)
