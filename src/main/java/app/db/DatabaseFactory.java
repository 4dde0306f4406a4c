/*
 * Serves one of three objects, chosen by $index, each time get() is called. Index 0 builds the
 * database for the Application returned by provider. Index 1 returns the recipe inserter of the
 * AppDatabase returned by provider, and any other index returns its workout DAO. So what provider
 * must yield depends on $index: an Application for index 0 and an AppDatabase otherwise. Nothing
 * is cached, so every get() repeats the work, including the full database build for index 0.
 */
package app.db;

import android.app.Application;

import com.telralix.db.AppDatabase;

import java.util.Objects;

import app.dao.RecipeInserter;
import app.dao.WorkoutDao;

public final class DatabaseFactory implements wk.a_2 {
    public final AppDatabaseMigrations module;

    public final wk.a_2 provider;

    /**
     * Selects the branch in get(). Only 0 and 1 are matched explicitly; every other value,
     * negative ones included, falls to the workout DAO branch.
     */
    public final int $index;

    public DatabaseFactory(AppDatabaseMigrations module, wk.a_2 provider, int $index) {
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
                x6.y_2.k(app, "app");
                // The builder is created for AppDatabase under a fixed file name, so every build
                // for the same Application targets the same database file.
                b1.r_2.a_2 builder = b1.q_2.a(app, AppDatabase.class, "fitness_app.db");
                builder.h = true;
                // Migrations are added in exactly the listed order, all read from the module
                // instance that was null-checked above.
                builder.a(module.migration2To3);
                builder.a(module.migration3To4);
                builder.a(module.migration3To4Program);
                builder.a(module.migration5To6);
                builder.a(module.migration6To7);
                builder.a(module.migration8To9UserProgram);
                builder.a(module.migration8To9Recipe);
                builder.a(module.migration10To11);
                builder.a(module.migration11To12);
                builder.a(module.migration12To13);
                builder.a(module.migration13To14);
                builder.a(module.migration14To15);
                builder.a(module.migration15To16);
                builder.a(module.migration16To17);
                builder.a(module.migration17To18);
                builder.a(module.migration18To19);
                builder.a(module.migration19To20);
                builder.a(module.migration14To15WorkoutHistory);
                builder.a(module.migration21To22);
                builder.a(module.migration22To23);
                builder.a(module.migration23To24);
                builder.a(module.migration24To25);
                builder.a(module.migration25To26);
                builder.a(module.migration26To27);
                builder.a(module.migration27To28);
                builder.a(module.migration28To29);
                builder.a(module.migration29To30);
                builder.a(module.migration30To31);
                builder.a(module.migration31To32);
                builder.i = false;
                builder.j_4 = true;
                // The built object is cast to AppDatabase; if b() returns any other type, the cast
                // throws ClassCastException here.
                return (AppDatabase) builder.b();
            case 1:
                AppDatabaseMigrations module1 = this.module;
                AppDatabase db1 = (AppDatabase) provider.get();
                Objects.requireNonNull(module1);
                x6.y_2.k(db1, "db");
                RecipeInserter provideRecipeInserterDao = db1.recipeInserter();
                // A null DAO fails fast with a NullPointerException carrying this message, so
                // callers of get() never receive null.
                Objects.requireNonNull(provideRecipeInserterDao, "Cannot return null from a non-@Nullable @Provides method");
                return provideRecipeInserterDao;
            default:
                AppDatabaseMigrations module2 = this.module;
                AppDatabase db2 = (AppDatabase) provider.get();
                Objects.requireNonNull(module2);
                x6.y_2.k(db2, "db");
                WorkoutDao provideWorkoutDao = db2.workoutDao();
                Objects.requireNonNull(provideWorkoutDao, "Cannot return null from a non-@Nullable @Provides method");
                return provideWorkoutDao;
        }
    }
}
