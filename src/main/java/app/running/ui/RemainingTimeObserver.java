/*
 * Copies each observed String into the interval screen's remainingTimeValue text view, fetching
 * the binding through IntervalRunningFragment.requireBinding on every update.
 */
package app.running.ui;

import android.widget.TextView;

public final class RemainingTimeObserver<T> implements androidx.lifecycle.Observer {

  public final IntervalRunningFragment fragment;

  public RemainingTimeObserver(IntervalRunningFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onChanged(Object input) {
    TextView remainingTimeValue = IntervalRunningFragment.requireBinding(fragment).remainingTimeValue;
    remainingTimeValue.setText((String) input);
  }
}
