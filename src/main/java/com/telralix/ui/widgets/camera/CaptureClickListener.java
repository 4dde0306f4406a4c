/*
 * Handles a capture click by choosing a target file, queuing a capture, saving the result to that
 * file, and then showing the preview. The steps are chained by wrapping futures. The capture
 * future becomes a PendingResult, a ChainedCallable feeds it into the save step, and that save
 * task is wrapped again so PostResultTask can pass its outcome to ShowPreviewFragment. Both the
 * save task and the post task run on AppExecutors.pendingResultExecutor.
 */
package com.telralix.ui.widgets.camera;

import android.content.Context;
import android.view.View;

import camera.CameraController;
import camera.CaptureTask;

import executor.TaskQueue;

import app.feedback.MessageCallback;

import hardware.AppExecutors;

import java.io.File;
import java.util.Date;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

import processing.PhotoProcessor;

import app.fitness.ResourceProvider;

import result.ChainedCallable;
import result.PendingResult;
import result.PostResultTask;

import saving.SaveCallable;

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
      CameraController foto = this.cameraActivity.foto;
      foto.logger.dismiss();
      TaskQueue taskQueue = foto.taskQueue;
      CaptureTask captureTask = new CaptureTask(foto.cameraService);
      Future future = taskQueue.submit(new TaskQueue.Task(true, captureTask));
      MessageCallback logger = foto.logger;
      ExecutorService pendingResultExecutor = AppExecutors.pendingResultExecutor;
      PendingResult pendingResult = new PendingResult(future, logger, pendingResultExecutor);
      SaveCallable saveCallable = new SaveCallable(photoFile, PhotoProcessor.IDENTITY);
      // Save the captured photo once the capture has finished.
      ChainedCallable chained = new ChainedCallable(pendingResult, saveCallable);
      // Wrapped as a FutureTask so the save step itself has a future that can be wrapped in a
      // second PendingResult below.
      FutureTask saveTask = new FutureTask(chained);
      // The save task is handed to the executor before the post task is created, so the post task
      // waits on a save that is already scheduled.
      pendingResult.executor.execute(saveTask);
      PendingResult savedResult = new PendingResult(saveTask,
          pendingResult.logger, pendingResult.executor);
      // ShowPreviewFragment receives the same photoFile that the save step writes to.
      savedResult.executor.execute(new PostResultTask(savedResult, new ShowPreviewFragment(photoFile, this)));
    }

  }
}
