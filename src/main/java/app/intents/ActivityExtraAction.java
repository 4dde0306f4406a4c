/*
 * Fills an Intent with a new Activity model holding only the captured id under ACTIVITY. Unlike
 * the viewing actions, it sets no VIEWING extra, so the receiver gets only the id.
 */
package app.intents;

import android.content.Intent;

import com.telralix.models.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityExtraAction extends Lambda implements Function1 {
    public final long $activityId;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Intent intent = (Intent) obj;
        Intrinsics.checkNotNullParameter(intent, "intent");
        // Only the id is set; every other field of the model keeps whatever its constructor gives
        // it.
        Activity activity = new Activity();
        activity.setId(this.$activityId);
        intent.putExtra("ACTIVITY", activity);
        return Unit.INSTANCE;
    }

    public ActivityExtraAction(long j) {
        super(1);
        this.$activityId = j;
    }
}
