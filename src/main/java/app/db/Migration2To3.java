/*
 * Version 2 to 3 step that adds three columns to User.
 */
package app.db;

public final class Migration2To3 extends c1.a_2 {
    public Migration2To3(int i2, int i3) {
        super(i2, i3);
    }

    @Override
    public void a(e1.a_2 supportSQLiteDatabase) {
        x6.y_2.k(supportSQLiteDatabase, "database");
        // Adding a NOT NULL column needs a default, so existing rows get showTorriTia 1
        // and torriTiaEnabled 0, while bodyFocus stays NULL.
        supportSQLiteDatabase.u("ALTER TABLE User ADD COLUMN showTorriTia INTEGER NOT NULL DEFAULT 1");
        supportSQLiteDatabase.u("ALTER TABLE User ADD COLUMN torriTiaEnabled INTEGER NOT NULL DEFAULT 0");
        supportSQLiteDatabase.u("ALTER TABLE User ADD COLUMN bodyFocus TEXT");
    }
}
