/*
 * Version 22 to 23 step that adds INTEGER columns with DEFAULT 0, showLegacyVideo on Workout and
 * isYoutubeVideo on FeaturedVideo, so existing rows read 0.
 */
package app.db;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.jvm.internal.Intrinsics;

public final class Migration22To23 extends Migration {
    public Migration22To23(int i2, int i3) {
        super(i2, i3);
    }

    @Override
    public void migrate(SupportSQLiteDatabase supportSQLiteDatabase) {
        Intrinsics.checkNotNullParameter(supportSQLiteDatabase, "database");
        supportSQLiteDatabase.execSQL("ALTER TABLE Workout ADD COLUMN showLegacyVideo INTEGER DEFAULT 0");
        supportSQLiteDatabase.execSQL("ALTER TABLE FeaturedVideo ADD COLUMN isYoutubeVideo INTEGER DEFAULT 0");
    }
}
