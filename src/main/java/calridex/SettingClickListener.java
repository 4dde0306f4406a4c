/*
 * Forwards a click on a settings row to the click action of the WorkoutSettingItem it was built
 * with, whatever view was clicked.
 */
package calridex;

import android.view.View;

public final class SettingClickListener implements View.OnClickListener {
   public final WorkoutSettingItem item;

   public SettingClickListener(WorkoutSettingItem item) {
      this.item = item;
   }

   @Override
   public final void onClick(View view) {
      this.item.onClickAction.invoke();
   }
}
