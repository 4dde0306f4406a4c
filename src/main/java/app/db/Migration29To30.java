/*
 * Version 29 to 30 step that adds a nullable streak TEXT column to Schedule.
 */
package app.db;

public final class Migration29To30 extends c1.a_2 {
    public Migration29To30(int i2, int i3) {
        super(i2, i3);
    }

    @Override
    public void a(e1.a_2 supportSQLiteDatabase) {
        x6.y_2.k(supportSQLiteDatabase, "database");
        supportSQLiteDatabase.u("ALTER TABLE Schedule ADD COLUMN streak TEXT");
    }
}
