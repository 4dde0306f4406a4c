/*
 * Checks that a database file at schema version 31 opens through the app's declared migration to
 * 32 with its data kept. DatabaseFactory first creates today's schema and the file is closed. The
 * file is then rewritten by hand: the columns that 32 adds are dropped, one workout is inserted
 * and the version is set to 31. The factory is asked for the database again, and the workout is
 * read back through the DAO, with its favourite flag and the file's new version checked.
 */
package com.telralix.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;

import app.db.AppDatabaseMigrations;
import app.db.DatabaseFactory;
import com.telralix.models.Workout;
import com.telralix.ui.home.views.SignedIn;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MigrationTest {
    @Test
    public void version31DatabaseOpensThroughTheDeclaredMigration() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        DatabaseFactory factory = new DatabaseFactory(new AppDatabaseMigrations(), () -> app, 0);
        // A version-31 file: today's schema less the columns that 31 -> 32 adds, with one workout.
        ((AppDatabase) factory.get()).getOpenHelper().getWritableDatabase().close();
        File file = app.getDatabasePath("fitness_app.db");
        try (SQLiteDatabase old = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READWRITE)) {
            // Each entry is spliced between backticks, so the backtick pair in the middle closes
            // the table name and opens the column name, giving for example ALTER TABLE `Workout`
            // DROP COLUMN `isFavourite`.
            for (String drop : new String[] {"Workout` DROP COLUMN `isFavourite", "Workout` DROP COLUMN `canFavourite",
                    "FeaturedVideo` DROP COLUMN `isFavourite", "FeaturedVideo` DROP COLUMN `canFavourite",
                    "FeaturedVideo` DROP COLUMN `videoType", "LockerItem` DROP COLUMN `workoutVariationType"}) {
                old.execSQL("ALTER TABLE `" + drop + "`");
            }
            // isFavourite is left out because the column is gone at this point; after migration it
            // must read false.
            old.execSQL("INSERT INTO Workout (id, name, workoutType) VALUES (?, ?, ?)",
                    new Object[] {7L, "Legs", "home"});
            // The stored schema version is what tells the next open that migrations from 31 are
            // needed.
            old.setVersion(31);
        }

        // The app's builder: its migrations, and a destructive fallback that would lose the row.
        AppDatabase db = (AppDatabase) factory.get();
        Workout[] read = new Workout[1];
        // observeForever needs no lifecycle owner; the idleUntil result is not asserted, so a
        // missing row fails at read[0].getName().
        db.workoutDao().getWorkout(7L).observeForever(w -> read[0] = w);
        SignedIn.idleUntil(() -> read[0] != null);
        assertEquals("Legs", read[0].getName());
        assertFalse(read[0].isFavourite());
        // After the open, the file's version reads 32.
        assertEquals(32, db.getOpenHelper().getReadableDatabase().getVersion());
        db.close();
    }
}
