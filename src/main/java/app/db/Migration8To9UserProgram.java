/*
 * One of two 8 to 9 steps; this one adds a nullable userProgram TEXT column to User.
 */
package app.db;

public final class Migration8To9UserProgram extends c1.a_2 {
    public Migration8To9UserProgram(int i2, int i3) {
        super(i2, i3);
    }

    @Override
    public void a(e1.a_2 supportSQLiteDatabase) {
        x6.y_2.k(supportSQLiteDatabase, "database");
        supportSQLiteDatabase.u("ALTER TABLE User ADD COLUMN userProgram TEXT");
    }
}
