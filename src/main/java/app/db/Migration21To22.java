/*
 * Version 21 to 22 step that adds a nullable challenge TEXT column to Schedule.
 */
package app.db;

public final class Migration21To22 extends c1.a_2 {
    public Migration21To22(int i2, int i3) {
        super(i2, i3);
    }

    @Override
    public void a(e1.a_2 supportSQLiteDatabase) {
        x6.y_2.k(supportSQLiteDatabase, "database");
        supportSQLiteDatabase.u("ALTER TABLE Schedule ADD COLUMN challenge TEXT");
    }
}
