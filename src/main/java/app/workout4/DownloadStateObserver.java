/*
 * Maps each DownloadStatus emission onto the workout fragment's download icon, its label and the
 * view model's downloadState, and also serves as the permission-rationale callback. The branch is
 * chosen by enum ordinal, so reordering DownloadStatus changes which state gets which UI. Ordinals
 * 0 and 3 report success and hide the label, and 1 reports loading. Every other ordinal, or a null
 * status, falls through to the download prompt.
 */
package app.workout4;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import app.model.ResourceStatus;
import download.model.DownloadStatus;
import viewutils.ViewExtensionsKt;

import com.telralix28.R;

import com.fondesa.kpermissions.request.PermissionRequest;
import com.fondesa.kpermissions.request.runtime.nonce.PermissionNonce;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadStateObserver
        implements PermissionRequest.RationaleListener,
        Observer {


    @Override
    public void onChanged(Object obj) {
        DownloadStatus downloadStatus = (DownloadStatus) obj;
        ResourceStatus success = ResourceStatus.SUCCESS;
        if (downloadStatus != null) {
            int ordinal = downloadStatus.ordinal();
            if (ordinal == 0) {
                WorkoutFragment.getBinding(fragment).imgDownload.setImageResource(R.drawable.ic_play_arrow);
                WorkoutFragment.getViewModel(fragment).downloadState.setValue(success);
                TextView textView = WorkoutFragment.getBinding(fragment).tvDownload;
                Intrinsics.checkNotNullExpressionValue(textView, "binding.tvDownload");
                textView.setVisibility(View.GONE);
                return;
            } else if (ordinal == 1) {
                // Resource 0 clears the icon, and the label's visibility is left untouched, so the
                // text shows only if an earlier state made it visible.
                WorkoutFragment.getBinding(fragment).imgDownload.setImageResource(0);
                WorkoutFragment.getViewModel(fragment).downloadState.setValue(ResourceStatus.LOADING);
                WorkoutFragment.getBinding(fragment).tvDownload.setText(R.string.downloading);
                return;
            } else if (ordinal == 3) {
                ImageView imageView = WorkoutFragment.getBinding(fragment).imgDownload;
                Intrinsics.checkNotNullExpressionValue(imageView, "binding.imgDownload");
                // No branch sets the icon visible again, so after this state the icon stays hidden
                // for later emissions.
                imageView.setVisibility(View.GONE);
                WorkoutFragment.getViewModel(fragment).downloadState.setValue(success);
                TextView textView2 = WorkoutFragment.getBinding(fragment).tvDownload;
                Intrinsics.checkNotNullExpressionValue(textView2, "binding.tvDownload");
                textView2.setVisibility(View.GONE);
                // The alert is given a FinishActivityAction built with this observer.
                ViewExtensionsKt.showAlertDialog(fragment, R.string.msg_error_title_something_went_wrong, R.string.not_cleared_by_doctor, false, new FinishActivityAction(this));
                return;
            }
        }
        // Default path for any ordinal other than 0, 1 and 3, and for a null status: it shows the
        // download icon and a visible label, still reporting success.
        WorkoutFragment.getBinding(fragment).imgDownload.setImageResource(R.drawable.ic_file_download);
        WorkoutFragment.getViewModel(fragment).downloadState.setValue(success);
        WorkoutFragment.getBinding(fragment).tvDownload.setText(R.string.download);
        TextView textView3 = WorkoutFragment.getBinding(fragment).tvDownload;
        Intrinsics.checkNotNullExpressionValue(textView3, "binding.tvDownload");
        textView3.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPermissionsShouldShowRationale(String[] strArr, PermissionNonce permissionNonce) {
        Intrinsics.checkParameterIsNotNull(permissionNonce, "nonce");
        Toast.makeText(fragment.getContext(), R.string.msg_permission_explain, Toast.LENGTH_LONG).show();
        // The rationale toast does not wait for the user; the request proceeds straight away.
        permissionNonce.use();
    }

    public final WorkoutFragment fragment;


    public DownloadStateObserver(WorkoutFragment workoutFragment) {
        this.fragment = workoutFragment;
    }
}
