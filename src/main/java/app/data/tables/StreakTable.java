/*
 * Shared table instance that binds Streak to the shared json object, with no extra behaviour.
 */
package app.data.tables;

import com.telralix.models.Streak;

public final class StreakTable extends BaseTable<Streak> {
    public static final StreakTable INSTANCE = new StreakTable();

    public StreakTable() {
        super(Streak.class);
    }
}
