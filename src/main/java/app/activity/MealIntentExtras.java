/*
 * Fills an Intent for the recipe screen: it sets IS_MEAL to true, attaches the Activity under
 * ACTIVITY and sets FROM_SEVEN_DAY_PLAN to true, then returns Unit.INSTANCE.
 */
package app.activity;

import android.content.Intent;

import com.telralix.models.Activity;

public final class MealIntentExtras extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final Activity activity;

    public MealIntentExtras(Activity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object obj) {
        Intent intent = (Intent) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(intent, "it");
        intent.putExtra("IS_MEAL", true);
        intent.putExtra("ACTIVITY", this.activity);
        intent.putExtra("FROM_SEVEN_DAY_PLAN", true);
        return kotlin.Unit.INSTANCE;
    }
}
