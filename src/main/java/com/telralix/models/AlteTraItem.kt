/*
 * Describes one locker menu entry that Gson fills from JSON. It carries a list of sub-menus, read
 * from the locker_item key, and an optional group of sub-items.
 */
package com.telralix.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

data class AlteTraItem(
		var id: Long,
		var name: String,
		var slug: String,
		var order: Int,
		@SerializedName("listing_image_url")
		var listingImageUrl: String?,
		var description: String,
		@SerializedName("locker_item")
		var subMenus: List<LockerSubMenuItem>?,
		@SerializedName("updated_at")
		var updatedAt: Date?,

		@SerializedName("new_content_available_indicator")
		var hasNewContent: Boolean?,
		@SerializedName("sub_items")
		var subItem: LockerSubItem?
) : Serializable {

	@Suppress("unused")
	fun hasSubItems(): Boolean {
		// Returns true only when subItem exists and its items list is non-empty; a null items list
		// counts as size 0, so it returns false.
		return subItem != null && (subItem?.items?.size ?: 0) > 0
	}
}
