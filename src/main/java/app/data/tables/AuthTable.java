/*
 * Shared table instance that binds Auth to the shared json object, with no extra behaviour.
 */
package app.data.tables;

import com.telralix.models.Auth;

public final class AuthTable extends BaseTable<Auth> {
    public static final AuthTable INSTANCE = new AuthTable();

    public AuthTable() {
        super(Auth.class);
    }
}
