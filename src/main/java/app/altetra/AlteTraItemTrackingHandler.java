/*
 * Receives a slug, records a tracking event carrying the menu entry's name, and only then asks the
 * enclosing fragment to open the entry's category with that slug.
 */
package app.altetra;

import com.telralix.models.AlteTraItem;
import com.telralix.tracking.MixPanelHelper;

import kotlin.collections.MapsKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/** Tracks the menu item and opens its category for the given slug. */
public final class AlteTraItemTrackingHandler extends Lambda<Unit> implements Function1<Object, Unit> {
  public final AlteTraItem menuItem;
  public final AlteTraFragment fragment;

  @Override
  public Unit invoke(Object o) {
    String slug = (String) o;
    String name = menuItem.getName();
    MixPanelHelper mixPanelHelper = MixPanelHelper.instance;
    // If MixPanelHelper.instance has not been set, this throws before the category opens, so
    // tracking must be initialized first.
    if (mixPanelHelper == null) {
      Intrinsics.throwUninitializedPropertyAccessException("instance");
      throw null;
    }
    mixPanelHelper.trackEvent("Locker Menu Screen", MapsKt.hashMapOf(new Pair<>("Name", name)));
    AlteTraFragment fragment = this.fragment;
    AlteTraItem item = menuItem;
    fragment.openCategory(item, slug);
    return Unit.INSTANCE;
  }

  public AlteTraItemTrackingHandler(AlteTraItem item, AlteTraFragment fragment) {
    super(1);
    this.menuItem = item;
    this.fragment = fragment;
  }
}
