/*
 * Version 31 to 32 step that adds isFavourite and canFavourite, each INTEGER DEFAULT 0, to both
 * Workout and FeaturedVideo.
 */
package app.db;

public final class Migration31To32 extends c1.a_2 {
    public Migration31To32(int i2, int i3) {
        super(i2, i3);
    }

    @Override
    public void a(e1.a_2 supportSQLiteDatabase) {
        x6.y_2.k(supportSQLiteDatabase, "database");
        supportSQLiteDatabase.u("ALTER TABLE Workout ADD COLUMN isFavourite INTEGER DEFAULT 0");
        supportSQLiteDatabase.u("ALTER TABLE Workout ADD COLUMN canFavourite INTEGER DEFAULT 0");
        supportSQLiteDatabase.u("ALTER TABLE FeaturedVideo ADD COLUMN isFavourite INTEGER DEFAULT 0");
        supportSQLiteDatabase.u("ALTER TABLE FeaturedVideo ADD COLUMN canFavourite INTEGER DEFAULT 0");
        // These remaining columns are nullable TEXT, so existing FeaturedVideo and LockerItem rows
        // read NULL; LockerItem comes from the 14 to 15 step.
        supportSQLiteDatabase.u("ALTER TABLE FeaturedVideo ADD COLUMN videoType TEXT");
        supportSQLiteDatabase.u("ALTER TABLE LockerItem ADD COLUMN workoutVariationType TEXT");
    }
}
