/*
 * Produces a LockerApi from a builder: it builds the Retrofit and creates the interface. The
 * static createService does the work, and get() supplies it with the builder currently returned by
 * retrofitProvider. So code holding a builder directly and the provider path both create the
 * service the same way.
 */
package app.db;

import app.network.LockerApi;
import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * LockerServiceFactory：网络层对象创建工厂。
 */
public final class LockerServiceFactory implements Provider {
    public final NetworkModule module;

    public final Provider<Retrofit.Builder> retrofitProvider;

    public LockerServiceFactory(NetworkModule module, Provider<Retrofit.Builder> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    /**
     * 创建LockerService。
     *
     * @param module  网络模块。
     * @param builder Retrofit 构建器。
     */
    public static LockerApi createService(NetworkModule module, Retrofit.Builder builder) {
        return builder.build().create(LockerApi.class);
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
