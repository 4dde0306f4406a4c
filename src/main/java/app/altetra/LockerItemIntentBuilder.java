/*
 * Receives the Intent built for navigation and fills it. It sets three true viewing flags, adds a
 * video id for YouTube items, and adds an ACTIVITY extra that describes the locker item.
 */
package app.altetra;

import android.content.Intent;

import com.telralix.models.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import locker.LockerItemViewModel;
import kotlin.jvm.internal.Intrinsics;

/** Fills the intent that opens a locker item. */
public final class LockerItemIntentBuilder extends Lambda implements Function1 {
  public final LockerItemViewModel itemModel;

  @Override
  public Object invoke(Object o) {
    Intent intent2 = (Intent) o;
    Intrinsics.checkNotNullParameter(intent2, "intent");
    LockerItemViewModel item = itemModel;
    intent2.putExtra("VIEWING", true);
    intent2.putExtra("LOCKER_RECIPE_VIEW", true);
    intent2.putExtra("IS_FAVOURITE_WORKOUT_FROM_LOCKER", true);
    LockerItemViewModel lockerItemViewModel = itemModel;
    // VIDEO_ID is added only for YouTube items; other items carry no video extra.
    if (lockerItemViewModel.isYouTubeVideo) {
      intent2.putExtra("VIDEO_ID", lockerItemViewModel.item.getVideoUrl());
    }
    // Only id, title and listing image are copied, so the opened screen sees no other fields of
    // the item.
    Activity activity = new Activity();
    activity.setId(item.itemId);
    activity.setTitle(item.itemName);
    activity.setListingImageUrl(item.imageUrl);
    intent2.putExtra("ACTIVITY", activity);
    return Unit.INSTANCE;
  }

  /**
   * The fragment argument is not stored; only the item model is kept.
   */
  public LockerItemIntentBuilder(AlteTraFragment fragment, LockerItemViewModel itemModel) {
    super(1);
    this.itemModel = itemModel;
  }
}
