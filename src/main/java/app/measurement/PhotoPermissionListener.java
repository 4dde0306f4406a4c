/*
 * Holds two callbacks for SelfieFragment. b shows the permission-explanation toast and then calls
 * a on the passed nonce. onChanged logs a Resource's status and code, but only while the fragment
 * still has a context.
 */
package app.measurement;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.telralix28.R;

import logging.Logger2;
import app.model.Resource;

public final class PhotoPermissionListener implements Observer, v2.b_2.d_2 {
	public final SelfieFragment fragment;

	public PhotoPermissionListener(SelfieFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void b(String[] permissions, x2.a_2 nonce) {
		Toast.makeText(fragment.getContext(), R.string.msg_permission_explain, Toast.LENGTH_LONG).show();
		nonce.a();
	}

	@Override
	public void onChanged(Object value) {
		Resource resource = (Resource) value;
		if (fragment.getContext() != null) {
			Logger2.logE("status " + resource.status + " code " + resource.code);
		}
	}
}
