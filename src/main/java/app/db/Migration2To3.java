/*
 * Version 2 to 3 step that adds three columns to User.
 */
package app.db;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.jvm.internal.Intrinsics;

public final class Migration2To3 extends Migration {
    public Migration2To3(int i2, int i3) {
        super(i2, i3);
    }

    @Override
    public void migrate(SupportSQLiteDatabase supportSQLiteDatabase) {
        Intrinsics.checkNotNullParameter(supportSQLiteDatabase, "database");
        // Adding a NOT NULL column needs a default, so existing rows get showTorriTia 1
        // and torriTiaEnabled 0, while bodyFocus stays NULL.
        supportSQLiteDatabase.execSQL("ALTER TABLE User ADD COLUMN showTorriTia INTEGER NOT NULL DEFAULT 1");
        supportSQLiteDatabase.execSQL("ALTER TABLE User ADD COLUMN torriTiaEnabled INTEGER NOT NULL DEFAULT 0");
        supportSQLiteDatabase.execSQL("ALTER TABLE User ADD COLUMN bodyFocus TEXT");
    }
}
