/*
 * Produces a UserMeasurementApi on each get() by taking the builder from retrofitProvider and
 * passing it, with module and the interface class, to IntervalSoundsKt.resolveService. Nothing is
 * cached.
 */
package app.db;

import app.camera.photo.DateConverter;
import app.network.UserMeasurementApi;
import app.provider.IntervalSoundsKt;

/**
 * UserEngagementServiceFactory：网络层对象创建工厂。
 */
public final class UserEngagementServiceFactory implements wk.a_2 {
    public final DateConverter module;

    public final wk.a_2<km.o.b_2> retrofitProvider;

    public UserEngagementServiceFactory(DateConverter module, wk.a_2<km.o.b_2> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    /**
     * get：创建 UserMeasurementService 并返回。
     */
    @Override
    public Object get() {
        // resolveService must return a UserMeasurementApi; the trailing strings are forwarded and
        // never read by this class.
        return (UserMeasurementApi) IntervalSoundsKt.resolveService(module, retrofitProvider.get(), "builder", UserMeasurementApi.class, "builder.build().create(U…ementService::class.java)");
    }
}
