/*
 * Version 3 to 4 step that adds the nullable userEquipments and program TEXT columns to User, in
 * that order.
 */
package app.db;

public final class Migration3To4 extends c1.a_2 {
    public Migration3To4(int i2, int i3) {
        super(i2, i3);
    }

    @Override
    public void a(e1.a_2 supportSQLiteDatabase) {
        x6.y_2.k(supportSQLiteDatabase, "database");
        supportSQLiteDatabase.u("ALTER TABLE User ADD COLUMN userEquipments TEXT");
        supportSQLiteDatabase.u("ALTER TABLE User ADD COLUMN program TEXT");
    }
}
