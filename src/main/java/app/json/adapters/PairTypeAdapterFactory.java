/*
 * Serves one fixed Gson adapter for exactly two raw classes. For every other type it returns null,
 * which lets Gson move on to its next factory.
 */
package app.json.adapters;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

public final class PairTypeAdapterFactory implements TypeAdapterFactory {
    public final Class firstType;
    public final Class secondType;
    public final TypeAdapter typeAdapter;

    @Override
    public String toString() {
        // Prints the second type before the first, so constructor arguments (A, B) give
        // Factory[type=B+A,adapter=...]. A null type makes getName throw.
        return new StringBuilder("Factory[type=").append(this.secondType.getName()).append("+")
                .append(this.firstType.getName()).append(",adapter=")
                .append(this.typeAdapter).append("]").toString();
    }

    public PairTypeAdapterFactory(Class cls, Class cls2, TypeAdapter typeAdapter) {
        this.firstType = cls;
        this.secondType = cls2;
        this.typeAdapter = typeAdapter;
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
        Class<? super T> rawType = typeToken.getRawType();
        // Matching compares raw classes by reference, so a subclass of either type is not matched.
        // For List<String> the raw type checked is List.
        return (rawType == this.firstType || rawType == this.secondType) ? this.typeAdapter : null;
    }
}
