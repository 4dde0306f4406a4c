/*
 * Declares the navigation a screen can request without handling its host itself: placing fragments
 * in a container, with arguments or a back-stack entry, showing dialogs, and starting or finishing
 * activities. The screens call these requests under several names; each other name below does
 * what the request it forwards to does.
 */
package app.nav;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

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

  public default void startActivity(Intent paramIntent) { startIntent(paramIntent); }

  public default void navigate(Intent paramIntent) { startIntent(paramIntent); }

  public default void open(Intent paramIntent) { startIntent(paramIntent); }

  public default void openActivity(Intent paramIntent) { startIntent(paramIntent); }

  public default void openIntent(Intent paramIntent) { startIntent(paramIntent); }

  public default void launch(Intent paramIntent) { startIntent(paramIntent); }

  public default void navigate(Class<? extends Activity> paramClass) { startActivity(paramClass); }

  public default void navigateTo(Class<? extends Activity> paramClass) { startActivity(paramClass); }

  public default void openActivity(Class<? extends Activity> paramClass) { startActivity(paramClass); }

  public default void navigate(Class<? extends Activity> paramClass, Function1<? super Intent, Unit> paramFunction1) { startActivityConfigured(paramClass, paramFunction1); }

  public default void navigateTo(Class<? extends Activity> paramClass, Function1<? super Intent, Unit> paramFunction1) { startActivityConfigured(paramClass, paramFunction1); }

  public default void openActivity(Class<? extends Activity> paramClass, Function1<? super Intent, Unit> paramFunction1) { startActivityConfigured(paramClass, paramFunction1); }

  public default void open(Class<? extends Activity> paramClass, Function1<? super Intent, Unit> paramFunction1) { startActivityConfigured(paramClass, paramFunction1); }

  public default void openActivityWithIntent(Class<? extends Activity> paramClass, Function1<? super Intent, Unit> paramFunction1) { startActivityConfigured(paramClass, paramFunction1); }

  public default void openActivityWithExtras(Class<? extends Activity> paramClass, Function1<? super Intent, Unit> paramFunction1) { startActivityConfigured(paramClass, paramFunction1); }

  public default void startActivityWithAction(Class<? extends Activity> paramClass, Function1<? super Intent, Unit> paramFunction1) { startActivityConfigured(paramClass, paramFunction1); }

  public default <T extends Activity> void startActivityWithIntent(Class<T> paramClass, Function1<? super Intent, Unit> paramFunction1) { startActivityConfigured(paramClass, paramFunction1); }

  public default void finish() { finishActivity(); }

  public default void goBack() { finishActivity(); }

  public default void navigateBack() { finishActivity(); }

  public default void navigateUp() { finishActivity(); }

  public default void show(DialogFragment paramDialogFragment) { showDialog(paramDialogFragment); }

  public default void showFragment(int paramInt, Fragment paramFragment) { addFragment(paramInt, paramFragment); }

  public default void replace(int paramInt, Fragment paramFragment) { addFragment(paramInt, paramFragment); }

  public default void showFragmentWithArguments(int paramInt, Fragment paramFragment, Bundle paramBundle) { addFragmentWithArgs(paramInt, paramFragment, paramBundle); }

  public default void replace(int paramInt, Fragment paramFragment, Bundle paramBundle) { addFragmentWithArgs(paramInt, paramFragment, paramBundle); }

  public default void replaceFragment(int paramInt, Fragment paramFragment) { addFragmentToBackStack(paramInt, paramFragment); }
}
