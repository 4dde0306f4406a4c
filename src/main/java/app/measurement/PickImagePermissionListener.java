/*
 * Holds two callbacks for SelfieFragment. On acceptance it starts the system document picker, limited to openable
 * images, with request code 1 for the fragment's activity result. onChanged handles a user
 * Resource: on success with a user present, it saves the user and reloads the dashboard view
 * model's weight from it.
 */
package app.measurement;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.telralix.models.User;
import com.telralix.net.responses.UserResponse;

import app.model.Resource;
import app.model.ResourceStatus;

public final class PickImagePermissionListener implements Observer, com.fondesa.kpermissions.request.PermissionRequest.AcceptedListener {
	public final SelfieFragment fragment;

	public PickImagePermissionListener(SelfieFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onPermissionsAccepted(String[] permissions) {
		Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT");
		intent.addCategory("android.intent.category.OPENABLE");
		intent.setType("image/*");
		fragment.startActivityForResult(intent, 1);
	}

	@Override
	public void onChanged(Object value) {
		Resource resource = (Resource) value;
		// A status other than success, or a missing response or user, is ignored.
		if (resource.status == ResourceStatus.SUCCESS) {
			UserResponse response = (UserResponse) resource.data;
			if (response != null) {
				User user = response.getUser();
				if (user != null) {
					fragment.userRepository.saveUser(user);
					fragment.getViewModel().loadUserWeight();
				}
			}
		}
	}
}
