/*
 * Runs a photo-capture screen that shows a live camera preview, lets the user switch between the
 * back and front lens, and returns the captured file to its caller. Every camera operation goes
 * through the camera's own thread. onStart starts it, the switch button switches the lens, and
 * onStop cancels outstanding work and stops it. A capture click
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

import io.fotoapparat.Fotoapparat;

import com.telralix28.R;

import io.fotoapparat.configuration.CameraConfiguration;

import kotlin.Unit;

import app.databinding.CameraBinding;

import io.fotoapparat.parameter.ScaleType;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import io.fotoapparat.view.CameraView;

import java.io.File;
import java.util.Objects;

import io.fotoapparat.characteristic.LensPosition;

import preview.PreviewFragment;
import preview.PreviewViewModel;

import io.fotoapparat.selector.AspectRatioSelectorsKt;
import io.fotoapparat.selector.JpegQualitySelectorsKt;
import io.fotoapparat.selector.LensPositionSelectorsKt;
import io.fotoapparat.selector.ResolutionSelectorsKt;
import io.fotoapparat.selector.SelectorsKt;

public final class CameraActivity extends BaseActivity<CameraBinding, PreviewViewModel> implements PreviewFragment.PreviewListener {
  /**
   * The lens currently in use. It starts as Back and the switch button flips it between Back and
   * Front; getLensSelector turns it into the selector given to the controller.
   */
  public LensPosition cameraLens = LensPosition.Back.INSTANCE;
  /**
   * Set by CaptureClickListener before each capture and returned to the caller by onDismiss; it
   * stays null until the first capture click.
   */
  public File photoFile;
  /**
   * Created in onCreate, which the lifecycle runs before onStart, so the start, stop, switch and
   * capture paths can all use it.
   */
  public Fotoapparat foto;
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
    // Combines a 16:9 and a 4:3 aspect-ratio selector, each taking its highest size, into the
    // preview-size selector.
    configuration = CameraConfiguration.builder()
        .jpegQuality(JpegQualitySelectorsKt.manualJpegQuality(80))
        .previewResolution(SelectorsKt.firstAvailable(
            AspectRatioSelectorsKt.aspectRatio(16f / 9f, ResolutionSelectorsKt.highestResolution(), 0d),
            AspectRatioSelectorsKt.aspectRatio(4f / 3f, ResolutionSelectorsKt.highestResolution(), 0d)))
        .build();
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
    foto = new Fotoapparat(this, cameraView,
            null, getLensSelector(), ScaleType.CenterCrop, configuration,
            new CameraErrorCallback());
    getBinding().captureButton.setOnClickListener(new CaptureClickListener(this));
    getBinding().switchButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View view) {
        LensPosition cameraLens = CameraActivity.this.cameraLens;
        LensPosition back = LensPosition.Back.INSTANCE;
        // Equality with Back selects Front; any other value selects Back, so repeated clicks
        // alternate the two lenses.
        CameraActivity.this.cameraLens = Objects.equals(cameraLens, back) ?
            LensPosition.Front.INSTANCE : back;
        // Read after the toggle above, so the switch receives a selector for the newly chosen
        // lens.
        foto.switchTo(getLensSelector(), configuration);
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
      ImageView imgGuide = getBinding().overlayView;
      imgGuide.setVisibility(View.INVISIBLE);
    }

  }

  @Override
  public void onStart() {
    super.onStart();
    foto.start();
  }

  @Override
  public void onStop() {
    super.onStop();
    // Stopping also cancels every camera task that has not finished yet.
    foto.stop();
  }

  /**
   * Returns the selector of the current lens: Back when cameraLens equals Back, otherwise Front.
   */
  public final Function1<Iterable<? extends LensPosition>, LensPosition> getLensSelector() {
    return Objects.equals(cameraLens, LensPosition.Back.INSTANCE) ? LensPositionSelectorsKt.back() : LensPositionSelectorsKt.front();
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
