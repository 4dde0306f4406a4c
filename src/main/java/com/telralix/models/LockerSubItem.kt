/*
 * Groups locker items under a title and a view-all slug, as Gson reads them from JSON.
 */
package com.telralix.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class LockerSubItem(
		var id: Long,
		var title: String,
		@SerializedName("view_all_slug")
		var viewAllSlug: String,
		var items: List<LockerItem>?
) : Serializable {

	override fun toString(): String {
		// Prints each nested LockerItem through that class's own generated toString.
		return "LockerSubItem(id=$id, title=$title, viewAllSlug=$viewAllSlug, items=$items)"
	}

}
