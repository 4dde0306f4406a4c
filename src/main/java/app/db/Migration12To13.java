/*
 * Version 12 to 13 step that adds nullable TEXT columns to two tables: runSetting on User and
 * allWorkouts on DailySchedule.
 */
package app.db;

public final class Migration12To13 extends c1.a_2 {
    public Migration12To13(int i2, int i3) {
        super(i2, i3);
    }

    @Override
    public void a(e1.a_2 supportSQLiteDatabase) {
        x6.y_2.k(supportSQLiteDatabase, "database");
        supportSQLiteDatabase.u("ALTER TABLE User ADD COLUMN runSetting TEXT");
        supportSQLiteDatabase.u("ALTER TABLE DailySchedule ADD COLUMN allWorkouts TEXT");
    }
}
