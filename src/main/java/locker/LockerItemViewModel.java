/*
 * One locker entry as the locker rows show it: the item with its id, name, image and display type
 * (Recipe, Article, FeaturedVideo, Workout, Meditation, Podcast, Exercise), whether it is a YouTube
 * video, a featured video, a favourite or new, whether the row belongs to a workout list, and its
 * read flag from LockerState (null without a LockerState).
 */
package locker;

import androidx.lifecycle.MutableLiveData;

import com.telralix.models.LockerItem;

import app.state.LockerState;

public final class LockerItemViewModel {
    public final LockerItem item;
    public final long itemId;
    public final String itemName;
    public final String imageUrl;
    public final String displayType;
    public final boolean isYouTubeVideo;
    public final boolean featuredVideo;
    public final boolean favourite;
    public final boolean isNew;
    public final boolean workoutMode;
    public final MutableLiveData<Boolean> read;

    public LockerItemViewModel(LockerItem item, String displayType, LockerState lockerState, boolean workoutMode) {
        this.item = item;
        this.displayType = displayType;
        this.workoutMode = workoutMode;
        this.itemId = item.getId();
        this.itemName = item.getName();
        this.imageUrl = item.getListingImageUrl();
        this.isYouTubeVideo = "youtube".equals(item.getVideoType());
        this.featuredVideo = "FeaturedVideo".equals(displayType);
        this.favourite = Boolean.TRUE.equals(item.isFavourite());
        this.isNew = Boolean.TRUE.equals(item.isNew());
        this.read = lockerState != null ? lockerState.flagFor(itemId, displayType) : null;
    }
}
