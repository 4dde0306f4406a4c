/*
 * Applies each observed Boolean to both the countdown and the workout audio players, so the two
 * always receive the same setPlayWhenReady value.
 */
package app.running.ui;

public final class BooleanObserver<T> implements androidx.lifecycle.Observer {

  public final BaseRunningFragment viewModel;

  public BooleanObserver(BaseRunningFragment viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public void onChanged(Object it) {
    viewModel.getCountdownAudioPlayer().setPlayWhenReady((Boolean) it);
    viewModel.getWorkoutAudioPlayer().setPlayWhenReady((Boolean) it);
  }
}
