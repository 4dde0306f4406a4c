/*
 * Click handler on the summary screen that offers two ways to add a selfie, taking one or
 * uploading one, in an ActionSheetFragment. Titles and descriptions come from string resources and
 * travel in the sheet's arguments alongside action keys. The sheet is shown on the host activity's
 * fragment manager.
 */
package app.running.ui;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import actionsheet.ActionSheetFragment;

import com.telralix28.R;

import kotlin.jvm.internal.Intrinsics;

public final class SelfieOptionsClickListener implements View.OnClickListener {
    public final RunningSummaryFragment fragment;

    public SelfieOptionsClickListener(RunningSummaryFragment runningSummaryFragment) {
        this.fragment = runningSummaryFragment;
    }

    @Override
    public final void onClick(View view) {
        Fragment fragment = this.fragment;
        // All four strings are resolved before the sheet is built. A null from any getString fails
        // the check that follows it.
        String string = fragment.getString(R.string.running_take_a_sweaty_selfie);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.running_take_a_sweaty_selfie)");
        String string2 = fragment.getString(R.string.running_take_a_sweaty_selfie_desc);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.runni\u2026ake_a_sweaty_selfie_desc)");
        String string3 = fragment.getString(R.string.running_upload_a_photo);
        Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.running_upload_a_photo)");
        String string4 = fragment.getString(R.string.running_upload_a_photo_desc);
        Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.running_upload_a_photo_desc)");
        ActionSheetFragment actionSheetFragment = new ActionSheetFragment();
        Bundle bundle = new Bundle();
        bundle.putString("TITLE1", string);
        bundle.putString("DESC1", string2);
        bundle.putString("TITLE2", string3);
        bundle.putString("DESC2", string4);
        // Slot 1 maps to OPEN_CAMERA and slot 2 to OPEN_GALLERY, paired with TITLE1/DESC1 and
        // TITLE2/DESC2. Reordering one pair without the other would mismatch a label and its
        // action.
        bundle.putString("ACTION1", "OPEN_CAMERA");
        bundle.putString("ACTION2", "OPEN_GALLERY");
        actionSheetFragment.setArguments(bundle);
        FragmentActivity requireActivity = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        // Uses the activity's fragment manager, not the fragment's child manager, and the sheet's
        // class name as the tag.
        actionSheetFragment.show(requireActivity.getSupportFragmentManager(), ActionSheetFragment.class.getName());
    }
}
