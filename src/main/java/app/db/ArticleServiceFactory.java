/*
 * Produces an ArticleApi on each get() by taking the builder from retrofitProvider and handing it,
 * with module and the interface class, to IntervalSoundsKt.resolveService, without caching.
 */
package app.db;

import app.camera.photo.DateConverter;
import app.network.ArticleApi;
import app.provider.IntervalSoundsKt;

/**
 * ArticleServiceFactory：网络层对象创建工厂。
 */
public final class ArticleServiceFactory implements wk.a_2 {
    public final DateConverter module;

    public final wk.a_2<km.o.b_2> retrofitProvider;

    public ArticleServiceFactory(DateConverter module, wk.a_2<km.o.b_2> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    /**
     * get：创建 ArticleService 并返回。
     */
    @Override
    public Object get() {
        // The result must be an ArticleApi, or this cast throws ClassCastException.
        return (ArticleApi) IntervalSoundsKt.resolveService(module, retrofitProvider.get(), "builder", ArticleApi.class, "builder.build().create(ArticleService::class.java)");
    }
}
