/*
 * Observes the workout swap result for SwapWorkoutFragment. Every status is copied into the Feed
 * view model's swapStatus. Success sets the activity result and closes the activity, while an
 * error shows a dialog whose OK button closes it through FinishActivityClickListener.
 */
package app.workout6;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;

import com.telralix28.R;

import app.model.Resource;
import app.model.ResourceStatus;
import app.provider.AppUtils;
import feed.Feed;

import viewutils.ViewExtensionsKt;

import androidx.core.content.res.ResourcesCompat;

import kotlin.jvm.internal.Intrinsics;

public final class SwapResultObserver<T> implements Observer {
    public final SwapWorkoutFragment fragment;

    public SwapResultObserver(SwapWorkoutFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        Resource<T> itemResource = (Resource<T>) value;
        ((Feed) fragment.getViewModel()).swapStatus.setValue(itemResource.status);
        if (itemResource.status == ResourceStatus.SUCCESS) {
            Activity activity = fragment.getActivity();
            if (activity != null) {
                // Result code 101 is set before finish so the activity that started this one
                // receives it.
                activity.setResult(101);
            }
            Activity activity2 = fragment.getActivity();
            if (activity2 != null) {
                activity2.finish();
            }
        } else if (itemResource.status == ResourceStatus.ERROR) {
            Context context = fragment.getContext();
            // Without a context, the error dialog is not shown and the activity stays open.
            if (context != null) {
                AlertDialog dlg3 =
                        AppUtils
                                .newAlertDialogBuilder(context, R.style.AlertDialogTheme,
                                        R.string.msg_error_workout_swap)
                                .setPositiveButton(R.string.ok, new FinishActivityClickListener(this))
                                .create();
                Intrinsics.checkNotNullExpressionValue(dlg3,
                        "AlertDialog.Builder(it, \u2026               }.create()");
                dlg3.show();
                // The font is applied after show(), once the dialog's views exist.
                Typeface semiBoldFont = ResourcesCompat.getFont(context, R.font.averta_semi_bold);
                ViewExtensionsKt.applyDialogFont(dlg3, semiBoldFont, false);
            }
        }
    }
}
