/*
 * Produces an EquipmentApi on each get() by taking the builder from retrofitProvider and passing
 * it, with module and the interface class, to IntervalSoundsKt.resolveService. Nothing is cached.
 */
package app.db;

import app.camera.photo.DateConverter;
import app.network.EquipmentApi;
import app.provider.IntervalSoundsKt;

/**
 * CircuitWorkoutServiceFactory：网络层对象创建工厂。
 */
public final class CircuitWorkoutServiceFactory implements wk.a_2 {
    public final DateConverter module;

    public final wk.a_2<km.o.b_2> retrofitProvider;

    public CircuitWorkoutServiceFactory(DateConverter module, wk.a_2<km.o.b_2> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    /**
     * get：创建 CircuitWorkoutService 并返回。
     */
    @Override
    public Object get() {
        // resolveService must return an EquipmentApi here; the trailing strings are forwarded and
        // never read by this class.
        return (EquipmentApi) IntervalSoundsKt.resolveService(module, retrofitProvider.get(), "builder", EquipmentApi.class, "builder.build().create(C…rkoutService::class.java)");
    }
}
