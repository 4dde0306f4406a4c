/*
 * Holds the one Gson object that the Room DAOs and the app.data.tables classes use to store lists
 * and nested objects as JSON text.
 */
package app.fitness;

import com.google.gson.Gson;

public final class IntegerListConverter {
    public static final IntegerListConverter INSTANCE = new IntegerListConverter();

    public static final Gson json = new Gson();

    private IntegerListConverter() {
    }
}
