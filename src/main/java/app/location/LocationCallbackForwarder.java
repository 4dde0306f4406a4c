/*
 * Passes each non-null location result, whole, to the single-argument listener; null results are
 * dropped without calling it.
 */
package app.location;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

import kotlin.jvm.functions.Function1;

/**
 * Forwards new location updates to a listener.
 */
public final class LocationCallbackForwarder extends LocationCallback {
  public final Function1 listener;

  public LocationCallbackForwarder(Function1 listener) {
    this.listener = listener;
  }

  @Override
  public void onLocationResult(LocationResult result) {
    if (result != null) {
      this.listener.invoke(result);
    }
  }
}
