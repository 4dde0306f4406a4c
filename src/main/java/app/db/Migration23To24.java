/*
 * Version 23 to 24 step that adds three nullable columns to FeaturedVideo, classStatus as TEXT and
 * startTime and endTime as INTEGER; existing rows hold NULL in all three.
 */
package app.db;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.jvm.internal.Intrinsics;

public final class Migration23To24 extends Migration {
    public Migration23To24(int i2, int i3) {
        super(i2, i3);
    }

    @Override
    public void migrate(SupportSQLiteDatabase supportSQLiteDatabase) {
        Intrinsics.checkNotNullParameter(supportSQLiteDatabase, "database");
        supportSQLiteDatabase.execSQL("ALTER TABLE FeaturedVideo ADD COLUMN classStatus TEXT");
        supportSQLiteDatabase.execSQL("ALTER TABLE FeaturedVideo ADD COLUMN startTime INTEGER");
        supportSQLiteDatabase.execSQL("ALTER TABLE FeaturedVideo ADD COLUMN endTime INTEGER");
    }
}
