/*
 * Version 30 to 31 step that adds contentUnavailable, INTEGER DEFAULT 0, to DailySchedule, so
 * existing rows read 0.
 */
package app.db;

public final class Migration30To31 extends c1.a_2 {
    public Migration30To31(int i2, int i3) {
        super(i2, i3);
    }

    @Override
    public void a(e1.a_2 supportSQLiteDatabase) {
        x6.y_2.k(supportSQLiteDatabase, "database");
        supportSQLiteDatabase.u("ALTER TABLE DailySchedule ADD COLUMN contentUnavailable INTEGER DEFAULT 0");
    }
}
