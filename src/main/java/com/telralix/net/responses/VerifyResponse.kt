/*
 * Wraps a verification reply carrying one required, non-nullable user status.
 */
package com.telralix.net.responses

data class VerifyResponse(
        var user: VerifyStatus
) : BaseResponse()
