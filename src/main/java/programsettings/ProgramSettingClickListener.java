/*
 * Forwards a tap on a settings row to its item's clickAction; ProgramSettingItem.bindViewHolder
 * attaches this listener to the row root.
 */
package programsettings;

import android.view.View;

public final class ProgramSettingClickListener implements View.OnClickListener {
   public final ProgramSettingItem item;

   @Override
   public final void onClick(View view) {
      this.item.clickAction.invoke();
   }

   public ProgramSettingClickListener(ProgramSettingItem item) {
      super();
      this.item = item;
   }
}
