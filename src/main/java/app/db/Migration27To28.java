/*
 * Version 27 to 28 step that adds three nullable TEXT columns to DailySchedule and a flag column
 * to Recipe.
 */
package app.db;

public final class Migration27To28 extends c1.a_2 {
    public Migration27To28(int i2, int i3) {
        super(i2, i3);
    }

    @Override
    public void a(e1.a_2 supportSQLiteDatabase) {
        x6.y_2.k(supportSQLiteDatabase, "database");
        supportSQLiteDatabase.u("ALTER TABLE DailySchedule ADD COLUMN allMeals TEXT");
        supportSQLiteDatabase.u("ALTER TABLE DailySchedule ADD COLUMN allMindItems TEXT");
        supportSQLiteDatabase.u("ALTER TABLE DailySchedule ADD COLUMN allMoreItems TEXT");
        // SQLite accepts ADD COLUMN with NOT NULL only when a non-null default is given, so
        // DEFAULT 0 fills every existing Recipe row.
        supportSQLiteDatabase.u("ALTER TABLE Recipe ADD COLUMN isOriginal INTEGER NOT NULL DEFAULT 0");
    }
}
