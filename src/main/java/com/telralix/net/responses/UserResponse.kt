/*
 * Carries nullable auth and user objects, where auth can be reassigned but user is read-only.
 */
package com.telralix.net.responses

import com.telralix.models.Auth
import com.telralix.models.User

data class UserResponse(
        var auth: Auth?,
        val user: User?

): BaseResponse()
