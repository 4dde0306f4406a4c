/*
 * Produces a CalsaVanApi from a builder: it builds the Retrofit and creates the interface. The
 * static createService holds the construction, and get() feeds it the builder currently returned
 * by retrofitProvider. That way a caller with a builder in hand and the provider path obtain the
 * service identically.
 */
package app.db;

import app.network.CalsaVanApi;
import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * CoachCamServiceFactory：网络层对象创建工厂。
 */
public final class CoachCamServiceFactory implements Provider {
    public final NetworkModule module;

    public final Provider<Retrofit.Builder> retrofitProvider;

    public CoachCamServiceFactory(NetworkModule module, Provider<Retrofit.Builder> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    /**
     * 创建相机服务。
     *
     * @param module  网络模块。
     * @param builder Retrofit 构建器。
     */
    public static CalsaVanApi createService(NetworkModule module, Retrofit.Builder builder) {
        return builder.build().create(CalsaVanApi.class);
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
