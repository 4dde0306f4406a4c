/*
 * Version 5 to 6 step that adds a nullable warmupTransitions TEXT column to Workout.
 */
package app.db;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.jvm.internal.Intrinsics;

public final class Migration5To6 extends Migration {
    public Migration5To6(int i2, int i3) {
        super(i2, i3);
    }

    @Override
    public void migrate(SupportSQLiteDatabase supportSQLiteDatabase) {
        Intrinsics.checkNotNullParameter(supportSQLiteDatabase, "database");
        supportSQLiteDatabase.execSQL("ALTER TABLE Workout ADD COLUMN warmupTransitions TEXT");
    }
}
