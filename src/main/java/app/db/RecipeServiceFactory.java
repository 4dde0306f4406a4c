/*
 * Produces a RecipeApi on each get() by taking the builder from retrofitProvider and building it
 * into a Retrofit that creates the interface, without caching.
 */
package app.db;

import app.network.RecipeApi;
import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * RecipeServiceFactory：网络层对象创建工厂。
 */
public final class RecipeServiceFactory implements Provider {
    public final NetworkModule module;

    public final Provider<Retrofit.Builder> retrofitProvider;

    public RecipeServiceFactory(NetworkModule module, Provider<Retrofit.Builder> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    /**
     * get：创建 RecipeService 并返回。
     */
    @Override
    public Object get() {
        return retrofitProvider.get().build().create(RecipeApi.class);
    }
}
