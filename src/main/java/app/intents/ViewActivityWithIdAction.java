/*
 * A one-argument lambda that marks the Intent with VIEWING set to true and adds an Activity model
 * whose only set field is the captured id, under the ACTIVITY key.
 */
package app.intents;

import android.content.Intent;

import com.telralix.models.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class ViewActivityWithIdAction extends Lambda implements Function1 {
    public final long $activityId;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Intent intent = (Intent) obj;
        Intrinsics.checkNotNullParameter(intent, "intent");
        intent.putExtra("VIEWING", true);
        // The model is created per call with only setId applied, so the Intent carries the id and
        // nothing else about the activity.
        Activity activity = new Activity();
        activity.setId(this.$activityId);
        intent.putExtra("ACTIVITY", activity);
        return Unit.INSTANCE;
    }

    public ViewActivityWithIdAction(long j) {
        super(1);
        this.$activityId = j;
    }
}
