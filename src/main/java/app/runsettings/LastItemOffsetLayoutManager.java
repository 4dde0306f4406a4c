/*
 * A DividerItemDecoration for the run settings list that gives the final row no divider offset.
 */
package app.runsettings;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

public final class LastItemOffsetLayoutManager extends DividerItemDecoration {

    // No divider offset below the last row
    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        int childAdapterPosition = recyclerView.getChildAdapterPosition(view);
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // Example: with five rows, position 4 gets an empty rect while positions 0 to 3 keep the
        // normal offset. With no adapter, every row uses the normal offset.
        if (adapter != null && childAdapterPosition == adapter.getItemCount() - 1) {
            rect.setEmpty();
        } else {
            super.getItemOffsets(rect, view, recyclerView, state);
        }
    }

    /**
     * Context and orientation go straight to DividerItemDecoration; the fragment argument is not
     * kept.
     */
    public LastItemOffsetLayoutManager(RunSettingsFragment runSettingsFragment, Context context, int i) {
        super(context, i);
    }
}
