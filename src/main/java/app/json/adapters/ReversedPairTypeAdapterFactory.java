/*
 * Hands out one shared Gson adapter when the requested raw class is identical to either of two
 * configured classes, and returns null otherwise so Gson keeps searching. toString lists the types
 * in constructor order, so (A, B) prints Factory[type=A+B,adapter=...].
 */
package app.json.adapters;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

public final class ReversedPairTypeAdapterFactory implements TypeAdapterFactory {
    public final Class firstType;
    public final Class secondType;
    public final TypeAdapter typeAdapter;

    @Override
    public String toString() {
        return new StringBuilder("Factory[type=").append(this.firstType.getName()).append("+")
                .append(this.secondType.getName()).append(",adapter=")
                .append(this.typeAdapter).append("]").toString();
    }

    public ReversedPairTypeAdapterFactory(Class cls, Class cls2, TypeAdapter typeAdapter) {
        this.firstType = cls;
        this.secondType = cls2;
        this.typeAdapter = typeAdapter;
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
        Class<? super T> rawType = typeToken.getRawType();
        // Only the raw class decides the result, so a subclass of either configured type falls
        // through to the next factory.
        return (rawType == this.firstType || rawType == this.secondType) ? this.typeAdapter : null;
    }
}
