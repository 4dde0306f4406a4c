/*
 * The network Dagger module: the Retrofit builder (RetrofitFactory) and the service factories of
 * this package take it as their module. Its provide methods live in those factories, so it holds
 * no state.
 */
package app.db;

public final class NetworkModule {
}
