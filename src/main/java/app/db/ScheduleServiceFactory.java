/*
 * Produces a ScheduleApi from a builder: it builds the Retrofit and creates the interface. The
 * static createService performs the construction, and get() supplies the builder that
 * retrofitProvider currently returns. Both entry points therefore yield the service the same way.
 */
package app.db;

import app.network.ScheduleApi;
import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * ScheduleServiceFactory：网络层对象创建工厂。
 */
public final class ScheduleServiceFactory implements Provider {
    public final NetworkModule module;

    public final Provider<Retrofit.Builder> retrofitProvider;

    public ScheduleServiceFactory(NetworkModule module, Provider<Retrofit.Builder> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    /**
     * 创建ScheduleService。
     *
     * @param module  网络模块。
     * @param builder Retrofit 构建器。
     */
    public static ScheduleApi createService(NetworkModule module, Retrofit.Builder builder) {
        return builder.build().create(ScheduleApi.class);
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
