/*
 * Version 19 to 20 step that creates WorkoutHistory keyed by id. The week, day, name, type and
 * fitnessLevel columns are required and the rest are nullable; the step is skipped if the table
 * exists.
 */
package app.db;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.jvm.internal.Intrinsics;

public final class Migration19To20 extends Migration {
    public Migration19To20(int i2, int i3) {
        super(i2, i3);
    }

    @Override
    public void migrate(SupportSQLiteDatabase supportSQLiteDatabase) {
        Intrinsics.checkNotNullParameter(supportSQLiteDatabase, "database");
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `WorkoutHistory` (`id` INTEGER NOT NULL, `week` INTEGER NOT NULL, `day` TEXT NOT NULL, `name` TEXT NOT NULL, `imageUrl` TEXT, `selfieUrl` TEXT, `type` TEXT NOT NULL, `difficulty` INTEGER, `feel` INTEGER, `fitnessLevel` TEXT NOT NULL, `completedAt` INTEGER, PRIMARY KEY(`id`))");
    }
}
