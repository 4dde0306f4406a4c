/*
 * Forwards a click on a recovery video row to that item's onPlayClick callback; the holder passed
 * to the constructor is not kept.
 */
package mellania;

import android.view.View;

public final class VideoClickListener implements View.OnClickListener {
    public final BrariRaVideoItem item;

    @Override
    public final void onClick(View view) {
        this.item.onPlayClick.invoke();
    }

    public VideoClickListener(BrariRaVideoItem item, BrariRaVideoViewHolder holder) {
        this.item = item;
    }
}
