/*
 * Shared table instance that binds LockerSubItem to the shared json object and inherits everything
 * from BaseTable.
 */
package app.data.tables;

import com.telralix.models.LockerSubItem;

public final class LockerSubItemTable extends BaseTable<LockerSubItem> {
    public static final LockerSubItemTable INSTANCE = new LockerSubItemTable();

    public LockerSubItemTable() {
        super(LockerSubItem.class);
    }
}
