/*
 * Zero-argument callback bound to one nested locker item; running it hands that item's model to
 * the owning menu entry's onItemClick.
 */
package app.altetra;

import app.ui.blur.SectionAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import locker.LockerItemViewModel;

public final class LockerItemSelectAction extends Lambda implements Function0 {
  public final LockerItemViewModel itemModel;
  public final AlteTraItemViewItem owner;

  @Override
  public Object invoke() {
    owner.onItemClick.invoke(itemModel);
    return Unit.INSTANCE;
  }

  /**
   * The adapter argument is not kept.
   */
  public LockerItemSelectAction(LockerItemViewModel itemModel, SectionAdapter adapter, AlteTraItemViewItem owner) {
    super(0);
    this.itemModel = itemModel;
    this.owner = owner;
  }
}
