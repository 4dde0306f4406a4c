/*
 * Version 6 to 7 step that adds two nullable INTEGER columns to User, showGotoBreakfast and
 * gotoBreakfastEnabled, in that order; existing rows get NULL in both.
 */
package app.db;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.jvm.internal.Intrinsics;

public final class Migration6To7 extends Migration {
    public Migration6To7(int i2, int i3) {
        super(i2, i3);
    }

    @Override
    public void migrate(SupportSQLiteDatabase supportSQLiteDatabase) {
        Intrinsics.checkNotNullParameter(supportSQLiteDatabase, "database");
        supportSQLiteDatabase.execSQL("ALTER TABLE User ADD COLUMN showGotoBreakfast INTEGER");
        supportSQLiteDatabase.execSQL("ALTER TABLE User ADD COLUMN gotoBreakfastEnabled INTEGER");
    }
}
