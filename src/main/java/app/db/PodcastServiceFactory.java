/*
 * Produces a PodcastApi on each get() by taking the builder from retrofitProvider and handing it,
 * with module and the interface class, to IntervalSoundsKt.resolveService, without caching.
 */
package app.db;

import app.camera.photo.DateConverter;
import app.network.PodcastApi;
import app.provider.IntervalSoundsKt;

/**
 * PodcastServiceFactory：网络层对象创建工厂。
 */
public final class PodcastServiceFactory implements wk.a_2 {
    public final DateConverter module;

    public final wk.a_2<km.o.b_2> retrofitProvider;

    public PodcastServiceFactory(DateConverter module, wk.a_2<km.o.b_2> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    /**
     * get：创建 PodcastService 并返回。
     */
    @Override
    public Object get() {
        // The result must be a PodcastApi, or this cast throws ClassCastException.
        return (PodcastApi) IntervalSoundsKt.resolveService(module, retrofitProvider.get(), "builder", PodcastApi.class, "builder.build().create(PodcastService::class.java)");
    }
}
