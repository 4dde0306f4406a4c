/*
 * Pairs nullable status and type strings, and unlike the response classes it does not extend
 * BaseResponse.
 */
package com.telralix.net.responses

data class Subscription(
		var status: String?,
		var type: String?
)
