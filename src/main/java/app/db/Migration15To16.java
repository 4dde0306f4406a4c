package app.db;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.jvm.internal.Intrinsics;

public final class Migration15To16 extends Migration {
    public Migration15To16(int i2, int i3) {
        super(i2, i3);
    }

    @Override
    public void migrate(SupportSQLiteDatabase supportSQLiteDatabase) {
        Intrinsics.checkNotNullParameter(supportSQLiteDatabase, "database");
        // Version 15 to 16 step that creates ExerciseIndex, keyed by integer id, with every other
        // column nullable TEXT; it is skipped if the table already exists.
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `ExerciseIndex` (`id` INTEGER NOT NULL, `title` TEXT, `description` TEXT, `listingImageUrl` TEXT, `featuredImageUrl` TEXT, `lockerImageUrl` TEXT, `videoUrl` TEXT, `videoFileLink` TEXT, PRIMARY KEY(`id`))");
    }
}
