/*
 * Dialog that previews the view model's photoBitmap and lets the user save and share it. The close
 * icon dismisses it. The main button writes the bitmap to a timestamped file, stores that file as
 * selfieFile, then tries to open the photos app, falling back to a share chooser. A successful
 * save shows a toast, records a tracking event and dismisses the dialog, while a failed save only
 * shows an error toast.
 */
package app.running.selfie;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.lifecycle.Observer;

import app.base.BaseDialogFragment;
import app.databinding.ButtonBaseBinding;
import app.export.ImageSaver;
import app.rate.DashboardViewModel;
import app.util2.AppUtils;
import viewutils.ViewExtensionsKt;

import com.telralix.tracking.MixPanelHelper;
import com.telralix28.R;

import java.io.File;
import java.util.Date;
import java.util.Objects;

public final class RunningSelfiePreviewFragment extends BaseDialogFragment<ButtonBaseBinding, DashboardViewModel> {
	@Override
	public void onResume() {
		super.onResume();
		// This runs on every resume, not once, so the sizing is applied again after each return to
		// the foreground.
		ViewExtensionsKt.updateDialogSize(this);
	}

	@Override
	public void onViewCreated(View view, Bundle bundle) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
		super.onViewCreated(view, bundle);
		Dialog dialog = getDialog();
		if (dialog != null) {
			Window window = dialog.getWindow();
			if (window != null) {
				window.setBackgroundDrawableResource(R.drawable.shape_rect_round_light_gray);
			}
		}
		((ButtonBaseBinding) getBinding()).mIcon.setOnClickListener(new View.OnClickListener() {
			@Override
			public final void onClick(View view) {
				RunningSelfiePreviewFragment.this.dismiss();
			}
		});
		((ButtonBaseBinding) getBinding()).mButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public final void onClick(View view) {
				// This becomes true only when photoBitmap has a value and saveToAppFiles returned a
				// file; every other path ends in the error toast.
				boolean saved = false;
				DashboardViewModel viewModel = RunningSelfiePreviewFragment.this.getViewModel();
				Objects.requireNonNull(viewModel);
				// The name is hour, minute, second, day, month and year joined by underscores,
				// plus .jpg, so two saves within the same second get the same name.
				String fileName = AppUtils.formatDate(new Date(), "HH_mm_ss_dd_MM_yyyy") + ".jpg";
				Bitmap bitmap = viewModel.photoBitmap.getValue();
				if (bitmap != null) {
					File file = viewModel.selfiePhotoHelper.saveToAppFiles(bitmap, fileName);
					if (file != null) {
						// Kept on the view model so the share fallback below can find the file
						// after the first launch fails.
						viewModel.selfieFile = file;
						ImageSaver.saveImage$default(viewModel.selfiePhotoHelper, bitmap, fileName, null, null, null, 28);
						saved = true;
					}
				}
				if (saved) {
					RunningSelfiePreviewFragment runningSelfiePreviewFragment = RunningSelfiePreviewFragment.this;
					Context context = runningSelfiePreviewFragment.getContext();
					if (context != null) {
						try {
							// Launches the photos app by package; if that app is missing,
							// startActivity throws and control moves to the catch.
							Intent intent = new Intent("android.intent.action.MAIN");
							intent.setComponent(ComponentName.unflattenFromString("com.google.android.apps.photos"));
							intent.addCategory("android.intent.category.LAUNCHER");
							intent.setPackage("com.google.android.apps.photos");
							context.startActivity(intent);
						} catch (Throwable th) {
							// Google Photos unavailable: fall back to a share chooser for the saved file
							timber.log.Timber.e(th);
							File file = runningSelfiePreviewFragment.getViewModel().selfieFile;
							if (file != null) {
								try {
									// The content URI uses the package name plus .providers as its
									// authority; any exception here goes to Timber.e and nothing
									// is shared.
									Uri uri = FileProvider.getUriForFile(context.getApplicationContext(), context.getApplicationContext().getPackageName() + ".providers", file);
									Intent intent2 = new Intent();
									intent2.setAction("android.intent.action.SEND");
									intent2.putExtra("android.intent.extra.STREAM", uri);
									intent2.setType("image/jpeg");
									// Flags 1 and 2 grant read and write access to the URI to
									// whichever app the user picks.
									intent2.addFlags(1);
									intent2.addFlags(2);
									context.startActivity(Intent.createChooser(intent2, ""));
								} catch (Throwable th2) {
									timber.log.Timber.e(th2);
								}
							}
						}
					}
					// Shown after any successful save, whether or not the photos app or the
					// chooser actually opened.
					Toast.makeText(RunningSelfiePreviewFragment.this.getContext(), R.string.photo_saved, 1).show();
					MixPanelHelper mixPanelHelper = MixPanelHelper.instance;
					if (mixPanelHelper != null) {
						mixPanelHelper.trackEvent("Run Summary Save & Share", kotlin.collections.MapsKt.emptyMap());
						// The dialog only closes once the tracking helper exists; if it is null,
						// dismiss is never reached.
						RunningSelfiePreviewFragment.this.dismiss();
						return;
					}
					kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("instance");
					throw null;
				} else {
					Toast.makeText(RunningSelfiePreviewFragment.this.getContext(), R.string.photo_save_error, 1).show();
				}
			}
		});
		((DashboardViewModel) getViewModel()).photoBitmap.observe(getViewLifecycleOwner(), new Observer() {
			@Override
			public void onChanged(Object obj) {
				// The observer is tied to the view lifecycle; a null value clears the image view.
				Bitmap bitmap = (Bitmap) obj;
				((ButtonBaseBinding) RunningSelfiePreviewFragment.this.getBinding()).mImageView.setImageBitmap(bitmap);
			}
		});
	}

	@Override
	public int getLayoutId() {
		return R.layout.fragment_running_preview_selfie;
	}
}
