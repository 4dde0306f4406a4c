/*
 * Two weight units, each with a short fixed code and a localized label read from string resources.
 */
package app.workout;

import com.telralix28.R;

import app.fitness.ResourceProvider;

import kotlin.NoWhenBranchMatchedException;

public enum WeightUnit {

    KILOGRAMS("kgs"),

    POUND("lbs");

    /**
     * Fixed codes "kgs" and "lbs", kept apart from the localized label.
     */
    public final String string;

    WeightUnit(String str) {
        this.string = str;
    }

    /**
     * Branches on ordinal; any other value throws NoWhenBranchMatchedException.
     */
    public final String getLabel() {
        int i = ordinal();
        if (i == 0) {
            String label = ResourceProvider.INSTANCE.getString(R.string.kg);
            return label;
        }
        if (i == 1) {
            String label = ResourceProvider.INSTANCE.getString(R.string.lb);
            return label;
        }
        throw new NoWhenBranchMatchedException();
    }
}
