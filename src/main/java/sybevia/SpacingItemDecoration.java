/*
 * Adds gaps between RecyclerView items only by computing per-item offsets in getItemOffsets;
 * nothing is drawn. Gaps come from spacing, or from overrides when any of its sides is set, and
 * are split across grid or staggered columns so neighbouring columns share them evenly. In the
 * vertical case, an item that ends a run of the same view type loses its bottom gap unless
 * reverseLayout is set. edgeSpacing adds extra space before a header and on footers when the
 * adapter is a FlexibleAdapter. Setters take density-independent values and convert them to
 * pixels through the context.
 */
package sybevia;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import eu.davidea.flexibleadapter.FlexibleAdapter;

public class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public Context context;
    public int spacing;
    public int edgeSpacing;
    public boolean reverseLayout;
    /**
     * Per-side overrides; all four default to -1, which means spacing is used on every side.
     */
    public final Insets overrides;
    public int columnCount;
    /**
     * How many final positions count as footers for edge spacing; the default is one.
     */
    public int footerCount;
    public final Rect tempRect;

    public SpacingItemDecoration(final Context context) {
        super();
        this.overrides = new Insets();
        this.columnCount = 1;
        this.footerCount = 1;
        this.tempRect = new Rect();
        this.context = context;
    }

    /**
     * Multiplies by display density and truncates, so 8 at density 2.75 gives 22 pixels; returns
     * this for chaining.
     */
    public SpacingItemDecoration setSpacing(final int n) {
        this.spacing = (int)(this.context.getResources().getDisplayMetrics().density * n);
        return this;
    }

    public SpacingItemDecoration setEdgeSpacing(final int n) {
        this.edgeSpacing = (int)(this.context.getResources().getDisplayMetrics().density * n);
        return this;
    }

    @Override
    public void getItemOffsets(final Rect outRect, final View view, final RecyclerView parent, final RecyclerView.State state) {
        // NO_POSITION (-1), for example for an item being removed, falls back to view type 0.
        int position = parent.getChildAdapterPosition(view);

        RecyclerView.Adapter adapter = parent.getAdapter();
        int left = 0;
        int type;
        if(position!=-1) {
            type = adapter.getItemViewType(position);
        } else {
            type = 0;
        }

        // fall back to uniform spacing when no side was overridden
        Insets insets = this.overrides;
        // If even one side is set, the other unset sides keep -1 and are used as they are.
        if(insets.top < 0 && insets.left < 0 && insets.right < 0 && insets.bottom < 0) {
            insets = new Insets(this.spacing);
        }

        int spanIndex;
        int spanSize;
        int spanCount;
        int orientation;
        // Grid items can span several columns, staggered items always count as one, and any other
        // manager is treated as a single vertical column.
        if(parent.getLayoutManager() instanceof GridLayoutManager) {
            GridLayoutManager.LayoutParams params = (GridLayoutManager.LayoutParams)view.getLayoutParams();
            spanIndex = params.getSpanIndex();
            spanSize = params.getSpanSize();
            final GridLayoutManager layoutManager = (GridLayoutManager)parent.getLayoutManager();
            spanCount = layoutManager.getSpanCount();
            orientation = layoutManager.getOrientation();
        } else if(parent.getLayoutManager() instanceof StaggeredGridLayoutManager) {
            spanIndex = ((StaggeredGridLayoutManager.LayoutParams)view.getLayoutParams()).getSpanIndex();
            StaggeredGridLayoutManager layoutManager = (StaggeredGridLayoutManager)parent.getLayoutManager();
            spanCount = layoutManager.getSpanCount();
            orientation = layoutManager.getOrientation();
            spanSize = 1;
        } else {
            spanIndex = 0;
            spanSize = 1;
            // 1 is RecyclerView.VERTICAL.
            orientation = 1;
            spanCount = 1;
        }
        int previousPosition;
        if(position > 0) {
            previousPosition = position - 1;
        } else {
            previousPosition = -1;
        }
        int previousRowPosition;
        if (position > spanIndex) {
            previousRowPosition = position - (spanIndex + 1);
        } else {
            previousRowPosition = -1;
        }
        if(position != 0 && previousPosition != -1 && type == adapter.getItemViewType(previousPosition) && previousRowPosition != -1) {
            adapter.getItemViewType(previousRowPosition);
        }

        int itemCount = adapter.getItemCount();
        int lastPosition = itemCount - 1;
        int nextPosition;
        if(position < lastPosition) {
            nextPosition = position + 1;
        } else {
            nextPosition = -1;
        }
        // Columns left in this row: with 3 spans, span size 1 and span index 1 this gives 2, so
        // the item below is at position + 2.
        int remainingSpans = spanCount / spanSize - spanIndex;

        int nextRowPosition;
        // There is no item below when that position would run past the end.
        if(position < itemCount - remainingSpans) {
            nextRowPosition = remainingSpans + position;
        } else {
            nextRowPosition = -1;
        }

        // 1 when the item ends its group of equal view types
        int lastInGroup;
        // The item continues its group only when it is not last and both the next item and the
        // item one row below share its view type.
        if(position != lastPosition && nextPosition != -1 && type == adapter.getItemViewType(nextPosition) && nextRowPosition != -1
                && type == adapter.getItemViewType(nextRowPosition)) {
            lastInGroup = 0;
        } else {
            lastInGroup = 1;
        }
        int bottom;
        int right;
        int top;
        if(orientation == 1) {
            // Vertical case: the side gap is shared across columns. With 3 spans and a gap of 12,
            // span 0 gets left 0 and right 8, span 1 gets 4 and 4, and span 2 gets 8 and 0, so
            // each pair of neighbours adds up to 12; a single column gets no side gaps.
            left = insets.left * spanIndex / spanCount;
            right = insets.right * (spanCount - (spanIndex + spanSize - 1) - 1) / spanCount;
            if(lastInGroup != 0) {
                // The gap goes below each item; at a group end it is kept only when reverseLayout
                // is set, and top is always 0.
                bottom = this.reverseLayout ? insets.bottom : 0;
            } else {
                bottom = insets.bottom;
            }
            top = 0;
        } else {
            // Horizontal case: the same sharing applies to top and bottom, reverseLayout gives the
            // bottom the complementary share, and the gap goes to the right except at a group end.
            top = insets.top * spanIndex / spanCount;
            int spanEnd = spanIndex + spanSize;
            int bottomSpans = !this.reverseLayout ? spanCount - (spanEnd - 1) - 1 : spanEnd;
            bottom = insets.bottom * bottomSpans / spanCount;
            if(lastInGroup != 0) {
                right = 0;
            } else {
                right = insets.right;
            }
        }

        outRect.set(left, top, right, bottom);
        // Edge spacing applies only when edgeSpacing is positive and the adapter is a
        // FlexibleAdapter. It adds to the trailing side of an item followed by a header and of
        // each of the last footerCount positions.
        if(this.edgeSpacing > 0 && adapter instanceof FlexibleAdapter) {
            FlexibleAdapter flexibleAdapter = (FlexibleAdapter)adapter;
            if(flexibleAdapter.isHeader(flexibleAdapter.getItem(position + 1))) {
                if(orientation == 1) {
                    outRect.bottom += this.edgeSpacing;
                } else {
                    outRect.right += this.edgeSpacing;
                }
            }
            if(position >= adapter.getItemCount() - this.footerCount) {
                if(orientation == 1) {
                    outRect.bottom += this.edgeSpacing;
                } else {
                    outRect.right += this.edgeSpacing;
                }
            }
        }
    }

    /**
     * Nothing is drawn; the decoration only supplies offsets.
     */
    @Override
    public void onDraw(final Canvas canvas, final RecyclerView recyclerView, final RecyclerView.State state) {
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
    }

    /**
     * Side gaps in pixels; -1 marks a side as unset.
     */
    public static class Insets {
        public int left;
        public int top;
        public int right;
        public int bottom;

        public Insets() {
            super();
            this.left = -1;
            this.top = -1;
            this.right = -1;
            this.bottom = -1;
        }

        public Insets(final int n) {
            this.left = n;
            this.top = n;
            this.right = n;
            this.bottom = n;
        }
    }
}
