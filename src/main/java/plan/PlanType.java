/*
 * Kinds of meal-plan item a schedule Activity can be: its itemType (or mealType) holds the type
 * name, the name the server uses for the kind.
 */
package plan;

public enum PlanType {
    BREAKFAST("breakfast"),
    LUNCH("lunch"),
    DINNER("dinner"),
    GUIDE("guide"),
    SHAPE_UP("28_day_shape_up");

    private final String typeName;

    PlanType(String typeName) {
        this.typeName = typeName;
    }

    public final String typeName() {
        return typeName;
    }
}
