/*
 * Produces a ShoppingListApi on each get() by taking the builder from retrofitProvider and handing
 * it, with module and the interface class, to IntervalSoundsKt.resolveService, without caching.
 */
package app.db;

import app.camera.photo.DateConverter;
import app.network.ShoppingListApi;
import app.provider.IntervalSoundsKt;

/**
 * ShoppingServiceFactory：网络层对象创建工厂。
 */
public final class ShoppingServiceFactory implements wk.a_2 {
    public final DateConverter module;

    public final wk.a_2<km.o.b_2> retrofitProvider;

    public ShoppingServiceFactory(DateConverter module, wk.a_2<km.o.b_2> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    /**
     * get：创建 ShoppingService 并返回。
     */
    @Override
    public Object get() {
        // resolveService must return a ShoppingListApi, or this cast throws ClassCastException.
        return (ShoppingListApi) IntervalSoundsKt.resolveService(module, retrofitProvider.get(), "builder", ShoppingListApi.class, "builder.build().create(S…ppingService::class.java)");
    }
}
