/*
 * When a permission the running session needs has been permanently denied, tells the user with a
 * long toast and then opens this app's details page in system settings.
 */
package app.running.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.telralix28.R;

import com.fondesa.kpermissions.request.PermissionRequest;

public final class PermissionDeniedHandler implements PermissionRequest.PermanentlyDeniedListener {
    public final RunningSummaryFragment fragment;

    @Override
    public void onPermissionsPermanentlyDenied(final String[] permissions) {
        // The literal 1 is Toast.LENGTH_LONG.
        Toast.makeText(fragment.getContext(), R.string.msg_permission_deny, 1).show();
        Intent intent = new Intent();
        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        Context context = fragment.getContext();
        // The package URI names this app so settings opens its own page; with no context the
        // package part is null.
        intent.setData(Uri.fromParts("package", context != null ? context.getPackageName() : null, null));
        fragment.startActivity(intent);
    }

    public PermissionDeniedHandler(RunningSummaryFragment fragment) {
        this.fragment = fragment;
    }
}
