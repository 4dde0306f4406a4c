/*
 * Produces a UserApi on each get() by taking the builder from retrofitProvider and building it
 * into a Retrofit that creates the interface, without caching.
 */
package app.db;

import app.network.UserApi;
import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * UserServiceFactory：网络层对象创建工厂。
 */
public final class UserServiceFactory implements Provider {
    public final NetworkModule module;

    public final Provider<Retrofit.Builder> retrofitProvider;

    public UserServiceFactory(NetworkModule module, Provider<Retrofit.Builder> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    /**
     * get：创建 UserService 并返回。
     */
    @Override
    public Object get() {
        return retrofitProvider.get().build().create(UserApi.class);
    }
}
