/*
 * Version 20 to 21 step that drops WorkoutHistory, losing its rows, and recreates it with the same
 * columns.
 */
package app.db;

public final class Migration20To21 extends c1.a_2 {
    public Migration20To21(int i2, int i3) {
        super(i2, i3);
    }

    @Override
    public void a(e1.a_2 supportSQLiteDatabase) {
        x6.y_2.k(supportSQLiteDatabase, "database");
        supportSQLiteDatabase.u("DROP TABLE WorkoutHistory");
        // With the composite key of week, day and type, a second row for the same week, day and
        // type conflicts even when its id differs.
        supportSQLiteDatabase.u("CREATE TABLE IF NOT EXISTS `WorkoutHistory` (`id` INTEGER NOT NULL, `week` INTEGER NOT NULL, `day` TEXT NOT NULL, `name` TEXT NOT NULL, `imageUrl` TEXT, `selfieUrl` TEXT, `type` TEXT NOT NULL, `difficulty` INTEGER, `feel` INTEGER, `fitnessLevel` TEXT NOT NULL, `completedAt` INTEGER, PRIMARY KEY(`week`, `day`, `type`))");
    }
}
