/*
 * Hands out one shared Gson adapter when the requested raw class is identical to either of two
 * configured classes, and returns null otherwise so Gson keeps searching. toString lists the types
 * in constructor order, so (A, B) prints Factory[type=A+B,adapter=...].
 */
package app.json.adapters;

import gson.Gson;
import gson.TypeAdapter;
import gson.TypeAdapterFactory;
import reflect.TypeToken;
import text.StringBuilderFactory;

public final class ReversedPairTypeAdapterFactory implements TypeAdapterFactory {
    public final Class firstType;
    public final Class secondType;
    public final TypeAdapter typeAdapter;

    @Override
    public String toString() {
        return StringBuilderFactory.create("Factory[type=").append(this.firstType.getName()).append("+")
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
        Class<? super T> rawType = typeToken.rawType;
        // Only the raw class decides the result, so a subclass of either configured type falls
        // through to the next factory.
        return (rawType == this.firstType || rawType == this.secondType) ? this.typeAdapter : null;
    }
}
