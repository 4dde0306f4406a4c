/*
 * Version 25 to 26 step that adds a nullable daysSinceLastJoined INTEGER column to User.
 */
package app.db;

public final class Migration25To26 extends c1.a_2 {
    public Migration25To26(int i2, int i3) {
        super(i2, i3);
    }

    @Override
    public void a(e1.a_2 supportSQLiteDatabase) {
        x6.y_2.k(supportSQLiteDatabase, "database");
        supportSQLiteDatabase.u("ALTER TABLE User ADD COLUMN daysSinceLastJoined INTEGER");
    }
}
