/*
 * Handles one checked change for a named entry: true selects that name in the fragment's Spotify
 * service and false does nothing. A null Boolean throws on unboxing.
 */
package app.running.ui;

public final class SelectionHandler extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> {

  public final BaseRunningFragment viewModel;

  public final String name;

  public SelectionHandler(BaseRunningFragment viewModel, String selected) {
    super(1);
    this.viewModel = viewModel;
    this.name = selected;
  }

  @Override
  public kotlin.Unit invoke(Boolean checked) {
    if(checked) {
      BaseRunningFragment.getSpotifyService(viewModel).select(name);
    }
    return kotlin.Unit.INSTANCE;
  }
}
