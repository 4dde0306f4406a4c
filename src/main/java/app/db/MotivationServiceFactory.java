/*
 * Produces a MeditationApi on each get() by taking the builder from retrofitProvider and building
 * it into a Retrofit that creates the interface, without caching.
 */
package app.db;

import app.network.MeditationApi;
import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * MotivationServiceFactory：网络层对象创建工厂。
 */
public final class MotivationServiceFactory implements Provider {
    public final NetworkModule module;

    public final Provider<Retrofit.Builder> retrofitProvider;

    public MotivationServiceFactory(NetworkModule module, Provider<Retrofit.Builder> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    /**
     * get：创建 MeditationService 并返回。
     */
    @Override
    public Object get() {
        return retrofitProvider.get().build().create(MeditationApi.class);
    }
}
