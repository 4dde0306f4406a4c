/*
 * Shows or hides the summary screen's run-count label based on observed strings. It also acts as a
 * permission-rationale callback. Its method b shows a long explanatory toast and then calls a() on
 * the nonce it receives.
 */
package app.running.ui;

import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import com.telralix28.R;

public final class RunCountObserver implements Observer<String>, com.fondesa.kpermissions.request.PermissionRequest.RationaleListener {
    public final RunningSummaryFragment fragment;

    public RunCountObserver(RunningSummaryFragment runningSummaryFragment) {
        this.fragment = runningSummaryFragment;
    }

    @Override
    public void onPermissionsShouldShowRationale(String[] strArr, com.fondesa.kpermissions.request.runtime.nonce.PermissionNonce permissionNonce) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(permissionNonce, "nonce");
        Toast.makeText(this.fragment.getContext(), R.string.msg_permission_explain, 1).show();
        // a() is called right after the toast is shown, without waiting for any user input.
        permissionNonce.use();
    }

    @Override
    public void onChanged(String str) {
        String str2 = str;
        TextView textView = RunningSummaryFragment.getBinding(this.fragment).tvRunCount;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView, "binding.tvRunCount");
        // Hidden while there is no run count to show
        textView.setVisibility((str2 == null || kotlin.text.StringsKt.isBlank(str2)) ? 8 : 0);
        TextView textView2 = RunningSummaryFragment.getBinding(this.fragment).tvRunCount;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView2, "binding.tvRunCount");
        // The text is set even when the label is hidden, so a blank value still replaces the
        // previous count.
        textView2.setText(str2);
    }
}
