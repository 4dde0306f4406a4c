/*
 * Version 18 to 19 step that adds a nullable workoutsPerWeek INTEGER column to User.
 */
package app.db;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.jvm.internal.Intrinsics;

public final class Migration18To19 extends Migration {
    public Migration18To19(int i2, int i3) {
        super(i2, i3);
    }

    @Override
    public void migrate(SupportSQLiteDatabase supportSQLiteDatabase) {
        Intrinsics.checkNotNullParameter(supportSQLiteDatabase, "database");
        supportSQLiteDatabase.execSQL("ALTER TABLE User ADD COLUMN workoutsPerWeek INTEGER");
    }
}
