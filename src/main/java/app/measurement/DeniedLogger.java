/*
 * A shared instance that serves two roles. As a permission request callback it only logs denials.
 * As a value supplier it returns whatever the flag store's provider reads.
 */
package app.measurement;

import config.Flag;
import config.Flags;
import config.ValueSupplier;

import configstore.FlagStore;

import logging.Logger2;

import com.fondesa.kpermissions.request.PermissionRequest;

public final class DeniedLogger implements PermissionRequest.DeniedListener, ValueSupplier {
    public static final ValueSupplier instance = new DeniedLogger();


    @Override
    public Object get() {
        Flag<Long> flag = Flags.longFlag;
        return FlagStore.provider.get().readValue();
    }

    @Override
    public void onPermissionsDenied(String[] permissions) {
        Logger2.log("onDenied");
    }
}
