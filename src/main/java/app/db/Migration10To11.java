/*
 * Schema step from version 10 to 11: adds a nullable equipment TEXT column to FeaturedVideo, and
 * existing rows read NULL.
 */
package app.db;

public final class Migration10To11 extends c1.a_2 {
    public Migration10To11(int i2, int i3) {
        super(i2, i3);
    }

    @Override
    public void a(e1.a_2 supportSQLiteDatabase) {
        x6.y_2.k(supportSQLiteDatabase, "database");
        supportSQLiteDatabase.u("ALTER TABLE FeaturedVideo ADD COLUMN equipment TEXT");
    }
}
