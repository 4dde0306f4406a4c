/*
 * Handles a permission rationale request by showing the explanation toast and then continuing the
 * request straight away with proceed, without waiting for any user response.
 */
package app.running.selfie;

import android.widget.Toast;

import com.telralix28.R;

import com.fondesa.kpermissions.request.PermissionRequest;
import com.fondesa.kpermissions.request.runtime.nonce.PermissionNonce;

public final class PermissionRationaleHandler implements PermissionRequest.RationaleListener {
    public final WorkoutCompleteFragment fragment;

    public PermissionRationaleHandler(WorkoutCompleteFragment workoutCompleteFragment) {
        this.fragment = workoutCompleteFragment;
    }

    @Override // com.fondesa.kpermissions.request.PermissionRequest.RationaleListener
    public void onPermissionsShouldShowRationale(String[] strArr, PermissionNonce permissionNonce) {
        Toast.makeText(this.fragment.getContext(), R.string.msg_permission_explain, 1).show();
        // Skipping proceed would leave the pending permission request unresumed.
        permissionNonce.use();
    }
}
