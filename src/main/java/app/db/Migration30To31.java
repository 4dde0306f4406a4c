/*
 * Version 30 to 31 step that adds contentUnavailable, INTEGER DEFAULT 0, to DailySchedule, so
 * existing rows read 0.
 */
package app.db;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.jvm.internal.Intrinsics;

public final class Migration30To31 extends Migration {
    public Migration30To31(int i2, int i3) {
        super(i2, i3);
    }

    @Override
    public void migrate(SupportSQLiteDatabase supportSQLiteDatabase) {
        Intrinsics.checkNotNullParameter(supportSQLiteDatabase, "database");
        supportSQLiteDatabase.execSQL("ALTER TABLE DailySchedule ADD COLUMN contentUnavailable INTEGER DEFAULT 0");
    }
}
