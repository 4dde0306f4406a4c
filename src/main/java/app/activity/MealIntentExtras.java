/*
 * Fills an Intent for the recipe screen: it sets IS_MEAL to true, attaches the Activity under
 * ACTIVITY and sets FROM_SEVEN_DAY_PLAN to true, then returns yk.h_2.a.
 */
package app.activity;

import android.content.Intent;

import com.telralix.models.Activity;

public final class MealIntentExtras extends jl.h_2 implements il.l_2 {
    public final Activity activity;

    public MealIntentExtras(Activity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object f(Object obj) {
        Intent intent = (Intent) obj;
        x6.y_2.k(intent, "it");
        intent.putExtra("IS_MEAL", true);
        intent.putExtra("ACTIVITY", this.activity);
        intent.putExtra("FROM_SEVEN_DAY_PLAN", true);
        return yk.h_2.a;
    }
}
