/*
 * Version 24 to 25 step that adds isLiveOnSocial (INTEGER, DEFAULT 0, so existing rows read 0) and
 * a nullable socialUrl TEXT column to FeaturedVideo.
 */
package app.db;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.jvm.internal.Intrinsics;

public final class Migration24To25 extends Migration {
    public Migration24To25(int i2, int i3) {
        super(i2, i3);
    }

    @Override
    public void migrate(SupportSQLiteDatabase supportSQLiteDatabase) {
        Intrinsics.checkNotNullParameter(supportSQLiteDatabase, "database");
        supportSQLiteDatabase.execSQL("ALTER TABLE FeaturedVideo ADD COLUMN isLiveOnSocial INTEGER DEFAULT 0");
        supportSQLiteDatabase.execSQL("ALTER TABLE FeaturedVideo ADD COLUMN socialUrl TEXT");
    }
}
