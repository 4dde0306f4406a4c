/*
 * Fills in the intent for the screen opened from a locker row. It always marks the launch as a
 * locker view and adds flags for favourite workouts, YouTube videos and featured videos. It also
 * attaches a minimal Activity built from the row's id, name and image. The navigator receives it
 * as a one-argument function, and it returns Unit.
 */
package app.locker;

import android.content.Intent;

import com.telralix.models.Activity;

import filter.FilterViewModel;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import locker.LockerItemViewModel;

public final class LockerIntentInitializer extends Lambda implements Function1 {
    public final AlteTraSubcategoryFragment fragment;
    public final LockerItemViewModel model;
    public final String subMenuType;

    @Override
    public Object invoke(Object value) {
        Intent intent = (Intent) value;
        LockerItemViewModel item = this.model;
        intent.putExtra("VIEWING", true);
        intent.putExtra("LOCKER_RECIPE_VIEW", true);
        if (this.model.workoutMode) {
            intent.putExtra("IS_FAVOURITE_WORKOUT_FROM_LOCKER", true);
        }

        LockerItemViewModel current = this.model;
        if (current.isYouTubeVideo) {
            intent.putExtra("VIDEO_ID", current.item.getVideoUrl());
        }

        FilterViewModel filterViewModel = this.fragment.filterViewModel;
        // The sub-menu type is added only for featured videos, and only when the activity-shared
        // filter model's daysToShow is not 2.
        if (filterViewModel.daysToShow != 2 && Objects.equals(this.subMenuType, "FeaturedVideo")) {
            intent.putExtra("LOCKER_SUB_MENU_TYPE", this.subMenuType);
        }

        // Only the id, title and listing image are copied, so the opened screen gets no other
        // Activity fields from this intent.
        Activity activity = new Activity();
        activity.setId(item.itemId);
        activity.setTitle(item.itemName);
        activity.setListingImageUrl(item.imageUrl);
        intent.putExtra("ACTIVITY", activity);
        return Unit.INSTANCE;
    }

    public LockerIntentInitializer(AlteTraSubcategoryFragment fragment, LockerItemViewModel model, String subMenuType) {
        super(1);
        this.fragment = fragment;
        this.model = model;
        this.subMenuType = subMenuType;
    }
}
