/*
 * Bundles an email, a product id and a purchase token into one value.
 */
package com.telralix.net.requests

import da.b_2

data class UserSubscriptionParam (
    val email: String,
    @b_2("confirm_success_url") val confirmSuccessUrl: String = "",
    @b_2("product_id") val productId: String,
    @b_2("receipt_data") val purchaseToken: String
)
