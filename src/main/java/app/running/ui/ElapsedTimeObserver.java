/*
 * Copies each observed String into the interval screen's elapsedValue text view, fetching it
 * through IntervalRunningFragment.requireBinding on every update.
 */
package app.running.ui;

import android.widget.TextView;

public final class ElapsedTimeObserver<T> implements androidx.lifecycle.Observer {

  public final IntervalRunningFragment fragment;

  public ElapsedTimeObserver(IntervalRunningFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onChanged(Object it) {
    TextView elapsedValue = IntervalRunningFragment.requireBinding(fragment).elapsedValue;
    elapsedValue.setText((String) it);
  }
}
