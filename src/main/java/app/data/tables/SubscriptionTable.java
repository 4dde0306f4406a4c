/*
 * Shared table instance that binds Subscription to the shared json object and inherits everything
 * from BaseTable.
 */
package app.data.tables;

import com.telralix.models.Subscription;

public final class SubscriptionTable extends BaseTable<Subscription> {
    public static final SubscriptionTable INSTANCE = new SubscriptionTable();

    public SubscriptionTable() {
        super(Subscription.class);
    }
}
