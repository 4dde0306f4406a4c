/*
 * Handles the result of a permission request made from the workout-complete screen. A denial shows
 * a toast and opens the system details page for this app's package, since the prompt will not
 * reappear. A grant captures the selfie container as a bitmap into the view model and opens
 * RunningSelfiePreviewFragment.
 */
package app.running.selfie;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import com.telralix28.R;

import com.fondesa.kpermissions.request.PermissionRequest;
import viewutils.ViewExtensionsKt;

public final class WorkoutPermissionHandler implements PermissionRequest.AcceptedListener, PermissionRequest.PermanentlyDeniedListener {
    public final WorkoutCompleteFragment fragment;

    public WorkoutPermissionHandler(WorkoutCompleteFragment workoutCompleteFragment) {
        this.fragment = workoutCompleteFragment;
    }

    @Override // com.fondesa.kpermissions.request.PermissionRequest.PermanentlyDeniedListener
    public void onPermissionsPermanentlyDenied(String[] strArr) {
        Toast.makeText(this.fragment.getContext(), R.string.msg_permission_deny, 1).show();
        Intent intent = new Intent();
        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");

        Context context = this.fragment.getContext();
        // If the fragment has no context, the URI is built with a null package part.
        intent.setData(Uri.fromParts("package", context == null ? null : context.getPackageName(), null));

        this.fragment.startActivity(intent);
    }

    @Override // com.fondesa.kpermissions.request.PermissionRequest.AcceptedListener
    public void onPermissionsAccepted(String[] strArr) {
        // Nothing happens when no photo path has been stored, even if the permission was granted.
        if (this.fragment.getViewModel().photoPath != null) {
            ImageView imageView = this.fragment.getBinding().imgBranding;
            // Branding is made visible only while the bitmap is captured, so it is part of the
            // image but hidden again on screen.
            imageView.setVisibility(View.VISIBLE);

            this.fragment.getViewModel().photoBitmap.setValue(ViewExtensionsKt.captureBitmap(this.fragment.getBinding().workoutSelfieContainer));

            ImageView imageView2 = this.fragment.getBinding().imgBranding;
            imageView2.setVisibility(View.GONE);

            ViewGroup viewGroup = this.fragment.getBinding().selfieContainer;
            viewGroup.setVisibility(View.VISIBLE);

            RunningSelfiePreviewFragment fragment = new RunningSelfiePreviewFragment();
            fragment.show(this.fragment.requireActivity().getSupportFragmentManager(), RunningSelfiePreviewFragment.class.getName());
        }
    }
}
