/*
 * Serves three objects selected by $index. Index 0 returns the profile (user) DAO and index 1 the
 * schedule DAO of the AppDatabase from provider. Any other index returns the Application from
 * provider as it is. Because the expected types of module and provider change with the index, both
 * are held loosely typed and cast inside get().
 */
package app.db;

import android.app.Application;

import com.telralix.db.AppDatabase;

import java.util.Objects;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import app.dao.ScheduleDao;
import app.dao.UserDao;
import app.di.AppModule;

public final class AppDaoFactory implements Provider {
    /**
     * Declared as Object because get() casts it to AppDatabaseMigrations for indexes 0 and 1 but
     * to AppModule otherwise; a mismatched pairing throws ClassCastException on the first get().
     */
    public final Object module;

    public final Provider provider;

    public final int $index;

    public AppDaoFactory(Object module, Provider provider, int $index) {
        this.$index = $index;
        this.module = module;
        this.provider = provider;
    }

    @Override
    public Object get() {
        switch (this.$index) {
            case 0:
                AppDatabaseMigrations module = (AppDatabaseMigrations) this.module;
                // For indexes 0 and 1, provider must yield an AppDatabase; for the default branch
                // it must yield an Application.
                AppDatabase db = (AppDatabase) provider.get();
                Objects.requireNonNull(module);
                Intrinsics.checkNotNullParameter(db, "db");
                UserDao provideProfileDao = db.userDao();
                Objects.requireNonNull(provideProfileDao, "Cannot return null from a non-@Nullable @Provides method");
                return provideProfileDao;
            case 1:
                AppDatabaseMigrations module1 = (AppDatabaseMigrations) this.module;
                AppDatabase db1 = (AppDatabase) provider.get();
                Objects.requireNonNull(module1);
                Intrinsics.checkNotNullParameter(db1, "db");
                ScheduleDao provideScheduleDao = db1.scheduleDao();
                Objects.requireNonNull(provideScheduleDao, "Cannot return null from a non-@Nullable @Provides method");
                return provideScheduleDao;
            default:
                AppModule module2 = (AppModule) this.module;
                Application app = (Application) provider.get();
                Objects.requireNonNull(module2);
                Intrinsics.checkNotNullParameter(app, "app");
                // The Application is returned unchanged; module2 is only null-checked and
                // otherwise unused.
                return app;
        }
    }
}
