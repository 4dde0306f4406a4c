/*
 * Forwards a row click to its SettingItem's onClick action, ignoring which view was clicked.
 */
package app.settings2;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
  public final SettingItem item;

  public ItemClickListener(SettingItem item) {
    this.item = item;
  }

  @Override public final void onClick(View v) {
    item.getOnClick().invoke();
  }
}
