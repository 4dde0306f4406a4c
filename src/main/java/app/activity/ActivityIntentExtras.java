/*
 * Fills an Intent for the swap screen: the user meal plan ID goes under MEAL_PLAN_ID, the
 * activity's own ID under RECIPE_ID and the whole activity under ACTIVITY, and it returns
 * Unit.INSTANCE.
 */
package app.activity;

import android.content.Intent;

import com.telralix.models.Activity;

public final class ActivityIntentExtras extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final Activity activity;

    public ActivityIntentExtras(Activity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object obj) {
        Intent intent = (Intent) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(intent, "intent");
        intent.putExtra("MEAL_PLAN_ID", this.activity.getUserMealPlan());
        intent.putExtra("RECIPE_ID", this.activity.getId());
        intent.putExtra("ACTIVITY", this.activity);
        return kotlin.Unit.INSTANCE;
    }
}
