/*
 * The other 8 to 9 step; it adds a nullable tags TEXT column to Recipe, and existing recipes read
 * NULL.
 */
package app.db;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.jvm.internal.Intrinsics;

public final class Migration8To9Recipe extends Migration {
    public Migration8To9Recipe(int i2, int i3) {
        super(i2, i3);
    }

    @Override
    public void migrate(SupportSQLiteDatabase supportSQLiteDatabase) {
        Intrinsics.checkNotNullParameter(supportSQLiteDatabase, "database");
        supportSQLiteDatabase.execSQL("ALTER TABLE Recipe ADD COLUMN tags TEXT");
    }
}
