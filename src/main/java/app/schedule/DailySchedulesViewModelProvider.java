/*
 * Factory whose shared INSTANCE returns a new DailySchedulesViewModel on every get call.
 */
package app.schedule;

public final class DailySchedulesViewModelProvider implements javax.inject.Provider {
  public static final DailySchedulesViewModelProvider INSTANCE = new DailySchedulesViewModelProvider();

  @Override
  public Object get() {
    return new DailySchedulesViewModel();
  }
}
