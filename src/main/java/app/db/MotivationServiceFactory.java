/*
 * Produces a MeditationApi on each get() by taking the builder from retrofitProvider and handing
 * it, with module and the interface class, to IntervalSoundsKt.resolveService, without caching.
 */
package app.db;

import app.camera.photo.DateConverter;
import app.network.MeditationApi;
import app.provider.IntervalSoundsKt;

/**
 * MotivationServiceFactory：网络层对象创建工厂。
 */
public final class MotivationServiceFactory implements wk.a_2 {
    public final DateConverter module;

    public final wk.a_2<km.o.b_2> retrofitProvider;

    public MotivationServiceFactory(DateConverter module, wk.a_2<km.o.b_2> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    /**
     * get：创建 MeditationService 并返回。
     */
    @Override
    public Object get() {
        // resolveService must return a MeditationApi here, or this cast throws ClassCastException.
        return (MeditationApi) IntervalSoundsKt.resolveService(module, retrofitProvider.get(), "builder", MeditationApi.class, "builder.build().create(M…ationService::class.java)");
    }
}
