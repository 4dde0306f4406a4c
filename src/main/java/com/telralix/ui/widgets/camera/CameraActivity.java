/*
 * Runs a photo-capture screen that shows a live camera preview, lets the user switch between the
 * back and front lens, and returns the captured file to its caller. Every camera operation goes
 * through the controller's task queue. onStart queues a start task, the switch button queues a
 * switch task, and onStop cancels outstanding work before queuing a stop task. A capture click
 * (CaptureClickListener) stores the target file in photoFile and shows a PreviewFragment once the
 * photo is saved. The two PreviewListener callbacks then either remove that preview or hand
 * photoFile back to the caller with RESULT_OK.
 */
package com.telralix.ui.widgets.camera;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.base.BaseActivity;

import camera.CameraController;
import camera.StartTask;
import camera.StopTask;
import camera.SwitchTask;

import com.telralix28.R;

import config.CameraConfiguration;

import kotlin.Unit;

import app.databinding.CameraBinding;

import display.ScaleType;

import executor.TaskQueue;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import io.fotoapparat.view.CameraView;

import java.io.File;
import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.Future;

import lens.LensSelector;

import preview.PreviewFragment;
import preview.PreviewViewModel;

import selectors.CombinedSelector;
import selectors.ConstantSelector;
import selectors.LensFacing;
import selectors.LensSelectors;

public final class CameraActivity extends BaseActivity<CameraBinding, PreviewViewModel> implements PreviewFragment.PreviewListener {
  /**
   * The lens currently in use. It starts as Back and the switch button flips it between Back and
   * Front; getLensSelector turns it into the selector given to the controller.
   */
  public LensSelector cameraLens = LensSelector.Back.INSTANCE;
  /**
   * Set by CaptureClickListener before each capture and returned to the caller by onDismiss; it
   * stays null until the first capture click.
   */
  public File photoFile;
  /**
   * Created in onCreate, which the lifecycle runs before onStart, so the start, stop, switch and
   * capture paths can all submit to its task queue.
   */
  public CameraController foto;
  /**
   * Built once in onCreate and reused by every lens switch, so a switch keeps the same quality and
   * preview-size selectors.
   */
  public CameraConfiguration configuration;

  @Override
  public int getLayoutId() {
    return R.layout.activity_camera;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    LensFacing facing = LensFacing.BACK;
    // Combines a 16:9 and a 4:3 aspect-ratio selector, both built for the back facing, into the
    // preview-size selector.
    configuration = new CameraConfiguration(null,
        null, new ConstantSelector(80),
        null, null, null, null,
        null, null, new CombinedSelector(new Function1[] {
            LensSelectors.aspectRatio(16f / 9f, facing, 0d),
            LensSelectors.aspectRatio(4f / 3f, facing, 0d)}),
        507);
    CameraView cameraView = getBinding().cameraView;

    // Shows a message when the camera reports an error.
    final class CameraErrorCallback extends Lambda implements Function1 {
      CameraErrorCallback() {
        super(1);
      }

      @Override
      public Object invoke(Object error) {
        Toast.makeText(CameraActivity.this, R.string.msg_camera_error, Toast.LENGTH_LONG).show();
        return Unit.INSTANCE;
      }
    }

    // cameraLens is still Back at this point, so the controller always opens with the back lens.
    foto = new CameraController(this, cameraView,
            null, getLensSelector(), ScaleType.CenterCrop, configuration,
            new CameraErrorCallback(), null, null,
            388);
    getBinding().captureButton.setOnClickListener(new CaptureClickListener(this));
    getBinding().switchButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View view) {
        LensSelector cameraLens = CameraActivity.this.cameraLens;
        LensSelector back = LensSelector.Back.INSTANCE;
        // Equality with Back selects Front; any other value selects Back, so repeated clicks
        // alternate the two lenses.
        CameraActivity.this.cameraLens = Objects.equals(cameraLens, back) ?
            LensSelector.Front.INSTANCE : back;
        CameraController foto = CameraActivity.this.foto;
        // Read after the toggle above, so the switch task receives a selector for the newly chosen
        // lens.
        Function1<Iterable<? extends LensSelector>, LensSelector> lensSelector = getLensSelector();
        CameraConfiguration configuration = CameraActivity.this.configuration;
        foto.logger.dismiss();
        foto.taskQueue.submit(new TaskQueue.Task(true, new SwitchTask(foto, lensSelector, configuration)));
      }
    });
    getBinding().hintView.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View view) {
        finish();
      }
    });
    // The extra defaults to false, so the guide image stays visible unless the caller asks for the
    // selfie mode.
    if (getIntent().getBooleanExtra("RUNNING_SELFIE_CAMERA", false)) {
      ImageView imgGuide = getBinding().imgGuide;
      imgGuide.setVisibility(View.INVISIBLE);
    }

  }

  @Override
  public void onStart() {
    super.onStart();
    CameraController foto = this.foto;
    foto.logger.dismiss();
    foto.taskQueue.submit(new TaskQueue.Task(false, new StartTask(foto)));
  }

  @Override
  public void onStop() {
    super.onStop();
    CameraController foto = this.foto;
    foto.logger.dismiss();
    TaskQueue taskQueue = foto.taskQueue;
    // Cancel every queued camera task that has not finished yet.
    ArrayList<Future> pending = new ArrayList<>();
    for (Object item : taskQueue.futures) {
      Future future = (Future) item;
      // Only futures still in progress are collected; cancel(true) also interrupts any task that
      // is already running.
      if (!future.isCancelled() && !future.isDone()) {
        pending.add(future);
      }
    }
    for (Future future : pending) {
      future.cancel(true);
    }
    // The list is emptied before the stop task is submitted, so the stop request is never among
    // the futures cancelled here.
    taskQueue.futures.clear();
    foto.taskQueue.submit(new TaskQueue.Task(false, new StopTask(foto)));
  }

  /**
   * Returns a constant selector that picks the current lens whatever list of lenses it is given:
   * Back when cameraLens equals Back, otherwise Front. The cast goes through the raw Function1
   * type to give the selector the generic signature the controller expects.
   */
  public final Function1<Iterable<? extends LensSelector>, LensSelector> getLensSelector() {
    LensSelector lens = cameraLens;
    LensSelector back = LensSelector.Back.INSTANCE;
    return (Function1<Iterable<? extends LensSelector>, LensSelector>) (Function1) (Objects.equals(lens, back) ? new ConstantSelector(back) :
        new ConstantSelector(LensSelector.Front.INSTANCE));
  }

  @Override
  public void onConfirm() {
    // Uses the class-name tag that ShowPreviewFragment uses when it adds the preview. If no
    // preview is shown, the lookup yields null and nothing changes.
    Fragment fragment = this.getSupportFragmentManager().findFragmentByTag(PreviewFragment.class.getName());
    if (fragment != null) {
      FragmentManager manager = this.getSupportFragmentManager();
      FragmentTransaction transaction = manager.beginTransaction();
      transaction.remove(fragment);
      transaction.commit();
    }

  }

  @Override
  public void onDismiss() {
    Intent data = new Intent();
    // The caller receives the file from the latest capture click under the "FILE" key.
    data.putExtra("FILE", photoFile);
    setResult(RESULT_OK, data);
    finish();
  }
}
