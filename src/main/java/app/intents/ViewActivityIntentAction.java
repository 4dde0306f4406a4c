/*
 * A Kotlin one-argument lambda that fills an Intent for viewing an activity: it sets VIEWING to
 * true, puts a new Activity model carrying the stored id under ACTIVITY, and returns Unit.
 */
package app.intents;

import android.content.Intent;

import com.telralix.models.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class ViewActivityIntentAction extends Lambda implements Function1 {
    public final long $activityId;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Intent intent = (Intent) obj;
        Intrinsics.checkNotNullParameter(intent, "intent");
        intent.putExtra("VIEWING", true);
        // This is the model Activity, not the Android component, and only its id is filled in;
        // every other field keeps whatever the constructor gives it.
        Activity activity = new Activity();
        activity.setId(this.$activityId);
        intent.putExtra("ACTIVITY", activity);
        return Unit.INSTANCE;
    }

    public ViewActivityIntentAction(long j) {
        super(1);
        this.$activityId = j;
    }
}
