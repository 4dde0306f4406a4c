/*
 * Keeps the DividerItemDecoration offsets for every row except the last adapter position, which
 * gets an empty rect so no divider gap follows the final row.
 */
package app.settings.display;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class LastItemDecoration extends DividerItemDecoration {
    public LastItemDecoration(DisplaySettingsFragment displaySettingsFragment, Context context, int i) {
        super(context, i);
    }

    @Override // androidx.recyclerview.widget.DividerItemDecoration
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(rect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        int childAdapterPosition = recyclerView.getChildAdapterPosition(view);
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // For example, with 3 items, positions 0 and 1 take the normal offsets and position 2 gets
        // an empty rect; without an adapter, every child takes the normal offsets.
        if (adapter == null || childAdapterPosition != adapter.getItemCount() - 1) {
            super.getItemOffsets(rect, view, recyclerView, state);
        } else {
            rect.setEmpty();
        }
    }
}
