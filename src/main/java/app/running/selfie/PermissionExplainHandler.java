/*
 * Handles a permission rationale request by showing the explanation toast and then calling proceed
 * right away, so the system permission request goes ahead without waiting for the user.
 */
package app.running.selfie;

import android.widget.Toast;

import com.telralix28.R;

import com.fondesa.kpermissions.request.PermissionRequest;
import com.fondesa.kpermissions.request.runtime.nonce.PermissionNonce;

public final class PermissionExplainHandler implements PermissionRequest.RationaleListener {
    public final WorkoutCompleteFragment fragment;

    public PermissionExplainHandler(WorkoutCompleteFragment workoutCompleteFragment) {
        this.fragment = workoutCompleteFragment;
    }

    @Override // com.fondesa.kpermissions.request.PermissionRequest.RationaleListener
    public void onPermissionsShouldShowRationale(String[] strArr, PermissionNonce permissionNonce) {
        Toast.makeText(this.fragment.getContext(), R.string.msg_permission_explain, 1).show();
        // This is the only place this callback resumes the request.
        permissionNonce.use();
    }
}
