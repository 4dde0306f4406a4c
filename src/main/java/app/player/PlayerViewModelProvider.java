/*
 * Shared INSTANCE factory that builds a fresh PlayerViewModel on every get call.
 */
package app.player;

public final class PlayerViewModelProvider implements javax.inject.Provider {
  public static final PlayerViewModelProvider INSTANCE = new PlayerViewModelProvider();

  @Override
  public Object get() {
    return new PlayerViewModel();
  }
}
