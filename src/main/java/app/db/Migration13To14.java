/*
 * Version 13 to 14 step that creates the AlteTraItem and LockerSubMenuItem tables, each keyed
 * by a required integer id.
 */
package app.db;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.jvm.internal.Intrinsics;

public final class Migration13To14 extends Migration {
    public Migration13To14(int i2, int i3) {
        super(i2, i3);
    }

    @Override
    public void migrate(SupportSQLiteDatabase supportSQLiteDatabase) {
        Intrinsics.checkNotNullParameter(supportSQLiteDatabase, "database");
        // IF NOT EXISTS turns each statement into a no-op when the table is already present. The
        // order column is backquoted because ORDER is an SQL keyword.
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `AlteTraItem` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `slug` TEXT NOT NULL, `order` INTEGER NOT NULL, `listingImageUrl` TEXT, `description` TEXT NOT NULL, `subOptions` TEXT, PRIMARY KEY(`id`))");
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `LockerSubMenuItem` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `slug` TEXT NOT NULL, `order` INTEGER NOT NULL, `type` TEXT NOT NULL, PRIMARY KEY(`id`))");
    }
}
