/*
 * Version 11 to 12 step that adds a nullable mixpanelId TEXT column to User; existing rows hold
 * NULL.
 */
package app.db;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.jvm.internal.Intrinsics;

public final class Migration11To12 extends Migration {
    public Migration11To12(int i2, int i3) {
        super(i2, i3);
    }

    @Override
    public void migrate(SupportSQLiteDatabase supportSQLiteDatabase) {
        Intrinsics.checkNotNullParameter(supportSQLiteDatabase, "database");
        supportSQLiteDatabase.execSQL("ALTER TABLE User ADD COLUMN mixpanelId TEXT");
    }
}
