/*
 * Serves the workout complete fragment in two ways. Its a method shows the permission denial
 * message and opens this app's system details page in settings. As an observer, it puts the run
 * count text into tvRunCount. If the text holds the weekly goal phrase, that phrase becomes a
 * tappable link that runs WorkoutFrequencyAction.
 */
package app.running.selfie;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import app.fitness.ClickableLinkSpan;

import com.telralix28.R;

public final class RunCountCallbacks implements Observer, com.fondesa.kpermissions.request.PermissionRequest.PermanentlyDeniedListener {
	public final WorkoutCompleteFragment fragment;

	public RunCountCallbacks(WorkoutCompleteFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onPermissionsPermanentlyDenied(String[] strArr) {
		Toast.makeText(this.fragment.getContext(), (int) R.string.msg_permission_deny, 1).show();
		Intent intent = new Intent();
		intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
		Context context = this.fragment.getContext();
		// The settings page is addressed by a package URI; when the fragment has no context, the
		// package part is null.
		intent.setData(Uri.fromParts("package", context != null ? context.getPackageName() : null, null));
		this.fragment.startActivity(intent);
	}

	@Override
	public void onChanged(Object obj) {
		String str = (String) obj;
		if (str == null || kotlin.text.StringsKt.isBlank(str)) {
			TextView textView = this.fragment.getBinding().tvRunCount;
			kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView, "binding.tvRunCount");
			textView.setVisibility(8);
			TextView textView2 = this.fragment.getBinding().tvRunCount;
			kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView2, "binding.tvRunCount");
			textView2.setVisibility(0);
			return;
		}
		WorkoutFrequencyAction workoutFrequencyAction = new WorkoutFrequencyAction(this);
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "desc");
		SpannableString spannableString = new SpannableString(str);
		ClickableLinkSpan clickableSpan = new ClickableLinkSpan(true, false, workoutFrequencyAction);
		// The link is added only when the text contains the phrase; otherwise the text still shows,
		// but nothing in it is clickable.
		if (kotlin.text.StringsKt.contains(str, "your weekly goal!", false)) {
			// 17 is the length of the linked phrase
			int index = kotlin.text.StringsKt.indexOf(str, "your weekly goal!", 0, false);
			// Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE. For the text "Reached your weekly goal!", the
			// phrase starts at 8, so the span covers 8 to 25, which is exactly the 17 characters
			// of the phrase.
			spannableString.setSpan(clickableSpan, index, index + 17, 33);
		}
		TextView textView3 = this.fragment.getBinding().tvRunCount;
		kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView3, "binding.tvRunCount");
		// Without LinkMovementMethod, the TextView would draw the span but ignore taps on it.
		textView3.setMovementMethod(LinkMovementMethod.getInstance());
		TextView textView4 = this.fragment.getBinding().tvRunCount;
		kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView4, "binding.tvRunCount");
		textView4.setText(spannableString);
	}
}
