/*
 * Version 12 to 13 step that adds nullable TEXT columns to two tables: runSetting on User and
 * allWorkouts on DailySchedule.
 */
package app.db;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.jvm.internal.Intrinsics;

public final class Migration12To13 extends Migration {
    public Migration12To13(int i2, int i3) {
        super(i2, i3);
    }

    @Override
    public void migrate(SupportSQLiteDatabase supportSQLiteDatabase) {
        Intrinsics.checkNotNullParameter(supportSQLiteDatabase, "database");
        supportSQLiteDatabase.execSQL("ALTER TABLE User ADD COLUMN runSetting TEXT");
        supportSQLiteDatabase.execSQL("ALTER TABLE DailySchedule ADD COLUMN allWorkouts TEXT");
    }
}
