/*
 * Observer that gives each Event a new CameraPermissionAction bound to this fragment, so handling
 * the event starts the camera permission request.
 */
package app.running.selfie;

import androidx.lifecycle.Observer;

import events.Event;

public final class CameraRequestCallbacks implements Observer {
	public final WorkoutCompleteFragment fragment;

	@Override
	public void onChanged(Object obj) {
		((Event) obj).handle(new CameraPermissionAction(this));
	}

	public CameraRequestCallbacks(WorkoutCompleteFragment fragment) {
		this.fragment = fragment;
	}
}
