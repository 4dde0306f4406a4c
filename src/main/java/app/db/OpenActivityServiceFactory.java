/*
 * Produces an OtherActivityApi on each get() by taking the builder from retrofitProvider and
 * passing it, with module and the interface class, to IntervalSoundsKt.resolveService. Nothing is
 * cached.
 */
package app.db;

import app.camera.photo.DateConverter;
import app.network.OtherActivityApi;
import app.provider.IntervalSoundsKt;

/**
 * OpenActivityServiceFactory：网络层对象创建工厂。
 */
public final class OpenActivityServiceFactory implements wk.a_2 {
    public final DateConverter module;

    public final wk.a_2<km.o.b_2> retrofitProvider;

    public OpenActivityServiceFactory(DateConverter module, wk.a_2<km.o.b_2> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    /**
     * get：创建 OtherActivityService 并返回。
     */
    @Override
    public Object get() {
        // resolveService must return an OtherActivityApi; the trailing strings are forwarded and
        // never read by this class.
        return (OtherActivityApi) IntervalSoundsKt.resolveService(module, retrofitProvider.get(), "builder", OtherActivityApi.class, "builder.build().create(O…ivityService::class.java)");
    }
}
