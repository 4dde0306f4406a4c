/*
 * Produces a SelfieApi on each get() by taking the builder from retrofitProvider and handing it,
 * with module and the interface class, to IntervalSoundsKt.resolveService, without caching.
 */
package app.db;

import app.camera.photo.DateConverter;
import app.network.SelfieApi;
import app.provider.IntervalSoundsKt;

/**
 * SelfieServiceFactory：网络层对象创建工厂。
 */
public final class SelfieServiceFactory implements wk.a_2 {
    public final DateConverter module;

    public final wk.a_2<km.o.b_2> retrofitProvider;

    public SelfieServiceFactory(DateConverter module, wk.a_2<km.o.b_2> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    /**
     * get：创建 SelfieService 并返回。
     */
    @Override
    public Object get() {
        // The result must be a SelfieApi, or this cast throws ClassCastException.
        return (SelfieApi) IntervalSoundsKt.resolveService(module, retrofitProvider.get(), "builder", SelfieApi.class, "builder.build().create(SelfieService::class.java)");
    }
}
