/*
 * Returns one of three DAOs from the AppDatabase that databaseProvider supplies, chosen by the
 * index fixed at construction. Every get() call fetches the database again, casts it, checks that
 * the migrations module is non-null and then asks the database for the chosen DAO. A null DAO is
 * rejected instead of returned, so callers never receive null.
 */
package app.db;

import app.dao.ExerciseDao;
import app.dao.MeditationDao;
import app.dao.ShoppingListDao;
import com.telralix.db.AppDatabase;
import java.util.Objects;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class DaoProvider implements Provider {
    public final int index;
    public final AppDatabaseMigrations migrations;
    public final Provider databaseProvider;

    public DaoProvider(AppDatabaseMigrations module, Provider databaseProvider, int index) {
        this.index = index;
        this.migrations = module;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public Object get() {
        // index selects which DAO this provider returns
        switch (index) {
            // An index of 0 yields the ExerciseDao, and 1 yields the MeditationDao.
            case 0: {
                AppDatabaseMigrations migrations = this.migrations;
                // The cast throws ClassCastException if databaseProvider supplies anything other
                // than an AppDatabase; it runs before the migrations check.
                AppDatabase db = (AppDatabase) databaseProvider.get();
                // migrations is only checked here and never used further, so a null module throws
                // NullPointerException after the database has already been fetched.
                Objects.requireNonNull(migrations);
                Intrinsics.checkNotNullParameter(db, "db");
                ExerciseDao dao = db.exerciseDao();
                // A null DAO from the database throws NullPointerException with this message.
                Objects.requireNonNull(dao, "Cannot return null from a non-@Nullable @Provides method");
                return dao;
            }
            case 1: {
                AppDatabaseMigrations migrations = this.migrations;
                AppDatabase db = (AppDatabase) databaseProvider.get();
                Objects.requireNonNull(migrations);
                Intrinsics.checkNotNullParameter(db, "db");
                MeditationDao dao1 = db.meditationDao();
                Objects.requireNonNull(dao1, "Cannot return null from a non-@Nullable @Provides method");
                return dao1;
            }
            // Any index other than 0 or 1, such as 2, 7 or -1, lands here and yields the
            // ShoppingListDao.
            default: {
                AppDatabaseMigrations migrations = this.migrations;
                AppDatabase db = (AppDatabase) databaseProvider.get();
                Objects.requireNonNull(migrations);
                Intrinsics.checkNotNullParameter(db, "db");
                ShoppingListDao dao2 = db.shoppingListDao();
                Objects.requireNonNull(dao2, "Cannot return null from a non-@Nullable @Provides method");
                return dao2;
            }
        }
    }
}
