/*
 * Produces an ExerciseApi on each get() by taking the builder from retrofitProvider and building
 * it into a Retrofit that creates the interface, without caching.
 */
package app.db;

import app.network.ExerciseApi;
import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * ExerciseServiceFactory：网络层对象创建工厂。
 */
public final class ExerciseServiceFactory implements Provider {
    public final NetworkModule module;

    public final Provider<Retrofit.Builder> retrofitProvider;

    public ExerciseServiceFactory(NetworkModule module, Provider<Retrofit.Builder> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    /**
     * get：创建 ExerciseService 并返回。
     */
    @Override
    public Object get() {
        return retrofitProvider.get().build().create(ExerciseApi.class);
    }
}
