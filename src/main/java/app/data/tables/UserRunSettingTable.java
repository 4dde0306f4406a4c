/*
 * Shared table instance that binds UserRunSetting to the shared json object and adds nothing
 * beyond BaseTable.
 */
package app.data.tables;

import com.telralix.models.UserRunSetting;

public final class UserRunSettingTable extends BaseTable<UserRunSetting> {
    public static final UserRunSettingTable INSTANCE = new UserRunSettingTable();

    public UserRunSettingTable() {
        super(UserRunSetting.class);
    }
}
