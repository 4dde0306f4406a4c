/*
 * Handles a denied gallery permission for SelfieFragment by showing an explanatory toast, then
 * proceeding with the nonce.
 */
package app.measurement;

import android.widget.Toast;

import kotlin.jvm.internal.Intrinsics;
import permissions.PermissionManager;
import permissions.PermissionNonce;

import com.telralix28.R;

public final class GalleryPermissionHandler implements PermissionManager.PermissionRationaleCallback {

	public final SelfieFragment fragment;

	public GalleryPermissionHandler(final SelfieFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onPermissionDenied(String[] permissions, PermissionNonce nonce) {
		Intrinsics.checkParameterIsNotNull(nonce, "nonce");
		// Duration 1 is Toast.LENGTH_LONG; the fragment only supplies the context.
		Toast.makeText(fragment.getContext(), R.string.msg_permission_explain, 1).show();
		nonce.proceed();
	}
}
