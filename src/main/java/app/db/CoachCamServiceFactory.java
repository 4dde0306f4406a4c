/*
 * Produces a CoachCamApi from a builder through IntervalSoundsKt.resolveService. The static
 * createService holds the construction, and get() feeds it the builder currently returned by
 * retrofitProvider. That way a caller with a builder in hand and the provider path obtain the
 * service identically.
 */
package app.db;

import app.camera.photo.DateConverter;
import app.network.CoachCamApi;
import app.provider.IntervalSoundsKt;

/**
 * CoachCamServiceFactory：网络层对象创建工厂。
 */
public final class CoachCamServiceFactory implements wk.a_2 {
    public final DateConverter module;

    public final wk.a_2<km.o.b_2> retrofitProvider;

    public CoachCamServiceFactory(DateConverter module, wk.a_2<km.o.b_2> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    /**
     * 创建相机服务。
     *
     * @param module  网络模块。
     * @param builder Retrofit 构建器。
     */
    public static CoachCamApi createService(DateConverter module, km.o.b_2 builder) {
        // resolveService must return a CoachCamApi for the class passed in, or this cast throws
        // ClassCastException.
        return (CoachCamApi) IntervalSoundsKt.resolveService(module, builder, "builder", CoachCamApi.class, "builder.build().create(CalsaVanService::class.java)");
    }

    /**
     * get：创建相机服务并返回。
     */
    @Override
    public Object get() {
        // A builder is fetched on every call and no service instance is retained.
        return createService(module, retrofitProvider.get());
    }
}
