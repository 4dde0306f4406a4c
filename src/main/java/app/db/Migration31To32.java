/*
 * Version 31 to 32 step that adds isFavourite and canFavourite, each INTEGER DEFAULT 0, to both
 * Workout and FeaturedVideo.
 */
package app.db;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.jvm.internal.Intrinsics;

public final class Migration31To32 extends Migration {
    public Migration31To32(int i2, int i3) {
        super(i2, i3);
    }

    @Override
    public void migrate(SupportSQLiteDatabase supportSQLiteDatabase) {
        Intrinsics.checkNotNullParameter(supportSQLiteDatabase, "database");
        supportSQLiteDatabase.execSQL("ALTER TABLE Workout ADD COLUMN isFavourite INTEGER DEFAULT 0");
        supportSQLiteDatabase.execSQL("ALTER TABLE Workout ADD COLUMN canFavourite INTEGER DEFAULT 0");
        supportSQLiteDatabase.execSQL("ALTER TABLE FeaturedVideo ADD COLUMN isFavourite INTEGER DEFAULT 0");
        supportSQLiteDatabase.execSQL("ALTER TABLE FeaturedVideo ADD COLUMN canFavourite INTEGER DEFAULT 0");
        // These remaining columns are nullable TEXT, so existing FeaturedVideo and LockerItem rows
        // read NULL; LockerItem comes from the 14 to 15 step.
        supportSQLiteDatabase.execSQL("ALTER TABLE FeaturedVideo ADD COLUMN videoType TEXT");
        supportSQLiteDatabase.execSQL("ALTER TABLE LockerItem ADD COLUMN workoutVariationType TEXT");
    }
}
