/*
 * Produces an EquipmentApi on each get() by taking the builder from retrofitProvider and building
 * it into a Retrofit that creates the interface. Nothing is cached.
 */
package app.db;

import app.network.EquipmentApi;
import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * CircuitWorkoutServiceFactory：网络层对象创建工厂。
 */
public final class CircuitWorkoutServiceFactory implements Provider {
    public final NetworkModule module;

    public final Provider<Retrofit.Builder> retrofitProvider;

    public CircuitWorkoutServiceFactory(NetworkModule module, Provider<Retrofit.Builder> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    /**
     * get：创建 CircuitWorkoutService 并返回。
     */
    @Override
    public Object get() {
        return retrofitProvider.get().build().create(EquipmentApi.class);
    }
}
