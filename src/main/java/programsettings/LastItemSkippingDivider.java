/*
 * A divider that reserves the usual DividerItemDecoration space under every row except the last
 * adapter item; drawing is left to the base class.
 */
package programsettings;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class LastItemSkippingDivider extends DividerItemDecoration {
   public LastItemSkippingDivider(ProgramSettingsFragment fragment, Context context, int orientation) {
      super(context, orientation);
   }

   @Override
   public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
      Intrinsics.checkNotNullParameter(outRect, "outRect");
      Intrinsics.checkNotNullParameter(view, "view");
      Intrinsics.checkNotNullParameter(parent, "parent");
      Intrinsics.checkNotNullParameter(state, "state");
      // Example: with 5 items, only position 4 gets an empty rect. A view being removed reports -1
      // and keeps its normal offset as long as items remain.
      int pos = parent.getChildAdapterPosition(view);
      RecyclerView.Adapter adapter = parent.getAdapter();
      if (adapter != null && pos == adapter.getItemCount() - 1) {
         outRect.setEmpty();
      } else {
         super.getItemOffsets(outRect, view, parent, state);
      }
   }
}
