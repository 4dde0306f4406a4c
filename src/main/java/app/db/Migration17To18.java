/*
 * Version 17 to 18 step that adds nullable INTEGER flags: hasNewContent to AlteTraItem and
 * isNew to LockerItem. Both tables come from the 14 to 15 step.
 */
package app.db;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.jvm.internal.Intrinsics;

public final class Migration17To18 extends Migration {
    public Migration17To18(int i2, int i3) {
        super(i2, i3);
    }

    @Override
    public void migrate(SupportSQLiteDatabase supportSQLiteDatabase) {
        Intrinsics.checkNotNullParameter(supportSQLiteDatabase, "database");
        supportSQLiteDatabase.execSQL("ALTER TABLE AlteTraItem ADD COLUMN hasNewContent INTEGER");
        supportSQLiteDatabase.execSQL("ALTER TABLE LockerItem ADD COLUMN isNew INTEGER");
    }
}
