/*
 * Wraps a non-null VerifyAppVersion value in a response extending BaseResponse.
 */
package com.telralix.net.responses

data class VerifyAppVersionResponse(
        var version: VerifyAppVersion

): BaseResponse()
