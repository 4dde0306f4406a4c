/*
 * Carries out Navigator requests against one FragmentActivity. Fragment requests go through
 * showFragment, which takes the activity's support fragment manager and uses a bit mask to choose defaults for
 * optional arguments. Launches go through launchActivity, which builds an explicit Intent and lets
 * a function configure it.
 */
package app.nav;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import kotlin.jvm.functions.Function1;

import logging.Logger2;

import kotlin.Unit;

public class ActivityNavigator
  implements Navigator
{
  public final FragmentActivity activity;
  
  public ActivityNavigator(FragmentActivity paramFragmentActivity)
  {
    activity = paramFragmentActivity;
  }
  
  // Bits of paramMask select the default values of the optional arguments.
  public static void showFragment(ActivityNavigator paramNavigator, FragmentManager paramFragmentManager, int paramInt, Fragment paramFragment, String paramString1, Bundle paramBundle, boolean paramBoolean, String paramString2, int[] paramArrayOfInt, int paramMask, Object paramObject)
  {
    // Bit 0x10 clears the bundle, 0x20 forces no back stack and 0x40 makes the back-stack name ""
    // rather than null.
    if ((paramMask & 0x10) != 0) {
      paramBundle = null;
    }
    if ((paramMask & 0x20) != 0) {
      paramBoolean = false;
    }
    String backStackName = (paramMask & 0x40) != 0 ? "" : null;
    // Arguments are attached before the manager checks, so the fragment keeps them even when no
    // transaction follows.
    if (paramBundle != null) {
      paramFragment.setArguments(paramBundle);
    }
    // A fragment found under the tag logs an error and stops before a transaction is built; a null
    // manager skips every later step.
    if ((paramFragmentManager != null ? paramFragmentManager.findFragmentByTag(null) : null) != null)
    {
      Logger2.logError("already added this fragment");
      return;
    }
    FragmentTransaction transaction;
    if (paramFragmentManager != null) {
      transaction = paramFragmentManager.beginTransaction();
    } else {
      transaction = null;
    }
    if (transaction != null) {
      transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
    }
    if (transaction != null)
    {
      // A container id of 0 throws before the fragment is added.
      transaction.replace(paramInt, paramFragment);
    }
    if (paramBoolean)
    {
      // The back-stack path adds the entry under the name, commits, and then runs the pending
      // transactions at once.
      if (transaction != null)
      {
        transaction.addToBackStack(backStackName);
        transaction.commit();
      }
      if (paramFragmentManager != null)
      {
        paramFragmentManager.executePendingTransactions();
      }
    }
    else if (transaction != null)
    {
      // Without the back stack the transaction is committed at once.
      transaction.commitNow();
    }
  }
  
  // Bits of paramMask select the default values of the optional arguments.
  public static void launchActivity(ActivityNavigator paramNavigator, Class paramClass, Function1 paramFunction1, Integer paramInteger, int paramMask, Object paramObject)
  {
    // Bit 2 drops the function, so startActivity (mask 6) launches a bare Intent while
    // startActivityConfigured (mask 4) keeps its function, which runs before the start call so its
    // extras travel with the launch.
    if ((paramMask & 2) != 0) {
      paramFunction1 = null;
    }
    Intent localIntent = new Intent(paramNavigator.activity, paramClass);
    if (paramFunction1 != null) {
      paramFunction1.invoke(localIntent);
    }
    Activity localActivity = paramNavigator.activity;
    if (localActivity != null) {
      localActivity.startActivity(localIntent);
    }
  }
  
  @Override
  public void startActivity(Class<? extends Activity> paramClass)
  {
    launchActivity(this, paramClass, null, null, 6, null);
  }
  
  @Override
  public void addFragmentWithArgs(int paramInt, Fragment paramFragment, Bundle paramBundle)
  {
    FragmentActivity localFragmentActivity = activity;
    // Mask 232 (0xE8) leaves 0x10 clear, keeping the bundle, while 0x20 and 0x40 give no back
    // stack and an empty name.
    showFragment(this, localFragmentActivity != null ? localFragmentActivity.getSupportFragmentManager() : null, paramInt, paramFragment, null, paramBundle, false, null, null, 232, null);
  }
  
  @Override
  public void startIntent(Intent paramIntent)
  {
    Activity localActivity = activity;
    if (localActivity != null) {
      localActivity.startActivity(paramIntent);
    }
  }
  
  @Override
  public void addFragment(int paramInt, Fragment paramFragment)
  {
    FragmentActivity localFragmentActivity = activity;
    // Mask 248 (0xF8) also sets 0x10, so no arguments are attached.
    showFragment(this, localFragmentActivity != null ? localFragmentActivity.getSupportFragmentManager() : null, paramInt, paramFragment, null, null, false, null, null, 248, null);
  }
  
  @Override
  public void startActivityConfigured(Class<? extends Activity> paramClass, Function1<? super Intent, Unit> paramFunction1)
  {
    launchActivity(this, paramClass, paramFunction1, null, 4, null);
  }
  
  @Override
  public void addFragmentToBackStack(int paramInt, Fragment paramFragment)
  {
    FragmentActivity localFragmentActivity = activity;
    // Mask 216 (0xD8) leaves 0x20 clear, so the true flag reaches the back-stack path.
    showFragment(this, localFragmentActivity != null ? localFragmentActivity.getSupportFragmentManager() : null, paramInt, paramFragment, null, null, true, null, null, 216, null);
  }
  
  @Override
  public void finishActivity()
  {
    Activity localActivity = activity;
    if (localActivity != null) {
      localActivity.finish();
    }
  }
  
  @Override
  public void showDialog(DialogFragment paramDialogFragment)
  {
    FragmentActivity localFragmentActivity = activity;
    if (localFragmentActivity != null)
    {
      FragmentManager localFragmentManager = localFragmentActivity.getSupportFragmentManager();
      if (localFragmentManager != null) {
        // The dialog's class name serves as its tag; nothing is shown if the activity or its
        // fragment manager is null.
        paramDialogFragment.show(localFragmentManager, paramDialogFragment.getClass().getName());
      }
    }
  }
}
