/*
 * Runs the owning vertical item's onClick callback on every tap, ignoring the tapped view.
 */
package app.altetra;

import android.view.View;

public final class LockerItemClickListener implements View.OnClickListener {
  public final LockerItemVerticalViewItem owner;

  @Override
  public final void onClick(View it) {
    owner.onClick.invoke();
  }

  public LockerItemClickListener(LockerItemVerticalViewItem owner) {
    this.owner = owner;
  }
}
