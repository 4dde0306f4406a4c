package app.db;

public final class Migration16To17 extends c1.a_2 {
    public Migration16To17(int i2, int i3) {
        super(i2, i3);
    }

    @Override
    public void a(e1.a_2 supportSQLiteDatabase) {
        x6.y_2.k(supportSQLiteDatabase, "database");
        // Version 16 to 17 step that creates Podcast, keyed by integer id, with all other columns
        // nullable TEXT; it is a no-op if the table is already there.
        supportSQLiteDatabase.u("CREATE TABLE IF NOT EXISTS `Podcast` (`id` INTEGER NOT NULL, `title` TEXT, `listingImageUrl` TEXT, `featuredImageUrl` TEXT, `heroPortraitImageUrl` TEXT, `audioFileUrl` TEXT, PRIMARY KEY(`id`))");
    }
}
