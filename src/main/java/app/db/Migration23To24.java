/*
 * Version 23 to 24 step that adds three nullable columns to FeaturedVideo, classStatus as TEXT and
 * startTime and endTime as INTEGER; existing rows hold NULL in all three.
 */
package app.db;

public final class Migration23To24 extends c1.a_2 {
    public Migration23To24(int i2, int i3) {
        super(i2, i3);
    }

    @Override
    public void a(e1.a_2 supportSQLiteDatabase) {
        x6.y_2.k(supportSQLiteDatabase, "database");
        supportSQLiteDatabase.u("ALTER TABLE FeaturedVideo ADD COLUMN classStatus TEXT");
        supportSQLiteDatabase.u("ALTER TABLE FeaturedVideo ADD COLUMN startTime INTEGER");
        supportSQLiteDatabase.u("ALTER TABLE FeaturedVideo ADD COLUMN endTime INTEGER");
    }
}
