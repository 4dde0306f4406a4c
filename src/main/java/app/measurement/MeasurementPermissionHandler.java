/*
 * Handles the selfie fragment's permission results. When permission is granted, it opens the
 * selfie preview dialog, but only if the view model's hasBothPictures flag is true. When permission is
 * permanently denied, it shows a long toast and opens this app's details page in system settings.
 */
package app.measurement;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.telralix28.R;

import com.fondesa.kpermissions.request.PermissionRequest;

public final class MeasurementPermissionHandler implements PermissionRequest.AcceptedListener, PermissionRequest.PermanentlyDeniedListener {
    public final SelfieFragment owner;

    @Override
    public void onPermissionsPermanentlyDenied(String[] permissions) {
        // The literal 1 is Toast.LENGTH_LONG.
        Toast.makeText(this.owner.getContext(), R.string.msg_permission_deny, 1).show();
        Intent intent = new Intent();
        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        Context context = this.owner.getContext();
        // The package URI points settings at this app's details; with no context its package part
        // is null.
        intent.setData(Uri.fromParts("package", context != null ? context.getPackageName() : null, null));
        this.owner.startActivity(intent);
    }

    @Override
    public void onPermissionsAccepted(String[] permissions) {
        // A null or false hasBothPictures value shows nothing.
        if (Boolean.TRUE.equals(this.owner.getSelfieViewModel().hasBothPictures.getValue())) {
            DialogFragment dialog = new SelfiePreviewDialog();
            FragmentActivity activity = this.owner.requireActivity();
            // The dialog is tagged with its class name.
            dialog.show(activity.getSupportFragmentManager(), SelfiePreviewDialog.class.getName());
        }

    }

    public MeasurementPermissionHandler(SelfieFragment owner) {
        this.owner = owner;
    }
}
