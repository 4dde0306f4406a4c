/*
 * Shared table instance that binds Address to the shared json object and adds nothing beyond
 * BaseTable.
 */
package app.data.tables;

import com.telralix.models.Address;

public final class AddressTable extends BaseTable<Address> {
    public static final AddressTable INSTANCE = new AddressTable();

    public AddressTable() {
        super(Address.class);
    }
}
