/*
 * Top-level helpers shared by the DI modules and the running screens. resolveService builds the
 * Retrofit instance from the network module's builder and creates one API interface from it, as
 * each service factory in app.db does; appendIntAndString finishes a StringBuilder with a number
 * and a suffix.
 */
package app.provider;

import kotlin.jvm.internal.Intrinsics;
import retrofit2.Retrofit;

public final class IntervalSoundsKt {

    /**
     * The module only has to be there; builderName and createdName name the builder parameter and
     * the create call in the null-check messages.
     */
    public static <T> T resolveService(Object module, Retrofit.Builder builder, String builderName, Class<T> service, String createdName) {
        java.util.Objects.requireNonNull(module);
        Intrinsics.checkNotNullParameter(builder, builderName);
        T api = builder.build().create(service);
        Intrinsics.checkNotNullExpressionValue(api, createdName);
        return api;
    }

    public static String appendIntAndString(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
