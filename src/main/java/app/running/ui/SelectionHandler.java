/*
 * Handles one checked change for a named entry: true selects that name in the fragment's Spotify
 * service and false does nothing. A null Boolean throws on unboxing.
 */
package app.running.ui;

public final class SelectionHandler extends jl.h_2 implements il.l_2 {

  public final BaseRunningFragment viewModel;

  public final String name;

  public SelectionHandler(BaseRunningFragment viewModel, String selected) {
    super(1);
    this.viewModel = viewModel;
    this.name = selected;
  }

  @Override
  public Object f(Object it) {
    Boolean checked = (Boolean) it;
    if(checked) {
      BaseRunningFragment.getSpotifyService(viewModel).select(name);
    }
    return yk.h_2.a;
  }
}
