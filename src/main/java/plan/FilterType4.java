/*
 * Kinds of non-workout content a schedule Activity can be: its workoutVariationType holds the type
 * name, the constant's name in lower case.
 */
package plan;

import java.util.Locale;

public enum FilterType4 {
    VIDEO,
    MEDITATION,
    PROMO,
    ARTICLE;

    public final String typeName() {
        return name().toLowerCase(Locale.ROOT);
    }
}
