/*
 * Smooth scroller that moves toward a target position at a fixed, slower speed and, in a vertical
 * list, stops with the target aligned to the start. The direction comes from comparing the target
 * with the first fully visible item, read through a LayoutManagerHelper wrapped around the given
 * layout manager.
 */
package sybevia;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class SnapScroller extends LinearSmoothScroller {
    public PositionProvider positionProvider;
    /**
     * One vector is reused for every call, so each returned vector is overwritten by the next
     * call.
     */
    public PointF scrollVector = new PointF(0f, 0f);

    public SnapScroller(Context context, RecyclerView.LayoutManager layoutManager) {
        super(context);
        positionProvider = new LayoutManagerHelper(layoutManager);
    }

    @Override
    public PointF computeScrollVectorForPosition(int position) {
        final int firstPos = positionProvider.findFirstCompletelyVisibleItemPosition();
        // Targets before the first fully visible item scroll backward; all others scroll forward,
        // including ones already on screen.
        final int direction = position < firstPos ? -1 : 1;
        if (positionProvider.getOrientation() == RecyclerView.HORIZONTAL) {
            scrollVector.set(direction, 0f);
        } else {
            scrollVector.set(0f, direction);
        }

        return scrollVector;
    }

    @Override
    public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        // 100 ms per inch of travel, so at 400 dpi each pixel takes 0.25 ms.
        return 100f / displayMetrics.densityDpi;
    }

    @Override
    public int getVerticalSnapPreference() {
        return SNAP_TO_START;
    }
}
