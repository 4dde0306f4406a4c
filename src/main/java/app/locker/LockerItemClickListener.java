/*
 * Forwards a click on a locker row to the row item's onClickAction, so the action is decided when
 * the item is built.
 */
package app.locker;

import android.view.View;

public final class LockerItemClickListener implements View.OnClickListener {
    public final LockerItem2 item;

    @Override
    public final void onClick(View view) {
        this.item.onClickAction.invoke();
    }

    public LockerItemClickListener(LockerItem2 item) {
        this.item = item;
    }
}
