/*
 * Holds two separate callbacks for the fragment. As a granted handler of the camera permission
 * request, it opens CameraActivity for a result. As an observer of a string, it shows or hides
 * tvRunCount and sets its text.
 */
package app.running.selfie;

import android.content.Intent;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.telralix.ui.widgets.camera.CameraActivity;

public final class CameraPermissionCallbacks implements Observer, com.fondesa.kpermissions.request.PermissionRequest.AcceptedListener {
	public final WorkoutCompleteFragment fragment;

	public CameraPermissionCallbacks(WorkoutCompleteFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onPermissionsAccepted(String[] strArr) {
		Intent intent = new Intent(this.fragment.getContext(), CameraActivity.class);
		intent.putExtra("FILE", "RunningSelfie");
		intent.putExtra("RUNNING_SELFIE_CAMERA", true);
		// This flow uses request code 2, while the gallery picker in ReviewAndGalleryCallbacks
		// uses 1, so the two results can be told apart.
		this.fragment.startActivityForResult(intent, 2);
	}

	@Override
	public void onChanged(Object obj) {
		String str = (String) obj;
		TextView textView = this.fragment.getBinding().tvRunCount;
		kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView, "binding.tvRunCount");
		// The view is GONE (8) for a null string or one that kotlin.text.StringsKt.isBlank accepts, and VISIBLE (0)
		// otherwise.
		textView.setVisibility((str == null || kotlin.text.StringsKt.isBlank(str)) ? 8 : 0);
		TextView textView2 = this.fragment.getBinding().tvRunCount;
		kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView2, "binding.tvRunCount");
		textView2.setText(str);
	}
}
