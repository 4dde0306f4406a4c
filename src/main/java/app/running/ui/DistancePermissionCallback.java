/*
 * Observes distance strings for the summary's distance label, formatting them with
 * running_distance_value. It also acts as a permission-rationale callback that shows an
 * explanatory long toast and then calls a() on the nonce it receives.
 */
package app.running.ui;

import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import com.telralix28.R;

public final class DistancePermissionCallback implements Observer<String>, com.fondesa.kpermissions.request.PermissionRequest.RationaleListener {
    public final RunningSummaryFragment fragment;

    public DistancePermissionCallback(RunningSummaryFragment runningSummaryFragment) {
        this.fragment = runningSummaryFragment;
    }

    @Override
    public void onPermissionsShouldShowRationale(String[] strArr, com.fondesa.kpermissions.request.runtime.nonce.PermissionNonce permissionNonce) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(permissionNonce, "nonce");
        Toast.makeText(this.fragment.getContext(), R.string.msg_permission_explain, 1).show();
        // a() runs immediately after the toast, without waiting for any user response.
        permissionNonce.use();
    }

    @Override
    public void onChanged(String str) {
        String str2 = str;
        TextView textView = RunningSummaryFragment.getBinding(this.fragment).distanceValue;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView, "binding.distanceValue");
        // Uses the same formatting as the running screen's DistanceValueObserver, but writes to
        // the summary fragment's binding.
        textView.setText(this.fragment.getString(R.string.running_distance_value, str2));
    }
}
