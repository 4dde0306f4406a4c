/*
 * Singleton whose get returns a new RunSummaryViewModel on every call.
 */
package app.running3;

import javax.inject.Provider;

public final class ViewModelFactory implements Provider {

  public static final ViewModelFactory INSTANCE = new ViewModelFactory();

  @Override
  public RunSummaryViewModel get() {
    return new RunSummaryViewModel();
  }
}
