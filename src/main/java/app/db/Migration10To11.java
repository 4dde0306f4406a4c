/*
 * Schema step from version 10 to 11: adds a nullable equipment TEXT column to FeaturedVideo, and
 * existing rows read NULL.
 */
package app.db;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.jvm.internal.Intrinsics;

public final class Migration10To11 extends Migration {
    public Migration10To11(int i2, int i3) {
        super(i2, i3);
    }

    @Override
    public void migrate(SupportSQLiteDatabase supportSQLiteDatabase) {
        Intrinsics.checkNotNullParameter(supportSQLiteDatabase, "database");
        supportSQLiteDatabase.execSQL("ALTER TABLE FeaturedVideo ADD COLUMN equipment TEXT");
    }
}
