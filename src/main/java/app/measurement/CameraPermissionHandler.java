/*
 * Handles a denied camera permission for SelfieFragment by showing an explanatory toast, then
 * proceeding with the nonce.
 */
package app.measurement;

import android.widget.Toast;

import kotlin.jvm.internal.Intrinsics;
import com.fondesa.kpermissions.request.PermissionRequest;
import com.fondesa.kpermissions.request.runtime.nonce.PermissionNonce;

import com.telralix28.R;

public final class CameraPermissionHandler implements PermissionRequest.RationaleListener {

	public final SelfieFragment fragment;

	public CameraPermissionHandler(final SelfieFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onPermissionsShouldShowRationale(String[] permissions, PermissionNonce nonce) {
		Intrinsics.checkParameterIsNotNull(nonce, "nonce");
		// Duration 1 is Toast.LENGTH_LONG; the fragment is only used for its context.
		Toast.makeText(fragment.getContext(), R.string.msg_permission_explain, 1).show();
		nonce.use();
	}
}
