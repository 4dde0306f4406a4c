/*
 * Kinds of meal-plan item a schedule Activity can be: its itemType (or mealType) holds the type
 * name, the constant's name in lower case.
 */
package plan;

import java.util.Locale;

public enum PlanType {
    BREAKFAST,
    LUNCH,
    DINNER,
    GUIDE,
    SHAPE_UP;

    public final String typeName() {
        return name().toLowerCase(Locale.ROOT);
    }
}
