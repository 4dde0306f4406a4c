/*
 * Applies each observed Boolean to both the countdown and the workout audio players, so the two
 * always receive the same setPlayWhenReady value.
 */
package app.running.ui;

public final class BooleanObserver implements androidx.lifecycle.Observer<Boolean> {

  public final BaseRunningFragment viewModel;

  public BooleanObserver(BaseRunningFragment viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public void onChanged(Boolean it) {
    viewModel.getCountdownAudioPlayer().setPlayWhenReady(it);
    viewModel.getWorkoutAudioPlayer().setPlayWhenReady(it);
  }
}
