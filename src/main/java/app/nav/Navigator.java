/*
 * Declares the navigation a screen can request without handling its host itself: placing fragments
 * in a container, with arguments or a back-stack entry, showing dialogs, and starting or finishing
 * activities.
 */
package app.nav;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import il.Function1;

import yk.Unit;

public abstract interface Navigator
{
  public abstract void addFragment(int paramInt, Fragment paramFragment);

  public abstract void addFragmentToBackStack(int paramInt, Fragment paramFragment);

  public abstract void addFragmentWithArgs(int paramInt, Fragment paramFragment, Bundle paramBundle);

  public abstract void finishActivity();

  public abstract void showDialog(DialogFragment paramDialogFragment);

  public abstract void startActivity(Class<? extends Activity> paramClass);

  /**
   * The function receives the new Intent before launch, so callers can add extras to it.
   */
  public abstract void startActivityConfigured(Class<? extends Activity> paramClass, Function1<? super Intent, Unit> paramFunction1);

  public abstract void startIntent(Intent paramIntent);
}
