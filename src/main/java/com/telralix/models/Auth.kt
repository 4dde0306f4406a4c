/*
 * Holds five non-null mutable strings: token, token type, client, expiry and uid.
 */
package com.telralix.models

import da.b_2

data class Auth(@b_2("access-token") var accessToken: String,
                @b_2("token-type") var tokenType: String,
                var client: String, var expiry: String, var uid: String)
