/*
 * Casts the value to Activity and returns its listing image URL for
 * DashboardViewModel.listingImage.
 */
package app.rate;

import com.telralix.models.Activity;

import androidx.arch.core.util.Function;

public final class ListingImageMapper<I, O> implements Function {
    public static final ListingImageMapper INSTANCE = new ListingImageMapper<>();

	@Override
	public String apply(Object workout) {
		return ((Activity) workout).getListingImageUrl();
	}
}
