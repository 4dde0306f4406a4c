/*
 * Observer that gives each Event a new CameraPermissionAction bound to this fragment, so handling
 * the event starts the camera permission request.
 */
package app.running.selfie;

import androidx.lifecycle.Observer;

import app.fitness.OneShotEvent;

public final class CameraRequestCallbacks implements Observer {
	public final WorkoutCompleteFragment fragment;

	@Override
	public void onChanged(Object obj) {
		((OneShotEvent) obj).consume(new CameraPermissionAction(this));
	}

	public CameraRequestCallbacks(WorkoutCompleteFragment fragment) {
		this.fragment = fragment;
	}
}
