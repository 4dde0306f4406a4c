/*
 * Serves the fragment in three ways. It stores the ReviewInfo from a finished review task, and as
 * a granted permission handler it opens the system document picker for images. It also observes
 * events, and handling one starts the storage permission request through StoragePermissionAction.
 */
package app.running.selfie;

import android.content.Intent;

import androidx.lifecycle.Observer;

import app.fitness.OneShotEvent;

import com.google.android.play.core.review.ReviewInfo;

import java.util.Objects;

public final class ReviewAndGalleryCallbacks implements com.google.android.play.core.tasks.OnCompleteListener<ReviewInfo>, Observer, com.fondesa.kpermissions.request.PermissionRequest.AcceptedListener {
	public final WorkoutCompleteFragment fragment;

	public ReviewAndGalleryCallbacks(WorkoutCompleteFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onComplete(com.google.android.play.core.tasks.Task<ReviewInfo> task) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(task, "task");
		// On failure, reviewInfo keeps whatever value it had, and only a message is passed to
		// Timber.d.
		if (task.isSuccessful()) {
			WorkoutCompleteFragment workoutCompleteFragment = this.fragment;
			ReviewInfo result = task.getResult();
			kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "task.result");
			workoutCompleteFragment.reviewInfo = result;
			return;
		}
		timber.log.Timber.d("Error While Accessing ReviewInfo");
	}

	@Override
	public void onPermissionsAccepted(String[] strArr) {
		WorkoutCompleteFragment workoutCompleteFragment = this.fragment;
		Objects.requireNonNull(workoutCompleteFragment);
		Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT");
		intent.addCategory("android.intent.category.OPENABLE");
		intent.setType("image/*");
		// Request code 1 marks the picked image, while the camera flow in
		// CameraPermissionCallbacks uses 2.
		workoutCompleteFragment.startActivityForResult(intent, 1);
	}

	@Override
	public void onChanged(Object obj) {
		((OneShotEvent) obj).consume(new StoragePermissionAction(this));
	}
}
