/*
 * Denied listener of a permission request: a plain refusal leaves the screen as it is (the
 * permanently-denied listener is the one that explains and leads to the settings).
 */
package rationale;

import com.fondesa.kpermissions.request.PermissionRequest;

public final class RationaleHandler implements PermissionRequest.DeniedListener {

    @Override
    public void onPermissionsDenied(String[] permissions) {
    }
}
