/*
 * Serves the fragment in two ways. As the handler passed to a permission request's a method, it
 * shows the explanation toast and then calls a on the nonce it was given. As a Boolean observer,
 * it makes btnDone clickable and focusable only while the value is true.
 */
package app.running.selfie;

import android.widget.Button;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.telralix28.R;

public final class SelfieButtonCallbacks implements Observer, com.fondesa.kpermissions.request.PermissionRequest.RationaleListener {
	public final WorkoutCompleteFragment fragment;

	public SelfieButtonCallbacks(WorkoutCompleteFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onPermissionsShouldShowRationale(String[] strArr, com.fondesa.kpermissions.request.runtime.nonce.PermissionNonce nonce) {
		kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(nonce, "nonce");
		Toast.makeText(this.fragment.getContext(), (int) R.string.msg_permission_explain, 1).show();
		nonce.use();
	}

	@Override
	public void onChanged(Object obj) {
		Boolean bool = (Boolean) obj;
		Button button = this.fragment.getBinding().btnDone;
		kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(button, "binding.btnDone");
		// The value is unboxed twice below, so a null emission would fail here rather than change
		// the button.
		kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bool, "it");
		button.setClickable(bool.booleanValue());
		Button button2 = this.fragment.getBinding().btnDone;
		kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(button2, "binding.btnDone");
		button2.setFocusable(bool.booleanValue());
	}
}
