package app.db;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.jvm.internal.Intrinsics;

public final class Migration16To17 extends Migration {
    public Migration16To17(int i2, int i3) {
        super(i2, i3);
    }

    @Override
    public void migrate(SupportSQLiteDatabase supportSQLiteDatabase) {
        Intrinsics.checkNotNullParameter(supportSQLiteDatabase, "database");
        // Version 16 to 17 step that creates Podcast, keyed by integer id, with all other columns
        // nullable TEXT; it is a no-op if the table is already there.
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `Podcast` (`id` INTEGER NOT NULL, `title` TEXT, `listingImageUrl` TEXT, `featuredImageUrl` TEXT, `heroPortraitImageUrl` TEXT, `audioFileUrl` TEXT, PRIMARY KEY(`id`))");
    }
}
