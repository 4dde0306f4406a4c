/*
 * Returns a DAO taken from the AppDatabase supplied by provider, chosen by $index: 0 yields the
 * exercise DAO and any other value yields the coach cam inserter. Each get() asks provider for the
 * database again and keeps no state besides the three constructor fields.
 */
package app.db;

import com.telralix.db.AppDatabase;

import java.util.Objects;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import app.dao.CalsaVanInserter;
import app.dao.ExerciseDao;

public final class DaoFactory implements Provider {
    public final AppDatabaseMigrations module;

    public final Provider provider;

    /**
     * Only 0 is matched explicitly; any other value, including negatives, selects the coach cam
     * inserter.
     */
    public final int $index;

    public DaoFactory(AppDatabaseMigrations module, Provider provider, int $index) {
        this.$index = $index;
        this.module = module;
        this.provider = provider;
    }

    @Override
    public Object get() {
        switch (this.$index) {
            case 0:
                AppDatabaseMigrations module = this.module;
                // provider must yield an AppDatabase for every index, or this cast throws
                // ClassCastException.
                AppDatabase db = (AppDatabase) provider.get();
                Objects.requireNonNull(module);
                Intrinsics.checkNotNullParameter(db, "db");
                ExerciseDao provideExerciseDao = db.exerciseDao();
                // A null DAO is turned into a NullPointerException with this message rather than
                // being returned.
                Objects.requireNonNull(provideExerciseDao, "Cannot return null from a non-@Nullable @Provides method");
                return provideExerciseDao;
            default:
                AppDatabaseMigrations module1 = this.module;
                AppDatabase db1 = (AppDatabase) provider.get();
                Objects.requireNonNull(module1);
                Intrinsics.checkNotNullParameter(db1, "db");
                CalsaVanInserter provideCoachCamInserterDao = db1.calsaVanInserter();
                Objects.requireNonNull(provideCoachCamInserterDao, "Cannot return null from a non-@Nullable @Provides method");
                return provideCoachCamInserterDao;
        }
    }
}
