/*
 * Produces a FeaturedVideoApi on each get() by taking the builder from retrofitProvider and
 * building it into a Retrofit that creates the interface. Nothing is cached.
 */
package app.db;

import app.network.FeaturedVideoApi;
import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * FitnessVideoServiceFactory：网络层对象创建工厂。
 */
public final class FitnessVideoServiceFactory implements Provider {
    public final NetworkModule module;

    public final Provider<Retrofit.Builder> retrofitProvider;

    public FitnessVideoServiceFactory(NetworkModule module, Provider<Retrofit.Builder> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    /**
     * get：创建 FitnessVideoService 并返回。
     */
    @Override
    public Object get() {
        return retrofitProvider.get().build().create(FeaturedVideoApi.class);
    }
}
