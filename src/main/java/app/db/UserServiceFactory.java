/*
 * Produces a UserApi on each get() by taking the builder from retrofitProvider and handing it,
 * with module and the interface class, to IntervalSoundsKt.resolveService, without caching.
 */
package app.db;

import app.camera.photo.DateConverter;
import app.network.UserApi;
import app.provider.IntervalSoundsKt;

/**
 * UserServiceFactory：网络层对象创建工厂。
 */
public final class UserServiceFactory implements wk.a_2 {
    public final DateConverter module;

    public final wk.a_2<km.o.b_2> retrofitProvider;

    public UserServiceFactory(DateConverter module, wk.a_2<km.o.b_2> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    /**
     * get：创建 UserService 并返回。
     */
    @Override
    public Object get() {
        // The result must be a UserApi, or this cast throws ClassCastException.
        return (UserApi) IntervalSoundsKt.resolveService(module, retrofitProvider.get(), "builder", UserApi.class, "builder.build().create(UserService::class.java)");
    }
}
