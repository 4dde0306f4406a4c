/*
 * Fills an Intent for viewing an activity opened as a locker recipe: VIEWING and
 * LOCKER_RECIPE_VIEW are both set to true, and an Activity model with only the captured id goes
 * under ACTIVITY.
 */
package app.intents;

import android.content.Intent;

import com.telralix.models.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class LockerRecipeViewAction extends Lambda implements Function1 {
    public final long $activityId;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Intent intent = (Intent) obj;
        Intrinsics.checkNotNullParameter(intent, "intent");
        intent.putExtra("VIEWING", true);
        // RecipeFavouriteObserver reads this same key from the fragment arguments and, when it is
        // true, copies the recipe's serves into the view model.
        intent.putExtra("LOCKER_RECIPE_VIEW", true);
        Activity activity = new Activity();
        activity.setId(this.$activityId);
        intent.putExtra("ACTIVITY", activity);
        return Unit.INSTANCE;
    }

    public LockerRecipeViewAction(long j) {
        super(1);
        this.$activityId = j;
    }
}
