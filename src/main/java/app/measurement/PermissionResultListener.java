/*
 * Holds two callbacks for SelfieFragment. As the granted handler of the camera permission request,
 * it opens CameraActivity for a result with request code 2. As the observer of the OPEN_GALLERY
 * event, it consumes the event with a StoragePermissionRequest bound to this listener.
 */
package app.measurement;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.telralix.ui.widgets.camera.CameraActivity;

import app.fitness.OneShotEvent;

public final class PermissionResultListener implements Observer, com.fondesa.kpermissions.request.PermissionRequest.AcceptedListener {
	public final SelfieFragment fragment;

	public PermissionResultListener(SelfieFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onPermissionsAccepted(String[] permissions) {
		Intent intent = new Intent(fragment.getContext(), CameraActivity.class);
		intent.putExtra("FILE", "Selfie");
		fragment.startActivityForResult(intent, 2);
	}

	@Override
	public void onChanged(Object value) {
		((OneShotEvent) value).consume(new StoragePermissionRequest(this));
	}
}
