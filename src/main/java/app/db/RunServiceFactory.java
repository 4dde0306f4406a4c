/*
 * Produces a RunHistoryApi on each get() by taking the builder from retrofitProvider and handing
 * it, with module and the interface class, to IntervalSoundsKt.resolveService, without caching.
 */
package app.db;

import app.camera.photo.DateConverter;
import app.network.RunHistoryApi;
import app.provider.IntervalSoundsKt;

/**
 * RunServiceFactory：网络层对象创建工厂。
 */
public final class RunServiceFactory implements wk.a_2 {
    public final DateConverter module;

    public final wk.a_2<km.o.b_2> retrofitProvider;

    public RunServiceFactory(DateConverter module, wk.a_2<km.o.b_2> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    /**
     * get：创建 RunService 并返回。
     */
    @Override
    public Object get() {
        // The result must be a RunHistoryApi, or this cast throws ClassCastException.
        return (RunHistoryApi) IntervalSoundsKt.resolveService(module, retrofitProvider.get(), "builder", RunHistoryApi.class, "builder.build().create(RunService::class.java)");
    }
}
