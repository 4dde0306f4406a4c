/*
 * Version 3 to 4 step that adds the nullable userEquipments and program TEXT columns to User, in
 * that order.
 */
package app.db;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.jvm.internal.Intrinsics;

public final class Migration3To4 extends Migration {
    public Migration3To4(int i2, int i3) {
        super(i2, i3);
    }

    @Override
    public void migrate(SupportSQLiteDatabase supportSQLiteDatabase) {
        Intrinsics.checkNotNullParameter(supportSQLiteDatabase, "database");
        supportSQLiteDatabase.execSQL("ALTER TABLE User ADD COLUMN userEquipments TEXT");
        supportSQLiteDatabase.execSQL("ALTER TABLE User ADD COLUMN program TEXT");
    }
}
