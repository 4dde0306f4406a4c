/*
 * Row click listener that passes the bound BelnoVanOption and the row position to the owning
 * BelnoVanItem's onItemClick callback.
 */
package app.belnovan;

import android.view.View;

public final class BelnoVanItemClickListener implements View.OnClickListener {
    public final BelnoVanItem adapterItem;
    /**
     * The position is captured when the row is bound, not read from the holder at click time.
     */
    public final int position;

    @Override
    public final void onClick(View view) {
        BelnoVanItem clicked = adapterItem;
        clicked.onItemClick.invoke(clicked.item, position);
    }

    public BelnoVanItemClickListener(BelnoVanItem adapterItem, int position) {
        this.adapterItem = adapterItem;
        this.position = position;
    }
}
