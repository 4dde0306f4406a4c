/*
 * Version 26 to 27 step that drops WorkoutHistory, discarding all its rows, and recreates it with
 * the same columns. The table is keyed by id again instead of by week, day and type, so several
 * rows may share those three values.
 */
package app.db;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.jvm.internal.Intrinsics;

public final class Migration26To27 extends Migration {
    public Migration26To27(int i2, int i3) {
        super(i2, i3);
    }

    @Override
    public void migrate(SupportSQLiteDatabase supportSQLiteDatabase) {
        Intrinsics.checkNotNullParameter(supportSQLiteDatabase, "database");
        supportSQLiteDatabase.execSQL("DROP TABLE WorkoutHistory");
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `WorkoutHistory` (`id` INTEGER NOT NULL, `week` INTEGER NOT NULL, `day` TEXT NOT NULL, `name` TEXT NOT NULL, `imageUrl` TEXT, `selfieUrl` TEXT, `type` TEXT NOT NULL, `difficulty` INTEGER, `feel` INTEGER, `fitnessLevel` TEXT NOT NULL, `completedAt` INTEGER, PRIMARY KEY(`id`))");
    }
}
