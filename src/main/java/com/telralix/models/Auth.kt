/*
 * Holds five non-null mutable strings: token, token type, client, expiry and uid.
 */
package com.telralix.models

import com.google.gson.annotations.SerializedName

data class Auth(@SerializedName("access-token") var accessToken: String,
                @SerializedName("token-type") var tokenType: String,
                var client: String, var expiry: String, var uid: String)
