/*
 * Handles taps on a menu entry's extra view by passing the sub-item's view-all slug to
 * onViewAllClick.
 */
package app.altetra;

import android.view.View;

import com.telralix.models.LockerSubItem;

public final class LockerSubItemViewAllClickListener implements View.OnClickListener {
  public final AlteTraItemViewItem owner;

  @Override
  public final void onClick(View it) {
    LockerSubItem lockerSubItem = owner.menuItem.getSubItem();
    // Nothing happens when the entry has no sub-item or the sub-item has no slug.
    if (lockerSubItem != null) {
      String viewAllSlug = lockerSubItem.getViewAllSlug();
      if (viewAllSlug != null) {
        owner.onViewAllClick.invoke(viewAllSlug);
      }
    }
  }

  public LockerSubItemViewAllClickListener(AlteTraItemViewItem owner) {
    this.owner = owner;
  }
}
