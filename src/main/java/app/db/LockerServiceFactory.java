/*
 * Produces a LockerApi from a builder through IntervalSoundsKt.resolveService. The static
 * createService does the work, and get() supplies it with the builder currently returned by
 * retrofitProvider. So code holding a builder directly and the provider path both create the
 * service the same way.
 */
package app.db;

import app.camera.photo.DateConverter;
import app.network.LockerApi;
import app.provider.IntervalSoundsKt;

/**
 * LockerServiceFactory：网络层对象创建工厂。
 */
public final class LockerServiceFactory implements wk.a_2 {
    public final DateConverter module;

    public final wk.a_2<km.o.b_2> retrofitProvider;

    public LockerServiceFactory(DateConverter module, wk.a_2<km.o.b_2> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    /**
     * 创建LockerService。
     *
     * @param module  网络模块。
     * @param builder Retrofit 构建器。
     */
    public static LockerApi createService(DateConverter module, km.o.b_2 builder) {
        // The cast requires resolveService to return a LockerApi for the class passed in.
        return (LockerApi) IntervalSoundsKt.resolveService(module, builder, "builder", LockerApi.class, "builder.build().create(LockerService::class.java)");
    }

    /**
     * get：创建 LockerService 并返回。
     */
    @Override
    public Object get() {
        // A builder is taken from the provider on every call; no service instance is kept.
        return createService(module, retrofitProvider.get());
    }
}
