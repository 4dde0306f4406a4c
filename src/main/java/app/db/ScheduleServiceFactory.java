/*
 * Produces a ScheduleApi from a builder through IntervalSoundsKt.resolveService. The static
 * createService performs the construction, and get() supplies the builder that retrofitProvider
 * currently returns. Both entry points therefore yield the service the same way.
 */
package app.db;

import app.camera.photo.DateConverter;
import app.network.ScheduleApi;
import app.provider.IntervalSoundsKt;

/**
 * ScheduleServiceFactory：网络层对象创建工厂。
 */
public final class ScheduleServiceFactory implements wk.a_2 {
    public final DateConverter module;

    public final wk.a_2<km.o.b_2> retrofitProvider;

    public ScheduleServiceFactory(DateConverter module, wk.a_2<km.o.b_2> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    /**
     * 创建ScheduleService。
     *
     * @param module  网络模块。
     * @param builder Retrofit 构建器。
     */
    public static ScheduleApi createService(DateConverter module, km.o.b_2 builder) {
        // The cast requires a ScheduleApi back; the two strings are forwarded and never read by
        // this class.
        return (ScheduleApi) IntervalSoundsKt.resolveService(module, builder, "builder", ScheduleApi.class, "builder.build().create(S…eduleService::class.java)");
    }

    /**
     * get：创建 ScheduleService 并返回。
     */
    @Override
    public Object get() {
        // Each call takes the builder from the provider again, so nothing is cached between calls.
        return createService(module, retrofitProvider.get());
    }
}
