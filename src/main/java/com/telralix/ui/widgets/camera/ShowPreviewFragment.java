/*
 * Runs as the completion callback after a captured photo is saved, showing it in a PreviewFragment
 * inside the CameraActivity's content layout. The fragment gets the file through its arguments and
 * is tagged with its class name, the same tag CameraActivity.onConfirm uses to find and remove it.
 * The result value passed to invoke is not used.
 */
package com.telralix.ui.widgets.camera;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.telralix28.R;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.io.File;

import preview.PreviewFragment;

public final class ShowPreviewFragment extends Lambda implements Function1 {
  public final File file;
  public final CaptureClickListener captureClickListener;

  public ShowPreviewFragment(File file, CaptureClickListener captureClickListener) {
    super(1);
    this.file = file;
    this.captureClickListener = captureClickListener;
  }

  @Override
  public Object invoke(Object result) {
    Fragment fragment = this.captureClickListener.cameraActivity.getSupportFragmentManager().findFragmentByTag(PreviewFragment.class.getName());
    // The tag check keeps the screen to one preview at a time; while one is showing, later
    // callbacks add nothing.
    if (fragment == null) {
      FragmentManager manager = this.captureClickListener.cameraActivity.getSupportFragmentManager();
      FragmentTransaction transaction = manager.beginTransaction();
      File photoFile = file;
      fragment = new PreviewFragment();
      Bundle args = new Bundle();
      // PreviewFragment receives the photo file as a serializable argument under "FILE".
      args.putSerializable("FILE", photoFile);
      fragment.setArguments(args);
      transaction.add(R.id.layoutContent, fragment, PreviewFragment.class.getName());
      transaction.commit();
    }

    return Unit.INSTANCE;
  }
}
