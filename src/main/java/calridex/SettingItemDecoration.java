/*
 * Spaces settings rows with the standard list divider, but gives the final row no offset, so no
 * divider space follows it.
 */
package calridex;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class SettingItemDecoration extends DividerItemDecoration {
   public SettingItemDecoration(CalriDexFragment fragment, Context context, int orientation) {
      super(context, orientation);
   }

   @Override
   public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
      Intrinsics.checkNotNullParameter(outRect, "outRect");
      Intrinsics.checkNotNullParameter(view, "view");
      Intrinsics.checkNotNullParameter(parent, "parent");
      Intrinsics.checkNotNullParameter(state, "state");
      int position = parent.getChildAdapterPosition(view);
      RecyclerView.Adapter adapter = parent.getAdapter();
      boolean isLastItem;
      // A null adapter always gets the normal divider offset. With 5 items, only position 4 counts
      // as last.
      if(adapter == null || position != adapter.getItemCount() - 1) {
         isLastItem = false;
      } else {
         isLastItem = true;
      }

      // No divider after the last item.
      if(isLastItem) {
         outRect.setEmpty();
      } else {
         super.getItemOffsets(outRect, view, parent, state);
      }

   }
}
