/*
 * Shared table instance that binds Nutrition to the shared json object; callers use INSTANCE.
 */
package app.data.tables;

import com.telralix.models.Nutrition;

public final class NutritionTable extends BaseTable<Nutrition> {
    public static final NutritionTable INSTANCE = new NutritionTable();

    public NutritionTable() {
        super(Nutrition.class);
    }
}
