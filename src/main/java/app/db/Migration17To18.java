/*
 * Version 17 to 18 step that adds nullable INTEGER flags: hasNewContent to AlteTraItem and
 * isNew to LockerItem. Both tables come from the 14 to 15 step.
 */
package app.db;

public final class Migration17To18 extends c1.a_2 {
    public Migration17To18(int i2, int i3) {
        super(i2, i3);
    }

    @Override
    public void a(e1.a_2 supportSQLiteDatabase) {
        x6.y_2.k(supportSQLiteDatabase, "database");
        supportSQLiteDatabase.u("ALTER TABLE AlteTraItem ADD COLUMN hasNewContent INTEGER");
        supportSQLiteDatabase.u("ALTER TABLE LockerItem ADD COLUMN isNew INTEGER");
    }
}
