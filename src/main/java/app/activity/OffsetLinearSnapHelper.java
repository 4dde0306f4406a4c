/*
 * Chooses which item a linear list should align to and computes the scroll needed to bring it
 * there, shifted by a fixed offset. findSnapView picks the target view through findCenterView,
 * and calculateDistanceToFinalSnap turns that view into horizontal and vertical distances of
 * getDecoratedStart(view) minus getStartAfterPadding() minus offset. Both methods build each axis helper on first use and keep it in a shared field, so
 * whichever runs first creates it and later calls reuse it.
 */
package app.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class OffsetLinearSnapHelper extends androidx.recyclerview.widget.LinearSnapHelper {
    /**
     * Built on first vertical use and then shared by b and d; stays null until one of them needs
     * it.
     */
    public androidx.recyclerview.widget.OrientationHelper verticalHelper;
    public androidx.recyclerview.widget.OrientationHelper horizontalHelper;
    /**
     * Subtracted on both axes, so every distance is offset pixels shorter than with zero; for
     * example a decorated start of 300, a start padding of 20 and offset 40 give 240.
     */
    public final int offset;

    public OffsetLinearSnapHelper(int offset) {
        this.offset = offset;
    }

    @Override
    public int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutManager, "layoutManager");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "targetView");
        // Index 0 holds the horizontal distance and index 1 the vertical; an axis the layout
        // manager cannot scroll stays 0.
        int[] distances = new int[2];
        if (layoutManager.canScrollHorizontally()) {
            if (this.horizontalHelper == null) {
                this.horizontalHelper = androidx.recyclerview.widget.OrientationHelper.createHorizontalHelper(layoutManager);
            }
            androidx.recyclerview.widget.OrientationHelper helper = this.horizontalHelper;
            kotlin.jvm.internal.Intrinsics.checkNotNull(helper);
            distances[0] = helper.getDecoratedStart(view) - helper.getStartAfterPadding() - this.offset;
        } else {
            distances[0] = 0;
        }
        if (layoutManager.canScrollVertically()) {
            if (this.verticalHelper == null) {
                this.verticalHelper = androidx.recyclerview.widget.OrientationHelper.createVerticalHelper(layoutManager);
            }
            androidx.recyclerview.widget.OrientationHelper helper2 = this.verticalHelper;
            kotlin.jvm.internal.Intrinsics.checkNotNull(helper2);
            distances[1] = helper2.getDecoratedStart(view) - helper2.getStartAfterPadding() - this.offset;
        } else {
            distances[1] = 0;
        }
        return distances;
    }

    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        View findCenterView;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutManager, "layoutManager");
        if (layoutManager instanceof LinearLayoutManager) {
            // A horizontally scrolling manager uses the horizontal helper; any other, including
            // one that scrolls neither way, gets the vertical one.
            if (layoutManager.canScrollHorizontally()) {
                if (this.horizontalHelper == null) {
                    this.horizontalHelper = androidx.recyclerview.widget.OrientationHelper.createHorizontalHelper(layoutManager);
                }
                findCenterView = findCenterView(layoutManager, this.horizontalHelper);
            } else {
                if (this.verticalHelper == null) {
                    this.verticalHelper = androidx.recyclerview.widget.OrientationHelper.createVerticalHelper(layoutManager);
                }
                findCenterView = findCenterView(layoutManager, this.verticalHelper);
            }
            return findCenterView;
        }
        // Layout managers that are not LinearLayoutManager get no target view.
        return null;
    }

    // Snaps to the next item once less than half of the first visible item is still shown.
    public final View findCenterView(RecyclerView.LayoutManager manager, androidx.recyclerview.widget.OrientationHelper helper) {
        if (manager instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) manager;
            int findFirstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
            boolean lastFullyVisible = linearLayoutManager.findLastCompletelyVisibleItemPosition() == linearLayoutManager.getItemCount() - 1;
            // No target when nothing is visible (-1) or when the last item is already completely
            // visible, so the end of the list gets no target.
            if (findFirstVisibleItemPosition == -1 || lastFullyVisible) {
                return null;
            }
            View findViewByPosition = manager.findViewByPosition(findFirstVisibleItemPosition);
            boolean snapToNext = true;
            kotlin.jvm.internal.Intrinsics.checkNotNull(helper);
            // Worked case: with a measurement of 200 the threshold is 100, so an end of 120 keeps the
            // first item and 80 moves to the next; an end of 0 always moves on, even when the
            // measurement is also 0.
            if (helper.getDecoratedEnd(findViewByPosition) >= helper.getDecoratedMeasurement(findViewByPosition) / 2 && helper.getDecoratedEnd(findViewByPosition) > 0) {
                snapToNext = false;
            }
            return snapToNext ? manager.findViewByPosition(findFirstVisibleItemPosition + 1) : findViewByPosition;
        } else {
            return super.findSnapView(manager);
        }
    }
}
