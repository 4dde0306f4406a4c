/*
 * Produces a FeaturedVideoApi on each get() by taking the builder from retrofitProvider and
 * passing it, with module and the interface class, to IntervalSoundsKt.resolveService. Nothing is
 * cached.
 */
package app.db;

import app.camera.photo.DateConverter;
import app.network.FeaturedVideoApi;
import app.provider.IntervalSoundsKt;

/**
 * FitnessVideoServiceFactory：网络层对象创建工厂。
 */
public final class FitnessVideoServiceFactory implements wk.a_2 {
    public final DateConverter module;

    public final wk.a_2<km.o.b_2> retrofitProvider;

    public FitnessVideoServiceFactory(DateConverter module, wk.a_2<km.o.b_2> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    /**
     * get：创建 FitnessVideoService 并返回。
     */
    @Override
    public Object get() {
        // resolveService must return a FeaturedVideoApi; the trailing strings are forwarded and
        // never read by this class.
        return (FeaturedVideoApi) IntervalSoundsKt.resolveService(module, retrofitProvider.get(), "builder", FeaturedVideoApi.class, "builder.build().create(F…VideoService::class.java)");
    }
}
