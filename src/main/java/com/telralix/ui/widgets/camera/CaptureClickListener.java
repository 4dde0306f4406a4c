/*
 * Handles a capture click by choosing a target file, taking a picture, saving it to that file,
 * and then showing the preview (ShowPreviewFragment) once the save is done.
 */
package com.telralix.ui.widgets.camera;

import android.content.Context;
import android.view.View;





import java.io.File;
import java.util.Date;


import app.fitness.ResourceProvider;



import app.util2.AppUtils;

public final class CaptureClickListener implements View.OnClickListener {
  public final CameraActivity cameraActivity;

  public CaptureClickListener(CameraActivity cameraActivity) {
    this.cameraActivity = cameraActivity;
  }

  @Override
  public final void onClick(View view) {
    // Here the "FILE" extra names a subfolder rather than a file; without it, photos go under
    // "Camera".
    String folderName = cameraActivity.getIntent().getStringExtra("FILE");
    if (folderName == null) {
      folderName = "Camera";
    }

    Context context = ResourceProvider.instance.context;
    File externalFilesDir = context.getExternalFilesDir(null);
    // getExternalFilesDir returns null when shared storage is unavailable; in that case photos go
    // to internal app storage instead.
    File baseDir = externalFilesDir == null ? context.getFilesDir() : externalFilesDir;
    File appDir = new File(baseDir, "fitcam");
    // The mkdirs results are ignored; a directory that already exists is simply reused.
    appDir.mkdirs();
    File folder = new File(appDir, folderName);
    folder.mkdirs();
    // The name puts time before date and has one-second resolution, so each second of the day
    // gives a distinct name within a folder.
    String timestamp = AppUtils.formatDate(new Date(), "HH_mm_ss_dd_MM_yyyy");
    // Stored on the activity so that onDismiss can return the same file to the caller.
    cameraActivity.photoFile = new File(folder, timestamp + ".jpg");
    File photoFile = cameraActivity.photoFile;
    if (photoFile != null) {
      // Takes the picture, saves it to photoFile, then shows the preview of that file.
      cameraActivity.foto.takePicture().saveToFile(photoFile).whenAvailable(new ShowPreviewFragment(photoFile, this));
    }

  }
}
