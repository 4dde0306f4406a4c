/*
 * Keeps the selfie area of the summary screen in step with the observed selfie path. When a
 * permission is denied, it sends the user to the app's system settings page. A null or blank path
 * counts as no selfie and shows the take-selfie text and icon. Any other path shows the image and
 * its delete button instead.
 */
package app.running.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.telralix28.R;

import kotlin.jvm.internal.Intrinsics;
import com.fondesa.kpermissions.request.PermissionRequest;
import kotlin.text.StringsKt;

public final class SelfieStateObserver implements Observer<String>, PermissionRequest.PermanentlyDeniedListener {
    public final RunningSummaryFragment fragment;

    public SelfieStateObserver(RunningSummaryFragment runningSummaryFragment) {
        this.fragment = runningSummaryFragment;
    }

    @Override
    public void onChanged(String str) {
        boolean hasSelfie = false;
        int visibility;
        // Strings that are blank, such as whitespace only, are treated the same as null.
        if (!(str == null || StringsKt.isBlank(str))) {
            hasSelfie = true;
        }
        // The delete button and the image show only once a selfie is set.
        if (hasSelfie) {
            visibility = 0;
        } else {
            visibility = 8;
        }
        ImageButton imageButton = RunningSummaryFragment.getBinding(this.fragment).imgDeleteSelfie;
        Intrinsics.checkNotNullExpressionValue(imageButton, "binding.imgDeleteSelfie");
        imageButton.setVisibility(visibility);
        // The variable is reused with the opposite value for the next views. 0 shows a view, as
        // the delete button and image get it when a selfie exists, and 8 hides it.
        if (hasSelfie) {
            visibility = 8;
        } else {
            visibility = 0;
        }
        TextView textView = RunningSummaryFragment.getBinding(this.fragment).tvTakeSelfie;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.tvTakeSelfie");
        textView.setVisibility(visibility);
        if (hasSelfie) {
            visibility = 8;
        } else {
            visibility = 0;
        }
        ImageView imageView = RunningSummaryFragment.getBinding(this.fragment).selfieIcon;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.selfieIcon");
        imageView.setVisibility(visibility);
        if (hasSelfie) {
            visibility = 0;
        } else {
            visibility = 8;
        }
        ImageView imageView2 = RunningSummaryFragment.getBinding(this.fragment).selfieImage;
        Intrinsics.checkNotNullExpressionValue(imageView2, "binding.selfieImage");
        imageView2.setVisibility(visibility);
    }

    @Override
    public void onPermissionsPermanentlyDenied(String[] strArr) {
        // After a toast explaining the denial, opens the app's details settings screen so the
        // permission can be granted there. The denied array is not read.
        Toast.makeText(this.fragment.getContext(), R.string.msg_permission_deny, 1).show();
        Intent intent = new Intent();
        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        Context context = this.fragment.getContext();
        // If the fragment has no context, the package part of the URI is null.
        intent.setData(Uri.fromParts("package", context != null ? context.getPackageName() : null, null));
        this.fragment.startActivity(intent);
    }
}
