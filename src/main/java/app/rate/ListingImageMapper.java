/*
 * Casts the value to Activity and returns its listing image URL for
 * DashboardViewModel.listingImage.
 */
package app.rate;

import com.telralix.models.Activity;

import l.a_2;

public final class ListingImageMapper<I, O> implements a_2 {
    public static final ListingImageMapper INSTANCE = new ListingImageMapper<>();

	@Override
	public String apply(Object workout) {
		return ((Activity) workout).getListingImageUrl();
	}
}
