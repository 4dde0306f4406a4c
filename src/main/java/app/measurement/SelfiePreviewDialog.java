/*
 * Previews an exported selfie image and lets the user save it. On creation it takes the shared
 * SelfieProgressViewModel, clears photoFile, disables Save and shows a spinner. It then starts an
 * export built from the selected and current selfies' picture URLs: one image on the main flavor,
 * both side by side otherwise. When photoFile later holds a file, the observer enables Save, hides
 * the spinner and loads the preview. Save writes the file through ImageSaver, then tries to open a
 * photo app and falls back to a share chooser.
 */
package app.measurement;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.telralix.models.Selfie;
import com.telralix28.R;

import app.base.BaseDialogFragment;
import app.databinding.TintedImageBinding;
import app.fitness.BuildFlags;
import app.export.ComparisonExporter;
import app.export.FileConsumer;
import app.export.FileReceiver;
import app.export.ImageSaver;
import app.export.ProgressExporter;
import image.ImageBindingAdapters;
import logging.Logger2;
import rxutils.ErrorConsumer;
import app.lanvonia.DashboardViewModel;
import app.lanvonia.SelfiePhotoFileHandler;
import app.lanvonia.SelfiePhotoFileHandlerAlt;
import app.lanvonia.SelfieProgressViewModel;
import viewutils.ViewExtensionsKt;

import java.io.File;

public final class SelfiePreviewDialog extends BaseDialogFragment<TintedImageBinding, DashboardViewModel> {

	public SelfieProgressViewModel selfieViewModel;

	@Override
	public int getLayoutId() {
		return R.layout.fragment_preview_selfie;
	}

