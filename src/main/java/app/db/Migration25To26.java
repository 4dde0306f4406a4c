/*
 * Version 25 to 26 step that adds a nullable daysSinceLastJoined INTEGER column to User.
 */
package app.db;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.jvm.internal.Intrinsics;

public final class Migration25To26 extends Migration {
    public Migration25To26(int i2, int i3) {
        super(i2, i3);
    }

    @Override
    public void migrate(SupportSQLiteDatabase supportSQLiteDatabase) {
        Intrinsics.checkNotNullParameter(supportSQLiteDatabase, "database");
        supportSQLiteDatabase.execSQL("ALTER TABLE User ADD COLUMN daysSinceLastJoined INTEGER");
    }
}
