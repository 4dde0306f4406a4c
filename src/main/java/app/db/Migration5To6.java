/*
 * Version 5 to 6 step that adds a nullable warmupTransitions TEXT column to Workout.
 */
package app.db;

public final class Migration5To6 extends c1.a_2 {
    public Migration5To6(int i2, int i3) {
        super(i2, i3);
    }

    @Override
    public void a(e1.a_2 supportSQLiteDatabase) {
        x6.y_2.k(supportSQLiteDatabase, "database");
        supportSQLiteDatabase.u("ALTER TABLE Workout ADD COLUMN warmupTransitions TEXT");
    }
}
