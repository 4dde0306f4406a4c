/*
 * The kinds of meal-plan item that an Activity's itemType or mealType names, each with the name
 * the server uses for it.
 */
package plan

enum class PlanType(private val serverName: String) {
    BREAKFAST("breakfast"),
    LUNCH("lunch"),
    DINNER("dinner"),
    GUIDE("guide"),
    SHAPE_UP("28_day_shape_up");

    fun typeName(): String = serverName
}
