/*
 * Response holding a nullable list of locker items; unlike the other responses here, its property
 * carries no SerializedName tag.
 */
package com.telralix.net.responses

import com.telralix.models.LockerItem

data class LockerCategoryResponse(
    var items: List<LockerItem>?
) : BaseResponse()
