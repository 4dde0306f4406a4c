/*
 * Version 22 to 23 step that adds INTEGER columns with DEFAULT 0, showLegacyVideo on Workout and
 * isYoutubeVideo on FeaturedVideo, so existing rows read 0.
 */
package app.db;

public final class Migration22To23 extends c1.a_2 {
    public Migration22To23(int i2, int i3) {
        super(i2, i3);
    }

    @Override
    public void a(e1.a_2 supportSQLiteDatabase) {
        x6.y_2.k(supportSQLiteDatabase, "database");
        supportSQLiteDatabase.u("ALTER TABLE Workout ADD COLUMN showLegacyVideo INTEGER DEFAULT 0");
        supportSQLiteDatabase.u("ALTER TABLE FeaturedVideo ADD COLUMN isYoutubeVideo INTEGER DEFAULT 0");
    }
}
