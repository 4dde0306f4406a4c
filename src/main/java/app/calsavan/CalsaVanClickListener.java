/*
 * Forwards a row click to its CalsaVanItem's onClickCallback. For rows built by CalsaVanFragment, that
 * callback is a CalsaVanPlayAction.
 */
package app.calsavan;

import android.view.View;

public final class CalsaVanClickListener implements View.OnClickListener {
    public final CalsaVanItem item;

    public CalsaVanClickListener(CalsaVanItem calsaVanItem) {
        this.item = calsaVanItem;
    }

    @Override
    public final void onClick(View view) {
        this.item.onClickCallback.invoke();
    }
}
