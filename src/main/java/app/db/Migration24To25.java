/*
 * Version 24 to 25 step that adds isLiveOnSocial (INTEGER, DEFAULT 0, so existing rows read 0) and
 * a nullable socialUrl TEXT column to FeaturedVideo.
 */
package app.db;

public final class Migration24To25 extends c1.a_2 {
    public Migration24To25(int i2, int i3) {
        super(i2, i3);
    }

    @Override
    public void a(e1.a_2 supportSQLiteDatabase) {
        x6.y_2.k(supportSQLiteDatabase, "database");
        supportSQLiteDatabase.u("ALTER TABLE FeaturedVideo ADD COLUMN isLiveOnSocial INTEGER DEFAULT 0");
        supportSQLiteDatabase.u("ALTER TABLE FeaturedVideo ADD COLUMN socialUrl TEXT");
    }
}
