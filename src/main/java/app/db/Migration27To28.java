/*
 * Version 27 to 28 step that adds three nullable TEXT columns to DailySchedule and a flag column
 * to Recipe.
 */
package app.db;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.jvm.internal.Intrinsics;

public final class Migration27To28 extends Migration {
    public Migration27To28(int i2, int i3) {
        super(i2, i3);
    }

    @Override
    public void migrate(SupportSQLiteDatabase supportSQLiteDatabase) {
        Intrinsics.checkNotNullParameter(supportSQLiteDatabase, "database");
        supportSQLiteDatabase.execSQL("ALTER TABLE DailySchedule ADD COLUMN allMeals TEXT");
        supportSQLiteDatabase.execSQL("ALTER TABLE DailySchedule ADD COLUMN allMindItems TEXT");
        supportSQLiteDatabase.execSQL("ALTER TABLE DailySchedule ADD COLUMN allMoreItems TEXT");
        // SQLite accepts ADD COLUMN with NOT NULL only when a non-null default is given, so
        // DEFAULT 0 fills every existing Recipe row.
        supportSQLiteDatabase.execSQL("ALTER TABLE Recipe ADD COLUMN isOriginal INTEGER NOT NULL DEFAULT 0");
    }
}