	@Override
	public void onResume() {
		super.onResume();
		ViewExtensionsKt.updateDialogSize(this);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		ViewModelStoreOwner activity = getActivity();
		if (activity != null) {
			// The view model is scoped to the activity, not this dialog, so the selfies picked on
			// the calling screen are visible here.
			selfieViewModel = new ViewModelProvider(activity, factory).get(SelfieProgressViewModel.class);
		}

		Dialog dialog = getDialog();
		if (dialog != null) {
			Window window = dialog.getWindow();
			if (window != null) {
				window.setBackgroundDrawableResource(R.drawable.shape_rect_round_light_gray);
			}
		}
		// Tapping the image closes the dialog without saving.
		getBinding().tintedImage.setOnClickListener(v -> dismiss());
		// Null values, including the reset below, are ignored, so Save stays disabled until a file
		// arrives.
		selfieViewModel.photoFile.observe(getViewLifecycleOwner(), file -> {
			if (file != null) {
				getBinding().cmdSave.setEnabled(true);
				ViewExtensionsKt.gone(getBinding().progressLoading);
				ImageBindingAdapters.loadImage(getBinding().imgPreview, file, null, null, null, null);
			}
		});
		getBinding().cmdSave.setEnabled(false);
		ViewExtensionsKt.visible(getBinding().progressLoading);
		SelfieProgressViewModel viewModel = selfieViewModel;
		// Clears any file left from an earlier preview; without this, the observer would enable
		// Save with a stale image as soon as it became active.
		viewModel.photoFile.setValue(null);
		Selfie selectedSelfie = viewModel.selectedSelfie.getValue();
		String frontTempPictureUrl = selectedSelfie != null ? selectedSelfie.getPictureUrl() : null;
		Selfie currentSelfie = viewModel.currentSelfie.getValue();
		String backTempPictureUrl = currentSelfie != null ? currentSelfie.getPictureUrl() : null;
		// Both URLs must be non-null and pass the StringsKt.isBlank check; otherwise no export starts, and
		// the spinner keeps showing with Save disabled.
		if (frontTempPictureUrl != null && !kotlin.text.StringsKt.isBlank(frontTempPictureUrl)
				&& backTempPictureUrl != null && !kotlin.text.StringsKt.isBlank(backTempPictureUrl)) {
			if (BuildFlags.isMainFlavor) {
				// Exports only the current picture
				ImageSaver helper = viewModel.selfiePhotoHelper;
				SelfiePhotoFileHandler handler = new SelfiePhotoFileHandler(viewModel);
				ProgressExporter exporter = new ProgressExporter<>(helper, backTempPictureUrl);
				// The chain is given the helper's diskIO and mainThread executors, with
				// FileConsumer wrapping the handler and ErrorConsumer as the error argument.
				io.reactivex.Observable.create(exporter).subscribeOn(io.reactivex.schedulers.Schedulers.from(helper.appExecutors.diskIO)).observeOn(io.reactivex.schedulers.Schedulers.from(helper.appExecutors.mainThread))
						.subscribe(new FileConsumer<>(handler), ErrorConsumer.INSTANCE);
			} else {
				// Exports both pictures side by side
				ImageSaver helper = viewModel.selfiePhotoHelper;
				SelfiePhotoFileHandlerAlt handler = new SelfiePhotoFileHandlerAlt(viewModel);
				// ComparisonExporter receives the selected selfie's URL first and the current
				// selfie's URL second.
				ComparisonExporter exporter = new ComparisonExporter<>(helper, frontTempPictureUrl, backTempPictureUrl);
				io.reactivex.Observable.create(exporter).subscribeOn(io.reactivex.schedulers.Schedulers.from(helper.appExecutors.diskIO)).observeOn(io.reactivex.schedulers.Schedulers.from(helper.appExecutors.mainThread))
						.subscribe(new FileReceiver<>(handler), ErrorConsumer.INSTANCE);
			}
		}
		getBinding().cmdSave.setOnClickListener(v -> {
			SelfieProgressViewModel photoViewModel = selfieViewModel;
			// The file is read at click time; if none has arrived, nothing is saved, but the app
			// launch, the toast and the dismiss still happen.
			File file = photoViewModel.photoFile.getValue();
			if (file != null) {
				Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
				ImageSaver helper = photoViewModel.selfiePhotoHelper;
				String name = file.getAbsolutePath();
				// The path counts as blank when every character is whitespace, and an empty path
				// also counts as blank, since the loop never runs; the saved name is then "".
				boolean blank = true;
				for (int i = 0; i < name.length(); i++) {
					if (!Character.isWhitespace(name.charAt(i))) {
						blank = false;
						break;
					}
				}
				if (blank) {
					name = "";
				} else {
					// Keep only the file name
					int index = name.lastIndexOf(File.separator);
					if (index != -1) {
						name = name.substring(index + 1);
					}
				}
				ImageSaver.saveImage$default(helper, bitmap, name, null, null, null, 28);
			}
			Context context = getContext();
			if (context != null) {
				try {
					// Opens the launcher activity of the package named below; any failure, such as
					// that app not being installed, drops to the share path in the catch block.
					Intent openApp = new Intent(Intent.ACTION_MAIN);
					openApp.setComponent(ComponentName.unflattenFromString("com.google.android.apps.photos"));
					openApp.addCategory(Intent.CATEGORY_LAUNCHER);
					openApp.setPackage("com.google.android.apps.photos");
					context.startActivity(openApp);
				} catch (Throwable t) {
					Logger2.logException(t);
					File photoFile = selfieViewModel.photoFile.getValue();
					if (photoFile != null) {
						try {
							Context applicationContext = context.getApplicationContext();
							// The authority is the app's package name plus ".providers", which
							// must match the FileProvider declared for the app.
							Uri contentUri = FileProvider.getUriForFile(applicationContext,
									context.getApplicationContext().getPackageName() + ".providers", photoFile);
							Intent intent = new Intent();
							intent.setAction(Intent.ACTION_SEND);
							intent.putExtra(Intent.EXTRA_STREAM, contentUri);
							intent.setType("image/jpeg");
							// The grants let the chosen app open the content URI, which it could
							// not reach as a raw file path.
							intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
							intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
							context.startActivity(Intent.createChooser(intent, ""));
						} catch (Throwable ex) {
							Logger2.logException(ex);
						}
					}
				}
			}
			// This runs on every click, whichever branch ran above.
			Toast.makeText(getContext(), R.string.photo_saved, Toast.LENGTH_LONG).show();
			dismiss();
		});
	}
}
