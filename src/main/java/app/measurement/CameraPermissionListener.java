/*
 * Holds two callbacks for SelfieFragment. The permanent-denial one shows the permission-denied toast, then opens this
 * app's details screen in system settings, where the permission can be granted by hand. onChanged
 * consumes the given OneShotEvent with a CameraPermissionRequest bound to this listener.
 */
package app.measurement;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.telralix28.R;

import app.fitness.OneShotEvent;

public final class CameraPermissionListener implements Observer, com.fondesa.kpermissions.request.PermissionRequest.PermanentlyDeniedListener {
	public final SelfieFragment fragment;

	public CameraPermissionListener(SelfieFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onPermissionsPermanentlyDenied(String[] permissions) {
		Toast.makeText(fragment.getContext(), R.string.msg_permission_deny, Toast.LENGTH_LONG).show();
		Intent intent = new Intent();
		intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
		Context context = fragment.getContext();
		// The package name comes from the fragment's context, so it is null once the fragment has
		// no context.
		intent.setData(Uri.fromParts("package", context != null ? context.getPackageName() : null, null));
		fragment.startActivity(intent);
	}

	@Override
	public void onChanged(Object value) {
		((OneShotEvent) value).consume(new CameraPermissionRequest(this));
	}
}
