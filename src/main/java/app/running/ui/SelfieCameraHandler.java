/*
 * Serves two roles on the running summary screen. As an observer, it sets the pace title from a
 * string resource id. As a permission callback, it opens CameraActivity once access is granted.
 */
package app.running.ui;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.telralix.ui.widgets.camera.CameraActivity;

import kotlin.jvm.internal.Intrinsics;
import com.fondesa.kpermissions.request.PermissionRequest;

public final class SelfieCameraHandler implements Observer<Integer>, PermissionRequest.AcceptedListener {
    public final RunningSummaryFragment fragment;

    public SelfieCameraHandler(RunningSummaryFragment runningSummaryFragment) {
        this.fragment = runningSummaryFragment;
    }

    @Override
    public void onChanged(Integer num) {
        TextView textView = RunningSummaryFragment.getBinding(this.fragment).paceTitle;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.paceTitle");
        Fragment fragment = this.fragment;
        Intrinsics.checkNotNullExpressionValue(num, "it");
        // The observed Integer is a string resource id. It is unboxed only after the null check
        // above.
        textView.setText(fragment.getString(num.intValue()));
    }

    @Override
    public void onPermissionsAccepted(String[] strArr) {
        Intent intent = new Intent(this.fragment.getContext(), CameraActivity.class);
        intent.putExtra("FILE", "RunningSelfie");
        intent.putExtra("RUNNING_SELFIE_CAMERA", true);
        // Started through the fragment with request code 2, carrying the FILE extra RunningSelfie
        // and the RUNNING_SELFIE_CAMERA flag. The granted-permission array is not read.
        this.fragment.startActivityForResult(intent, 2);
    }
}
