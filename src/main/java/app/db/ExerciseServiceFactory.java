/*
 * Produces an ExerciseApi on each get() by taking the builder from retrofitProvider and handing
 * it, with module and the interface class, to IntervalSoundsKt.resolveService, without caching.
 */
package app.db;

import app.camera.photo.DateConverter;
import app.network.ExerciseApi;
import app.provider.IntervalSoundsKt;

/**
 * ExerciseServiceFactory：网络层对象创建工厂。
 */
public final class ExerciseServiceFactory implements wk.a_2 {
    public final DateConverter module;

    public final wk.a_2<km.o.b_2> retrofitProvider;

    public ExerciseServiceFactory(DateConverter module, wk.a_2<km.o.b_2> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    /**
     * get：创建 ExerciseService 并返回。
     */
    @Override
    public Object get() {
        // The result must be an ExerciseApi, or this cast throws ClassCastException.
        return (ExerciseApi) IntervalSoundsKt.resolveService(module, retrofitProvider.get(), "builder", ExerciseApi.class, "builder.build().create(E…rciseService::class.java)");
    }
}
