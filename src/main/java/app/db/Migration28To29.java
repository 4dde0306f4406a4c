/*
 * Version 28 to 29 step that drops and recreates WorkoutHistory, losing its rows. The new table is
 * still keyed by id and gains nullable activityType, duration, distance and note TEXT columns
 * after completedAt.
 */
package app.db;

public final class Migration28To29 extends c1.a_2 {
    public Migration28To29(int i2, int i3) {
        super(i2, i3);
    }

    @Override
    public void a(e1.a_2 supportSQLiteDatabase) {
        x6.y_2.k(supportSQLiteDatabase, "database");
        supportSQLiteDatabase.u("DROP TABLE WorkoutHistory");
        supportSQLiteDatabase.u("CREATE TABLE IF NOT EXISTS `WorkoutHistory` (`id` INTEGER NOT NULL, `week` INTEGER NOT NULL, `day` TEXT NOT NULL, `name` TEXT NOT NULL, `imageUrl` TEXT, `selfieUrl` TEXT, `type` TEXT NOT NULL, `difficulty` INTEGER, `feel` INTEGER, `fitnessLevel` TEXT NOT NULL, `completedAt` INTEGER, `activityType` TEXT, `duration` TEXT, `distance` TEXT, `note` TEXT, PRIMARY KEY(`id`))");
    }
}
