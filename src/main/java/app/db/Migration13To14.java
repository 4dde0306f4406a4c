/*
 * Version 13 to 14 step that creates the AlteTraItem and LockerSubMenuItem tables, each keyed
 * by a required integer id.
 */
package app.db;

public final class Migration13To14 extends c1.a_2 {
    public Migration13To14(int i2, int i3) {
        super(i2, i3);
    }

    @Override
    public void a(e1.a_2 supportSQLiteDatabase) {
        x6.y_2.k(supportSQLiteDatabase, "database");
        // IF NOT EXISTS turns each statement into a no-op when the table is already present. The
        // order column is backquoted because ORDER is an SQL keyword.
        supportSQLiteDatabase.u("CREATE TABLE IF NOT EXISTS `AlteTraItem` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `slug` TEXT NOT NULL, `order` INTEGER NOT NULL, `listingImageUrl` TEXT, `description` TEXT NOT NULL, `subOptions` TEXT, PRIMARY KEY(`id`))");
        supportSQLiteDatabase.u("CREATE TABLE IF NOT EXISTS `LockerSubMenuItem` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `slug` TEXT NOT NULL, `order` INTEGER NOT NULL, `type` TEXT NOT NULL, PRIMARY KEY(`id`))");
    }
}
