/*
 * Click handler for the selfie option. After a tracking event, it shows an ActionSheetFragment
 * with two choices: taking a selfie or uploading a photo. The titles and descriptions come from
 * string resources. Each choice carries an action key, OPEN_CAMERA or OPEN_GALLERY, in the sheet's
 * arguments.
 */
package app.running.selfie;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import actionsheet.ActionSheetFragment;

import com.telralix.tracking.MixPanelHelper;
import com.telralix28.R;

public final class TakeSelfieClickListener implements View.OnClickListener {
	public final WorkoutCompleteFragment fragment;

	@Override
	public final void onClick(View view) {
		MixPanelHelper mixPanelHelper = MixPanelHelper.instance;
		if (mixPanelHelper != null) {
			mixPanelHelper.trackEvent("Tapped Take Selfie", kotlin.collections.MapsKt.emptyMap());
			WorkoutCompleteFragment workoutCompleteFragment = this.fragment;
			String string = workoutCompleteFragment.getString(R.string.running_take_a_sweaty_selfie);
			kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.running_take_a_sweaty_selfie)");
			String string2 = workoutCompleteFragment.getString(R.string.running_take_a_sweaty_selfie_desc);
			kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.runni…ake_a_sweaty_selfie_desc)");
			String string3 = workoutCompleteFragment.getString(R.string.running_upload_a_photo);
			kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.running_upload_a_photo)");
			String string4 = workoutCompleteFragment.getString(R.string.running_upload_a_photo_desc);
			kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.running_upload_a_photo_desc)");
			ActionSheetFragment actionSheetFragment = new ActionSheetFragment();
			// Keys pair up by number: TITLE1, DESC1 and ACTION1 describe the camera choice, and
			// the keys ending in 2 describe the gallery choice.
			Bundle bundle = new Bundle();
			bundle.putString("TITLE1", string);
			bundle.putString("DESC1", string2);
			bundle.putString("TITLE2", string3);
			bundle.putString("DESC2", string4);
			bundle.putString("ACTION1", "OPEN_CAMERA");
			bundle.putString("ACTION2", "OPEN_GALLERY");
			actionSheetFragment.setArguments(bundle);
			// requireActivity throws if the fragment is no longer attached, so this click must
			// only happen while the fragment is on screen.
			FragmentActivity requireActivity = workoutCompleteFragment.requireActivity();
			kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
			// The sheet is tagged with its own class name when shown through
			// requireActivity().l().
			actionSheetFragment.show(requireActivity.getSupportFragmentManager(), ActionSheetFragment.class.getName());
			return;
		}
		kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("instance");
		throw null;
	}

	public TakeSelfieClickListener(WorkoutCompleteFragment workoutCompleteFragment) {
		this.fragment = workoutCompleteFragment;
	}
}
