/*
 * Singleton whose get returns a new RunSummaryViewModel on every call.
 */
package app.running3;

import wk.a_2;

public final class ViewModelFactory implements a_2 {

  public static final ViewModelFactory INSTANCE = new ViewModelFactory();

  @Override
  public RunSummaryViewModel get() {
    return new RunSummaryViewModel();
  }
}
