/*
 * A dialog that previews the run photo from RunSummaryViewModel2 and lets the user save it. The
 * close icon only dismisses. The save button writes the bitmap to a time-stamped JPEG, records it
 * as photoFile, exports it to the gallery and then tries to open the photos package named in the
 * intent. If that launch fails, it falls back to a share chooser for the saved file. An observer
 * keeps the preview image in step with the view model's photo.
 */
package app.running.ui;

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

import app.base.BaseDialogFragment;
import app.databinding.ButtonBaseBinding;
import app.export.ImageSaver;
import app.util2.AppUtils;
import app.running3.RunSummaryViewModel2;
import com.telralix.tracking.MixPanelHelper;
import com.telralix28.R;
import viewutils.ViewExtensionsKt;

import java.io.File;
import java.util.Date;

public final class SelfieSaveDialogFragment extends BaseDialogFragment<ButtonBaseBinding, RunSummaryViewModel2> {

  @Override
  public int getLayoutId() {
    return R.layout.fragment_running_preview_selfie;
  }

  @Override
  public void onResume() {
    super.onResume();
    ViewExtensionsKt.updateDialogSize(this);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    Dialog dialog = getDialog();
    if(dialog != null) {
      Window window = dialog.getWindow();
      if(window != null) {
        window.setBackgroundDrawableResource(R.drawable.shape_rect_round_light_gray);
      }
    }
    getBinding().mIcon.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View v) {
        SelfieSaveDialogFragment.this.dismiss();
      }
    });
    getBinding().mButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View it) {
        RunSummaryViewModel2 viewModel = getViewModel();
        // The name comes from the current time as hour, minute, second, day, month and year joined
        // by underscores. Two saves within the same second produce the same name.
        String fileName = AppUtils.formatDate(new Date(), "HH_mm_ss_dd_MM_yyyy") + ".jpg";
        Bitmap bitmap = viewModel.photo.getValue();
        boolean saved = false;
        if(bitmap != null) {
          File file = viewModel.photoHelper.saveToAppFiles(bitmap, fileName);
          if(file != null) {
            viewModel.photoFile = file;
            // 28: the last three parameters take their default values
            ImageSaver.saveImage$default(viewModel.photoHelper, bitmap, fileName, null, null, null, 28);
            saved = true;
          }
        }
        // saved depends only on the bitmap being present and saveToAppFiles returning a file; the
        // result of the gallery export is not checked.
        if(saved) {
          final Context context = getContext();
          if(context != null) {
            try {
              Intent intent = new Intent("android.intent.action.MAIN");
              intent.setComponent(ComponentName.unflattenFromString("com.google.android.apps.photos"));
              intent.addCategory("android.intent.category.LAUNCHER");
              intent.setPackage("com.google.android.apps.photos");
              context.startActivity(intent);
            } catch(Throwable e) {
              // Photos app not available: offer a share chooser instead
              timber.log.Timber.e(e);
              // The fallback shares photoFile through the FileProvider authority built from the
              // package name plus ".providers", as an image/jpeg SEND intent. A failure here also
              // goes to Timber.e.
              File photoFile = getViewModel().photoFile;
              if(photoFile != null) {
                try {
                  Uri uri = FileProvider.getUriForFile(context.getApplicationContext(),
                      context.getApplicationContext().getPackageName() + ".providers", photoFile);
                  Intent intent = new Intent();
                  intent.setAction("android.intent.action.SEND");
                  intent.putExtra("android.intent.extra.STREAM", uri);
                  intent.setType("image/jpeg");
                  intent.addFlags(1);
                  intent.addFlags(2);
                  context.startActivity(Intent.createChooser(intent, ""));
                } catch(Throwable e1) {
                  timber.log.Timber.e(e1);
                }
              }
            }
          }
          // The toast, the analytics event and dismiss run after any launch outcome, and also when
          // getContext() returned null and nothing was launched.
          Toast.makeText(getContext(), R.string.photo_saved, 1).show();
          MixPanelHelper companion = MixPanelHelper.instance;
          companion.trackEvent("Run Summary Save & Share", kotlin.collections.MapsKt.emptyMap());
          dismiss();
        } else {
          Toast.makeText(getContext(), R.string.photo_save_error, 1).show();
        }
      }
    });
    getViewModel().photo.observe(getViewLifecycleOwner(), new androidx.lifecycle.Observer() {
      @Override
      public void onChanged(Object obj) {
        Bitmap it = (Bitmap) obj;
        getBinding().mImageView.setImageBitmap(it);
      }
    });
  }
}
