/*
 * A permission request callback that only logs denials.
 */
package app.measurement;

import logging.Logger2;

import com.fondesa.kpermissions.request.PermissionRequest;

public final class DeniedLogger implements PermissionRequest.DeniedListener {
    public static final DeniedLogger instance = new DeniedLogger();


    @Override
    public void onPermissionsDenied(String[] permissions) {
        Logger2.log("onDenied");
    }
}
