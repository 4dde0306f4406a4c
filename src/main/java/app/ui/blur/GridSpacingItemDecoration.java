/*
 * Adds spacing around RecyclerView items according to spanMode. Mode 0 is a horizontal row, 1 a
 * vertical list, 2 a grid, and 3 a vertical list where every item keeps its bottom spacing. Items
 * at the edges get the outer spacing only on the sides their mode allows.
 */
package app.ui.blur;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

public final class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final int topSpacing;
    public final int leftSpacing;
    public final int rightSpacing;
    public final int bottomSpacing;
    /**
     * The value -1 means detect on first use; the detected mode is stored back, so the first
     * detection holds for every later call.
     */
    public int spanMode;

    public GridSpacingItemDecoration(int topSpacing, int leftSpacing, int rightSpacing, int bottomSpacing, int spanMode) {
        this.topSpacing = topSpacing;
        this.leftSpacing = leftSpacing;
        this.rightSpacing = rightSpacing;
        this.bottomSpacing = bottomSpacing;
        this.spanMode = spanMode;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildViewHolder(view).getAdapterPosition();
        int itemCount = state.getItemCount();
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();

        // A grid manager maps to 2, a manager that cannot scroll horizontally maps to 1, and
        // anything else maps to 0. A null layout manager throws NullPointerException here.
        if (spanMode == -1) {
            spanMode = (layoutManager instanceof GridLayoutManager) ? 2
                    : !Objects.requireNonNull(layoutManager).canScrollHorizontally() ? 1
                    : 0;
        }

        switch (spanMode) {
            case 0:
                outRect.left = (position == 0) ? leftSpacing : 0;
                outRect.right = (position == itemCount - 1) ? rightSpacing : 0;
                outRect.top = topSpacing;
                outRect.bottom = bottomSpacing;
                break;
            // Modes 1 and 3 give no top spacing to the first item; mode 1 gives bottom spacing
            // only to the last item.
            case 1:
                outRect.left = leftSpacing;
                outRect.right = rightSpacing;
                outRect.top = (position == 0) ? 0 : topSpacing;
                outRect.bottom = (position == itemCount - 1) ? bottomSpacing : 0;

                break;
            case 2:
                // In mode 2, a manager that is not a grid leaves outRect untouched.
                if (layoutManager instanceof GridLayoutManager) {
                    int columns = ((GridLayoutManager) layoutManager).getSpanCount();
                    // rows rounds up. With 7 items and 3 columns, rows is 3, so position 5 (5 % 3
                    // == 2) gets right spacing and position 6 (6 / 3 == 2) gets bottom spacing.
                    int rows = (itemCount + columns - 1) / columns;

                    outRect.left = leftSpacing;
                    outRect.right = (position % columns == columns - 1) ? rightSpacing : 0;
                    outRect.top = topSpacing;
                    outRect.bottom = (position / columns == rows - 1) ? bottomSpacing : 0;
                }
                break;
            case 3:
                outRect.left = leftSpacing;
                outRect.right = rightSpacing;
                outRect.top = (position == 0) ? 0 : topSpacing;
                outRect.bottom = bottomSpacing;
                break;
        }
    }
}
