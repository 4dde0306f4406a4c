/*
 * Produces an BrariRaApi on each get() by taking the builder from retrofitProvider and
 * passing it, with module and the interface class, to IntervalSoundsKt.resolveService. Nothing is
 * cached here.
 */
package app.db;

import app.camera.photo.DateConverter;
import app.network.BrariRaApi;
import app.provider.IntervalSoundsKt;

/**
 * AccountRecoveryServiceFactory：网络层对象创建工厂。
 */
public final class AccountRecoveryServiceFactory implements wk.a_2 {
    public final DateConverter module;

    public final wk.a_2<km.o.b_2> retrofitProvider;

    public AccountRecoveryServiceFactory(DateConverter module, wk.a_2<km.o.b_2> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    /**
     * get：创建 BrariRaService 并返回。
     */
    @Override
    public Object get() {
        // The cast requires resolveService to return an instance of the class passed in; the two
        // strings are only forwarded.
        return (BrariRaApi) IntervalSoundsKt.resolveService(module, retrofitProvider.get(), "builder", BrariRaApi.class, "builder.build().create(A…overyService::class.java)");
    }
}
