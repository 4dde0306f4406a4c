/*
 * Prepares an Intent for viewing a recipe activity. It sets VIEWING to true and attaches a new
 * Activity model carrying only the captured id under ACTIVITY, then returns Unit.
 */
package app.intents;

import android.content.Intent;

import com.telralix.models.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class ViewActivityRecipeAction extends Lambda implements Function1 {
    public final long $activityId;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Intent intent = (Intent) obj;
        Intrinsics.checkNotNullParameter(intent, "intent");
        intent.putExtra("VIEWING", true);
        // Only setId is applied to this new model, so every other field stays at its constructor
        // value.
        Activity activity = new Activity();
        activity.setId(this.$activityId);
        intent.putExtra("ACTIVITY", activity);
        return Unit.INSTANCE;
    }

    public ViewActivityRecipeAction(long j) {
        super(1);
        this.$activityId = j;
    }
}
