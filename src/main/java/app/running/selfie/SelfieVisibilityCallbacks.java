/*
 * Serves the fragment in two ways. Its a method shows the permission denial toast and opens this
 * app's system details page. As an observer of a photo string, it switches the selfie area between
 * an empty state and a photo state.
 */
package app.running.selfie;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.telralix28.R;

public final class SelfieVisibilityCallbacks implements Observer, com.fondesa.kpermissions.request.PermissionRequest.PermanentlyDeniedListener {
	public final WorkoutCompleteFragment fragment;

	public SelfieVisibilityCallbacks(WorkoutCompleteFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onPermissionsPermanentlyDenied(String[] strArr) {
		Toast.makeText(this.fragment.getContext(), (int) R.string.msg_permission_deny, 1).show();
		Intent intent = new Intent();
		intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
		Context context = this.fragment.getContext();
		intent.setData(Uri.fromParts("package", context != null ? context.getPackageName() : null, null));
		this.fragment.startActivity(intent);
	}

	@Override
	public void onChanged(Object obj) {
		String str = (String) obj;
		ImageButton imageButton = this.fragment.getBinding().imgDeleteSelfie;
		kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(imageButton, "binding.imgDeleteSelfie");
		// Every view below uses the same test: a null string, or one that kotlin.text.StringsKt.isBlank accepts, means
		// empty. In the empty state the take selfie text and icon are VISIBLE (0), the delete
		// button and image are GONE (8), and the save and share label is INVISIBLE (4).
		imageButton.setVisibility((str == null || kotlin.text.StringsKt.isBlank(str)) ? 8 : 0);
		TextView textView = this.fragment.getBinding().tvTakeSelfie;
		kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView, "binding.tvTakeSelfie");
		textView.setVisibility((str == null || kotlin.text.StringsKt.isBlank(str)) ? 0 : 8);
		ImageView imageView = this.fragment.getBinding().selfieIcon;
		kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(imageView, "binding.selfieIcon");
		imageView.setVisibility((str == null || kotlin.text.StringsKt.isBlank(str)) ? 0 : 8);
		ImageView imageView2 = this.fragment.getBinding().selfieImage;
		kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(imageView2, "binding.selfieImage");
		imageView2.setVisibility((str == null || kotlin.text.StringsKt.isBlank(str)) ? 8 : 0);
		TextView textView2 = this.fragment.getBinding().tvSaveShare;
		kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView2, "binding.tvSaveShare");
		// INVISIBLE rather than GONE keeps the label's space in the layout, so nearby views do not
		// move when a photo appears.
		textView2.setVisibility((str == null || kotlin.text.StringsKt.isBlank(str)) ? 4 : 0);
	}
}
