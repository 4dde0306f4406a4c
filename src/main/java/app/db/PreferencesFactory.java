/*
 * Supplies one of three objects by $index. Index 0 gives the locker DAO and index 1 the selfie
 * inserter of the AppDatabase from provider. Any other index opens a named shared preferences file
 * through the Application supplied by provider. The module and provider references are typed
 * loosely because their expected types switch with the index. Every get() repeats the lookup
 * instead of caching.
 */
package app.db;

import android.app.Application;
import android.content.SharedPreferences;

import com.telralix.db.AppDatabase;

import java.util.Objects;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import app.dao.LockerDao;
import app.dao.SelfieInserter;
import app.di.AppModule;

public final class PreferencesFactory implements Provider {
    /**
     * get() casts this to AppDatabaseMigrations for indexes 0 and 1 and to AppModule for the
     * default branch, so a wrong pairing throws ClassCastException.
     */
    public final Object module;

    public final Provider provider;

    public final int $index;

    public PreferencesFactory(Object module, Provider provider, int $index) {
        this.$index = $index;
        this.module = module;
        this.provider = provider;
    }

    @Override
    public Object get() {
        switch (this.$index) {
            case 0:
                AppDatabaseMigrations module = (AppDatabaseMigrations) this.module;
                AppDatabase db = (AppDatabase) provider.get();
                Objects.requireNonNull(module);
                Intrinsics.checkNotNullParameter(db, "db");
                LockerDao provideLockerDao = db.lockerDao();
                Objects.requireNonNull(provideLockerDao, "Cannot return null from a non-@Nullable @Provides method");
                return provideLockerDao;
            case 1:
                AppDatabaseMigrations module1 = (AppDatabaseMigrations) this.module;
                AppDatabase db1 = (AppDatabase) provider.get();
                Objects.requireNonNull(module1);
                Intrinsics.checkNotNullParameter(db1, "db");
                SelfieInserter provideSelfieInserterDao = db1.selfieInserter();
                // As in the other DAO branches, a null from the database becomes a
                // NullPointerException with this message.
                Objects.requireNonNull(provideSelfieInserterDao, "Cannot return null from a non-@Nullable @Provides method");
                return provideSelfieInserterDao;
            default:
                AppModule module2 = (AppModule) this.module;
                Application app = (Application) provider.get();
                Objects.requireNonNull(module2);
                Intrinsics.checkNotNullParameter(app, "app");
                // Mode 0 is Android's Context.MODE_PRIVATE, so the file belongs to this app alone.
                // The fixed name means every call opens the same preferences file.
                SharedPreferences sharedPref = app.getSharedPreferences("fitness_app_prefs", 0);
                Intrinsics.checkNotNullExpressionValue(sharedPref, "app.getSharedPreferences…Prefs.SHARE_PREF_NAME, 0)");
                return sharedPref;
        }
    }
}
