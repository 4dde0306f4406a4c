/*
 * Forwards a click on a display setting row to the onClick callback held by that row's
 * DisplaySettingItem.
 */
package app.settings.display;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    public final DisplaySettingItem holder;

    public ItemClickListener(DisplaySettingItem displaySettingItem) {
        this.holder = displaySettingItem;
    }

    @Override
    public final void onClick(View view) {
        this.holder.onClick.invoke();
    }
}
