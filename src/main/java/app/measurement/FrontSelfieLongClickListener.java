/*
 * Handles a long press on the front selfie. It reads selectedSelfie from the fragment's view
 * model. When one exists and the fragment has a context, it shows a delete confirmation whose
 * buttons are FrontCancelListener and FrontDeleteConfirmListener.
 */
package app.measurement;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.telralix.models.Selfie;
import com.telralix28.R;

import androidx.core.content.res.ResourcesCompat;
import app.provider.AppUtils;
import viewutils.ViewExtensionsKt;

public final class FrontSelfieLongClickListener implements View.OnLongClickListener {
	public final SelfieFragment fragment;

	public FrontSelfieLongClickListener(SelfieFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final boolean onLongClick(View view) {
		Selfie selfie = fragment.getSelfieViewModel().selectedSelfie.getValue();
		if (selfie != null) {
			Context context = fragment.getContext();
			if (context != null) {
				AlertDialog builder = AppUtils.newAlertDialogBuilder(context, R.style.AlertDialogTheme, R.string.delete_photo)
						.setNegativeButton(R.string.cancel, FrontCancelListener.INSTANCE)
						.setPositiveButton(R.string.delete, new FrontDeleteConfirmListener(selfie, this))
						.create();
				builder.show();
				// The font is applied only after show(), once the dialog has built its views.
				ViewExtensionsKt.applyDialogFont(builder, ResourcesCompat.getFont(context, R.font.averta_semi_bold), false);
			}
		}
		// Returns true even when no dialog is shown, so the long press is always consumed.
		return true;
	}
}
