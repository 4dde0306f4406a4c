/*
 * Builds a WorkoutApi on every get() call. It pulls a fresh value from builderProvider and builds
 * it into a Retrofit that creates the WorkoutApi.
 */
package app.db;

import app.network.WorkoutApi;
import javax.inject.Provider;

import retrofit2.Retrofit;

public final class WorkoutServiceProvider implements Provider {
    public final NetworkModule builder;
    public final Provider<Retrofit.Builder> builderProvider;

    public WorkoutServiceProvider(NetworkModule builder, Provider<Retrofit.Builder> builderProvider) {
        this.builder = builder;
        this.builderProvider = builderProvider;
    }

    @Override
    public Object get() {
        return this.builderProvider.get().build().create(WorkoutApi.class);
    }
}
