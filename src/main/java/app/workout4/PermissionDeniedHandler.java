/*
 * Handles a refused permission in WorkoutFragment by explaining the refusal in a toast. It then
 * opens the system's detail settings page for this app, where the permission can be granted by
 * hand.
 */
package app.workout4;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.telralix28.R;

import com.fondesa.kpermissions.request.PermissionRequest;

 public final class PermissionDeniedHandler implements PermissionRequest.PermanentlyDeniedListener {

    public PermissionDeniedHandler(WorkoutFragment workoutFragment) {
        this.fragment = workoutFragment;
    }

    @Override
    public void onPermissionsPermanentlyDenied(String[] strArr) {
        Toast.makeText(fragment.getContext(), R.string.msg_permission_deny, Toast.LENGTH_LONG).show();
        Intent intent = new Intent();
        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        Context context = fragment.getContext();
        // The package URI needs the context's package name; without a context its scheme-specific
        // part is null.
        intent.setData(Uri.fromParts("package", context != null ? context.getPackageName() : null, null));
        fragment.startActivity(intent);
    }

    public final WorkoutFragment fragment;
}
