/*
 * Replaces the smooth scrolling of a linear RecyclerView layout with a slower scroller that stops
 * with the target item centred in the RecyclerView's box instead of aligned to an edge.
 * smoothScrollToPosition builds a fresh CenterSmoothScroller for each request and gives it the
 * position.
 */
package com.telralix.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class CenterLayoutManager
        extends LinearLayoutManager
{
    // Smooth scroller that settles the target view in the centre of the parent.
    public static final class CenterSmoothScroller
            extends LinearSmoothScroller
    {

        @Override
        public float calculateSpeedPerPixel(DisplayMetrics displayMetrics)
        {
            if (displayMetrics != null) {
                // The result is milliseconds per pixel. At 420 dpi it is 35/420 ≈ 0.083 ms, so
                // 1000 px takes about 83 ms; a higher densityDpi lowers the time per pixel.
                return 35f / displayMetrics.densityDpi;
            }
            return super.calculateSpeedPerPixel(displayMetrics);
        }

        @Override
        public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference)
        {
            // Returns the distance from the view's midpoint to the box's midpoint and ignores
            // snapPreference. Example: box 0..1000 and view 700..900 give 500 − 800 = −300, moving
            // the view up by 300.
            return (boxEnd - boxStart) / 2 + boxStart - ((viewEnd - viewStart) / 2 + viewStart);
        }

        public CenterSmoothScroller(Context context)
        {
            super(context);
        }
    }

    public CenterLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes)
    {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position)
    {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Context context = recyclerView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "recyclerView.context");
        RecyclerView.SmoothScroller smoothScroller = new CenterSmoothScroller(context);
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }
}
