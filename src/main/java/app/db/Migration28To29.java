/*
 * Version 28 to 29 step that drops and recreates WorkoutHistory, losing its rows. The new table is
 * still keyed by id and gains nullable activityType, duration, distance and note TEXT columns
 * after completedAt.
 */
package app.db;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.jvm.internal.Intrinsics;

public final class Migration28To29 extends Migration {
    public Migration28To29(int i2, int i3) {
        super(i2, i3);
    }

    @Override
    public void migrate(SupportSQLiteDatabase supportSQLiteDatabase) {
        Intrinsics.checkNotNullParameter(supportSQLiteDatabase, "database");
        supportSQLiteDatabase.execSQL("DROP TABLE WorkoutHistory");
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `WorkoutHistory` (`id` INTEGER NOT NULL, `week` INTEGER NOT NULL, `day` TEXT NOT NULL, `name` TEXT NOT NULL, `imageUrl` TEXT, `selfieUrl` TEXT, `type` TEXT NOT NULL, `difficulty` INTEGER, `feel` INTEGER, `fitnessLevel` TEXT NOT NULL, `completedAt` INTEGER, `activityType` TEXT, `duration` TEXT, `distance` TEXT, `note` TEXT, PRIMARY KEY(`id`))");
    }
}
