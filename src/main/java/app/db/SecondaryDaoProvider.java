/*
 * Returns one of three more DAOs from the same kind of AppDatabase provider, chosen by a fixed
 * index. Every get() call fetches the database again, casts it, checks the migrations module for
 * null and then asks for the chosen DAO. A null DAO throws instead of being returned, so callers
 * never see null.
 */
package app.db;

import app.dao.PodcastInserter;
import app.dao.ScheduleDao;
import app.dao.UserDao;
import com.telralix.db.AppDatabase;
import java.util.Objects;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class SecondaryDaoProvider implements Provider {
    public final int index;
    public final AppDatabaseMigrations migrations;
    public final Provider databaseProvider;

    public SecondaryDaoProvider(AppDatabaseMigrations module, Provider databaseProvider, int index) {
        this.index = index;
        this.migrations = module;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public Object get() {
        // index selects which DAO this provider returns
        switch (index) {
            // An index of 0 yields the ScheduleDao, and 1 yields the PodcastInserter.
            case 0: {
                AppDatabaseMigrations migrations = this.migrations;
                // This throws ClassCastException if the provider supplies a non-AppDatabase, and
                // the fetch happens before migrations is checked.
                AppDatabase db = (AppDatabase) databaseProvider.get();
                // The module is only null-checked here and not used otherwise; a null module
                // throws NullPointerException.
                Objects.requireNonNull(migrations);
                Intrinsics.checkNotNullParameter(db, "db");
                ScheduleDao dao = db.scheduleDao();
                // If scheduleDao() returns null, this throws NullPointerException carrying the
                // message, rather than passing null on.
                Objects.requireNonNull(dao, "Cannot return null from a non-@Nullable @Provides method");
                return dao;
            }
            case 1: {
                AppDatabaseMigrations migrations = this.migrations;
                AppDatabase db = (AppDatabase) databaseProvider.get();
                Objects.requireNonNull(migrations);
                Intrinsics.checkNotNullParameter(db, "db");
                PodcastInserter dao1 = db.podcastInserter();
                Objects.requireNonNull(dao1, "Cannot return null from a non-@Nullable @Provides method");
                return dao1;
            }
            // Every index other than 0 or 1, for example 2 or -5, falls through to here and yields
            // the UserDao.
            default: {
                AppDatabaseMigrations migrations = this.migrations;
                AppDatabase db = (AppDatabase) databaseProvider.get();
                Objects.requireNonNull(migrations);
                Intrinsics.checkNotNullParameter(db, "db");
                UserDao dao2 = db.userDao();
                Objects.requireNonNull(dao2, "Cannot return null from a non-@Nullable @Provides method");
                return dao2;
            }
        }
    }
}
