/*
 * Serves one delegate adapter for a base class and all of its subtypes. Each accepted request gets
 * a fresh wrapper that remembers the exact raw class Gson asked for. That wrapper checks every
 * value the delegate reads against the class and passes writes straight through.
 */
package app.json.adapters;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class TypeHierarchyAdapterFactory implements TypeAdapterFactory {
    public final Class baseType;
    public final TypeAdapter typeAdapter;

    @Override
    public String toString() {
        return new StringBuilder("Factory[typeHierarchy=").append(this.baseType.getName()).append(",adapter=")
                .append(this.typeAdapter).append("]").toString();
    }

    public TypeHierarchyAdapterFactory(Class cls, TypeAdapter typeAdapter) {
        this.baseType = cls;
        this.typeAdapter = typeAdapter;
    }

    @Override
    public <T2> TypeAdapter<T2> create(Gson gson, TypeToken<T2> typeToken) {
        Class<? super T2> rawType = typeToken.getRawType();
        // isAssignableFrom accepts the base class itself and any subclass or implementor. With
        // base Number, Integer is accepted and Object is rejected, which yields null.
        if (!this.baseType.isAssignableFrom(rawType)) {
            return null;
        }
        return (TypeAdapter<T2>) new TypeAdapter<Object>() {
            @Override
            public Object read(JsonReader jsonReader) throws IOException {
                Object read = TypeHierarchyAdapterFactory.this.typeAdapter.read(jsonReader);
                // Null passes through. Otherwise the value must be an instance of the requested
                // class, so a delegate returning a Double for a requested Integer throws "Expected
                // a java.lang.Integer but was java.lang.Double".
                if (read == null || rawType.isInstance(read)) {
                    return read;
                }
                throw new JsonSyntaxException(new StringBuilder("Expected a ").append(rawType.getName()).append(" but was ").append(read.getClass().getName()).toString());
            }

            @Override
            public void write(JsonWriter jsonWriter, Object obj) throws IOException {
                // Writes are not type-checked; the delegate receives whatever object Gson passes.
                TypeHierarchyAdapterFactory.this.typeAdapter.write(jsonWriter, obj);
            }
        };
    }
}
