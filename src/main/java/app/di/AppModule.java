/* The application module of the DI graph: its provisions are in the factories of app/db. */
package app.di;

public final class AppModule {
}
