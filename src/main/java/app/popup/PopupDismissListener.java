/*
 * When the popup closes, removes the anchor's attach-state listener from its anchor view, so the
 * anchor stops calling it.
 */
package app.popup;

import android.widget.PopupWindow;

public class PopupDismissListener implements PopupWindow.OnDismissListener {

    public final PopupAnchor owner;

    public PopupDismissListener(PopupAnchor popupAnchor) {
        this.owner = popupAnchor;
    }

    @Override
    public void onDismiss() {
        owner.anchorView.removeOnAttachStateChangeListener(owner.attachListener);
    }
}
