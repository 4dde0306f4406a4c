/*
 * Ties a model class to the json object shared from IntegerListConverter, so every table subclass
 * uses the same instance.
 */
package app.data.tables;

import app.fitness.IntegerListConverter;
import com.google.gson.Gson;

public abstract class BaseTable<T> {
    public final Class<T> clazz;
    public final Gson json;

    public BaseTable(Class<T> clazz) {
        this.clazz = clazz;
        json = IntegerListConverter.json;
    }

}
