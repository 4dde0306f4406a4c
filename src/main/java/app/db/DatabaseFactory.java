/*
 * Serves one of three objects, chosen by $index, each time get() is called. Index 0 builds the
 * database for the Application returned by provider. Index 1 returns the recipe inserter of the
 * AppDatabase returned by provider, and any other index returns its workout DAO. So what provider
 * must yield depends on $index: an Application for index 0 and an AppDatabase otherwise. Nothing
 * is cached, so every get() repeats the work, including the full database build for index 0.
 */
package app.db;

import android.app.Application;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.telralix.db.AppDatabase;

import java.util.Objects;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import app.dao.RecipeInserter;
import app.dao.WorkoutDao;

public final class DatabaseFactory implements Provider {
    public final AppDatabaseMigrations module;

    public final Provider provider;

    /**
     * Selects the branch in get(). Only 0 and 1 are matched explicitly; every other value,
     * negative ones included, falls to the workout DAO branch.
     */
    public final int $index;

    public DatabaseFactory(AppDatabaseMigrations module, Provider provider, int $index) {
        this.$index = $index;
        this.module = module;
        this.provider = provider;
    }

    @Override
    public Object get() {
        switch (this.$index) {
            case 0:
                AppDatabaseMigrations module = this.module;
                // If provider does not yield an Application for index 0, this cast throws
                // ClassCastException before any building starts.
                Application app = (Application) provider.get();
                Objects.requireNonNull(module);
                Intrinsics.checkNotNullParameter(app, "app");
                // The builder is created for AppDatabase under a fixed file name, so every build
                // for the same Application targets the same database file.
                RoomDatabase.Builder<AppDatabase> builder = Room.databaseBuilder(app, AppDatabase.class, "fitness_app.db");
                builder.allowMainThreadQueries();
                // Migrations are added in exactly the listed order, all read from the module
                // instance that was null-checked above.
                builder.addMigrations(module.migration2To3);
                builder.addMigrations(module.migration3To4);
                builder.addMigrations(module.migration3To4Program);
                builder.addMigrations(module.migration5To6);
                builder.addMigrations(module.migration6To7);
                builder.addMigrations(module.migration8To9UserProgram);
                builder.addMigrations(module.migration8To9Recipe);
                builder.addMigrations(module.migration10To11);
                builder.addMigrations(module.migration11To12);
                builder.addMigrations(module.migration12To13);
                builder.addMigrations(module.migration13To14);
                builder.addMigrations(module.migration14To15);
                builder.addMigrations(module.migration15To16);
                builder.addMigrations(module.migration16To17);
                builder.addMigrations(module.migration17To18);
                builder.addMigrations(module.migration18To19);
                builder.addMigrations(module.migration19To20);
                builder.addMigrations(module.migration20To21);
                builder.addMigrations(module.migration21To22);
                builder.addMigrations(module.migration22To23);
                builder.addMigrations(module.migration23To24);
                builder.addMigrations(module.migration24To25);
                builder.addMigrations(module.migration25To26);
                builder.addMigrations(module.migration26To27);
                builder.addMigrations(module.migration27To28);
                builder.addMigrations(module.migration28To29);
                builder.addMigrations(module.migration29To30);
                builder.addMigrations(module.migration30To31);
                builder.addMigrations(module.migration31To32);
                builder.fallbackToDestructiveMigration();
                return builder.build();
            case 1:
                AppDatabaseMigrations module1 = this.module;
                AppDatabase db1 = (AppDatabase) provider.get();
                Objects.requireNonNull(module1);
                Intrinsics.checkNotNullParameter(db1, "db");
                RecipeInserter provideRecipeInserterDao = db1.recipeInserter();
                // A null DAO fails fast with a NullPointerException carrying this message, so
                // callers of get() never receive null.
                Objects.requireNonNull(provideRecipeInserterDao, "Cannot return null from a non-@Nullable @Provides method");
                return provideRecipeInserterDao;
            default:
                AppDatabaseMigrations module2 = this.module;
                AppDatabase db2 = (AppDatabase) provider.get();
                Objects.requireNonNull(module2);
                Intrinsics.checkNotNullParameter(db2, "db");
                WorkoutDao provideWorkoutDao = db2.workoutDao();
                Objects.requireNonNull(provideWorkoutDao, "Cannot return null from a non-@Nullable @Provides method");
                return provideWorkoutDao;
        }
    }
}
