/*
 * Room type converter for the exercise lists of a Workout (intro, warm-ups, exercises, outro,
 * cool-downs) and other lists stored as JSON text; null stays null in both directions.
 */
package converters;

import com.google.gson.reflect.TypeToken;
import com.telralix.models.Exercise;

import java.lang.reflect.Type;
import java.util.List;

import app.fitness.IntegerListConverter;

public final class WorkoutListConverter {
    private static final Type EXERCISES = new TypeToken<List<Exercise>>() { }.getType();

    private WorkoutListConverter() {
    }

    public static String toJson(List<?> list) {
        return list == null ? null : IntegerListConverter.json.toJson(list);
    }

    public static List<Exercise> fromJson(String json) {
        return json == null ? null : IntegerListConverter.json.fromJson(json, EXERCISES);
    }
}
