/*
 * Mirrors the status of each progress-photo load into the selfie view model's loadStatus, which
 * drives the loading bar of the photo header.
 */
package app.measurement;

import androidx.lifecycle.Observer;

import app.model.Resource;

public final class ProgressPhotosObserver<T> implements Observer<Resource<T>> {
	public final SelfieFragment fragment;

	public ProgressPhotosObserver(SelfieFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onChanged(Resource<T> resource) {
		fragment.getSelfieViewModel().loadStatus.setValue(resource.status);
	}
}
