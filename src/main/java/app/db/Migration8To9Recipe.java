/*
 * The other 8 to 9 step; it adds a nullable tags TEXT column to Recipe, and existing recipes read
 * NULL.
 */
package app.db;

public final class Migration8To9Recipe extends c1.a_2 {
    public Migration8To9Recipe(int i2, int i3) {
        super(i2, i3);
    }

    @Override
    public void a(e1.a_2 supportSQLiteDatabase) {
        x6.y_2.k(supportSQLiteDatabase, "database");
        supportSQLiteDatabase.u("ALTER TABLE Recipe ADD COLUMN tags TEXT");
    }
}
