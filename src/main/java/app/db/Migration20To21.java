/*
 * Version 20 to 21 step that drops WorkoutHistory, losing its rows, and recreates it with the same
 * columns.
 */
package app.db;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.jvm.internal.Intrinsics;

public final class Migration20To21 extends Migration {
    public Migration20To21(int i2, int i3) {
        super(i2, i3);
    }

    @Override
    public void migrate(SupportSQLiteDatabase supportSQLiteDatabase) {
        Intrinsics.checkNotNullParameter(supportSQLiteDatabase, "database");
        supportSQLiteDatabase.execSQL("DROP TABLE WorkoutHistory");
        // With the composite key of week, day and type, a second row for the same week, day and
        // type conflicts even when its id differs.
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `WorkoutHistory` (`id` INTEGER NOT NULL, `week` INTEGER NOT NULL, `day` TEXT NOT NULL, `name` TEXT NOT NULL, `imageUrl` TEXT, `selfieUrl` TEXT, `type` TEXT NOT NULL, `difficulty` INTEGER, `feel` INTEGER, `fitnessLevel` TEXT NOT NULL, `completedAt` INTEGER, PRIMARY KEY(`week`, `day`, `type`))");
    }
}
