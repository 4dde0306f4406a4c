/*
 * Version 6 to 7 step that adds two nullable INTEGER columns to User, showGotoBreakfast and
 * gotoBreakfastEnabled, in that order; existing rows get NULL in both.
 */
package app.db;

public final class Migration6To7 extends c1.a_2 {
    public Migration6To7(int i2, int i3) {
        super(i2, i3);
    }

    @Override
    public void a(e1.a_2 supportSQLiteDatabase) {
        x6.y_2.k(supportSQLiteDatabase, "database");
        supportSQLiteDatabase.u("ALTER TABLE User ADD COLUMN showGotoBreakfast INTEGER");
        supportSQLiteDatabase.u("ALTER TABLE User ADD COLUMN gotoBreakfastEnabled INTEGER");
    }
}
