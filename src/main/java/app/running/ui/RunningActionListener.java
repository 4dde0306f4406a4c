/*
 * Three run-feature state callbacks that RunningPreparationFragment implements, with
 * onStateUpdated doing the work there.
 */
package app.running.ui;

import app.training2.RunFeature;

public interface RunningActionListener {
  void onStateStarted(RunFeature runFeature);

  void onStateUpdated(RunFeature runFeature);

  void onStateStopped(RunFeature runFeature);
}
