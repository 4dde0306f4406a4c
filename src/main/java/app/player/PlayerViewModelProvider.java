/*
 * Shared INSTANCE factory that builds a fresh PlayerViewModel on every get call.
 */
package app.player;

public final class PlayerViewModelProvider implements wk.a_2 {
  public static final PlayerViewModelProvider INSTANCE = new PlayerViewModelProvider();

  @Override
  public Object get() {
    return new PlayerViewModel();
  }
}
