/*
 * Drives a RunningCountUpTimer by passing the time since its base to j on getElapsedTimeInMillis()
 * each time it runs.
 */
package app.running;

import android.os.Handler;
import android.os.SystemClock;

import com.telralix.ui.running.widgets.RunningCountUpTimer;

import kotlin.jvm.internal.Intrinsics;

// Publishes the elapsed time and schedules itself again every second.
public final class ElapsedTimeTask
  implements Runnable
{
  public final RunningCountUpTimer timer;
  
  public ElapsedTimeTask(RunningCountUpTimer paramRunningCountUpTimer)
  {
    timer = paramRunningCountUpTimer;
  }
  
  public void run()
  {
    // For example, a base of 10,000 and an elapsedRealtime of 75,000 publish 65,000 ms.
    timer.getElapsedTimeInMillis().postValue(SystemClock.elapsedRealtime() - timer.getBase());
    Handler localHandler = timer.mainHandler;
    if (localHandler != null)
    {
      localHandler.postDelayed(this, 1000L);
      return;
    }
    // With no mainHandler the method throws after publishing, so mainHandler must be set before
    // the first run.
    Intrinsics.throwUninitializedPropertyAccessException("mainHandler");
    throw null;
  }
}
