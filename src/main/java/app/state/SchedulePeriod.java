/*
 * ScheduleHolder branches on these ordinals, so reordering the constants changes its lookups.
 */
package app.state;

//上一期、本期、下一期
public enum SchedulePeriod {
    LAST(-1), CURRENT(0), NEXT(1);

    public final int offset;

    SchedulePeriod(int offset) {
        this.offset = offset;
    }
}
