/*
 * Fills an Intent for viewing an activity: VIEWING is set to true and a fresh Activity model
 * holding only the captured id goes under ACTIVITY; the lambda returns Unit.
 */
package app.intents;

import android.content.Intent;

import com.telralix.models.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class ViewActivityExtraAction extends Lambda implements Function1 {
    public final long $activityId;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Intent intent = (Intent) obj;
        Intrinsics.checkNotNullParameter(intent, "intent");
        intent.putExtra("VIEWING", true);
        // A new model Activity is built each time the lambda runs, with only setId applied, so no
        // other field is carried in the Intent.
        Activity activity = new Activity();
        activity.setId(this.$activityId);
        intent.putExtra("ACTIVITY", activity);
        return Unit.INSTANCE;
    }

    public ViewActivityExtraAction(long j) {
        super(1);
        this.$activityId = j;
    }
}
