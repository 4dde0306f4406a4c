/*
 * Handles the outcomes of a storage permission request made for a RunningSummaryFragment, and
 * passes each observed permission SingleEvent to a PermissionEventAction bound to this handler.
 */
package app.running.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.telralix28.R;

import app.fitness.OneShotEvent;

public final class StoragePermissionHandler implements Observer, com.fondesa.kpermissions.request.PermissionRequest.PermanentlyDeniedListener, com.fondesa.kpermissions.request.PermissionRequest.RationaleListener {
    public final RunningSummaryFragment fragment;

    public StoragePermissionHandler(RunningSummaryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPermissionsPermanentlyDenied(String[] strArr) {
        // The denial toast is shown first, and then the system app-details settings screen is
        // opened for this app's package.
        Toast.makeText(this.fragment.getContext(), R.string.msg_permission_deny, Toast.LENGTH_LONG).show();
        Intent intent = new Intent();
        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        Context context = this.fragment.getContext();
        // If the fragment is detached, getContext() is null and the settings URI is built with a
        // null package part.
        intent.setData(Uri.fromParts("package", context != null ? context.getPackageName() : null, null));
        this.fragment.startActivity(intent);
    }

    @Override
    public void onPermissionsShouldShowRationale(String[] strArr, com.fondesa.kpermissions.request.runtime.nonce.PermissionNonce nonce) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(nonce, "nonce");
        // Shows the explanation toast and then calls nonce.a().
        Toast.makeText(this.fragment.getContext(), R.string.msg_permission_explain, Toast.LENGTH_LONG).show();
        nonce.use();
    }

    @Override
    public void onChanged(Object request) {
        ((OneShotEvent<?>) request).consume(new CameraPermissionRequest(this));
    }
}
