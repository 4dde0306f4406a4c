/*
 * Version 11 to 12 step that adds a nullable mixpanelId TEXT column to User; existing rows hold
 * NULL.
 */
package app.db;

public final class Migration11To12 extends c1.a_2 {
    public Migration11To12(int i2, int i3) {
        super(i2, i3);
    }

    @Override
    public void a(e1.a_2 supportSQLiteDatabase) {
        x6.y_2.k(supportSQLiteDatabase, "database");
        supportSQLiteDatabase.u("ALTER TABLE User ADD COLUMN mixpanelId TEXT");
    }
}
