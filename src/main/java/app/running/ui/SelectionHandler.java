/*
 * Handles one checked change for a named entry: true selects that name in the fragment's Spotify
 * service and false does nothing. A null Boolean throws on unboxing.
 */
package app.running.ui;

public final class SelectionHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

  public final BaseRunningFragment viewModel;

  public final String name;

  public SelectionHandler(BaseRunningFragment viewModel, String selected) {
    super(1);
    this.viewModel = viewModel;
    this.name = selected;
  }

  @Override
  public Object invoke(Object it) {
    Boolean checked = (Boolean) it;
    if(checked) {
      BaseRunningFragment.getSpotifyService(viewModel).select(name);
    }
    return kotlin.Unit.INSTANCE;
  }
}
