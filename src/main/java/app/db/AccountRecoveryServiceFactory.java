/*
 * Produces an BrariRaApi on each get() by taking the builder from retrofitProvider and building it
 * into a Retrofit that creates the interface. Nothing is cached here.
 */
package app.db;

import app.network.BrariRaApi;
import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * AccountRecoveryServiceFactory：网络层对象创建工厂。
 */
public final class AccountRecoveryServiceFactory implements Provider {
    public final NetworkModule module;

    public final Provider<Retrofit.Builder> retrofitProvider;

    public AccountRecoveryServiceFactory(NetworkModule module, Provider<Retrofit.Builder> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    /**
     * get：创建 BrariRaService 并返回。
     */
    @Override
    public Object get() {
        return retrofitProvider.get().build().create(BrariRaApi.class);
    }
}
