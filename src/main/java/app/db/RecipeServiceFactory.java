/*
 * Produces a RecipeApi on each get() by taking the builder from retrofitProvider and handing it,
 * with module and the interface class, to IntervalSoundsKt.resolveService, without caching.
 */
package app.db;

import app.camera.photo.DateConverter;
import app.network.RecipeApi;
import app.provider.IntervalSoundsKt;

/**
 * RecipeServiceFactory：网络层对象创建工厂。
 */
public final class RecipeServiceFactory implements wk.a_2 {
    public final DateConverter module;

    public final wk.a_2<km.o.b_2> retrofitProvider;

    public RecipeServiceFactory(DateConverter module, wk.a_2<km.o.b_2> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    /**
     * get：创建 RecipeService 并返回。
     */
    @Override
    public Object get() {
        // The result must be a RecipeApi, or this cast throws ClassCastException.
        return (RecipeApi) IntervalSoundsKt.resolveService(module, retrofitProvider.get(), "builder", RecipeApi.class, "builder.build().create(RecipeService::class.java)");
    }
}
