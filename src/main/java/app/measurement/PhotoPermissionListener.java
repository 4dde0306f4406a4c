/*
 * Holds two callbacks for SelfieFragment. The rationale one shows the permission-explanation toast and
 * then uses the passed nonce. onChanged logs a Resource's status and code, but only while the fragment
 * still has a context.
 */
package app.measurement;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.telralix28.R;

import logging.Logger2;
import app.model.Resource;

public final class PhotoPermissionListener implements Observer, com.fondesa.kpermissions.request.PermissionRequest.RationaleListener {
	public final SelfieFragment fragment;

	public PhotoPermissionListener(SelfieFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onPermissionsShouldShowRationale(String[] permissions, com.fondesa.kpermissions.request.runtime.nonce.PermissionNonce nonce) {
		Toast.makeText(fragment.getContext(), R.string.msg_permission_explain, Toast.LENGTH_LONG).show();
		nonce.use();
	}

	@Override
	public void onChanged(Object value) {
		Resource resource = (Resource) value;
		if (fragment.getContext() != null) {
			Logger2.logE("status " + resource.status + " code " + resource.code);
		}
	}
}
