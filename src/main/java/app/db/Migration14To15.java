/*
 * Version 14 to 15 step that rebuilds AlteTraItem and creates LockerItem; LockerSubMenuItem is
 * left untouched.
 */
package app.db;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.jvm.internal.Intrinsics;

public final class Migration14To15 extends Migration {
    public Migration14To15(int i2, int i3) {
        super(i2, i3);
    }

    @Override
    public void migrate(SupportSQLiteDatabase supportSQLiteDatabase) {
        Intrinsics.checkNotNullParameter(supportSQLiteDatabase, "database");
        // A plain DROP TABLE throws if AlteTraItem is absent and discards all its rows. The
        // recreated table swaps subOptions for subMenus and adds updatedAt and subItem.
        supportSQLiteDatabase.execSQL("DROP TABLE AlteTraItem");
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `AlteTraItem` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `slug` TEXT NOT NULL, `order` INTEGER NOT NULL, `listingImageUrl` TEXT, `description` TEXT NOT NULL, `subMenus` TEXT, `updatedAt` INTEGER, `subItem` TEXT, PRIMARY KEY(`id`))");
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `LockerItem` (`id` INTEGER NOT NULL, `type` TEXT, `name` TEXT NOT NULL, `listingImageUrl` TEXT, `isFavourite` INTEGER, `prepTime` INTEGER, `cookTime` INTEGER, `videoUrl` TEXT, `videoType` TEXT, `createdAt` INTEGER, PRIMARY KEY(`id`))");
    }
}
