/*
 * Shared table instance for Activity, with a static helper that turns an activity into a string
 * through the shared json object.
 */
package app.data.tables;

import com.telralix.models.Activity;

public final class ActivityTable extends BaseTable<Activity> {
    public static final ActivityTable INSTANCE = new ActivityTable();

    public ActivityTable() {
        super(Activity.class);
    }

    /**
     * A null activity gives null without reaching json.h.
     */
    public static final String serialize(Activity activity) {
        return activity == null ? null : INSTANCE.json.toJson(activity);
    }
}
