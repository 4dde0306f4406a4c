/*
 * Represents one nutrition row in the list. It wraps an ItemData, names the row layout, builds a
 * NutritionViewHolder by binding that layout to the given view, and on bind sets the ItemData as
 * the binding's stats.
 */
package recipe.nutrition;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telralix28.R;

import kotlin.jvm.internal.Intrinsics;
import app.databinding.StatsBinding;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import model.ItemData;
import eu.davidea.flexibleadapter.FlexibleAdapter;

import java.util.List;

public final class NutritionItem extends AbstractFlexibleItem {
  public final ItemData nutrition;

  public NutritionItem(ItemData nutrition) {
    super();
    this.nutrition = nutrition;
  }

  @Override
  public int getLayoutRes() {
    return R.layout.item_recipe_nutrition;
  }

  @Override
  public boolean equals(Object other) {
    // Items are equal when their ItemData objects are equal under a null-safe equals, and hashCode
    // uses the same field so the two stay consistent.
    return other instanceof NutritionItem && Intrinsics.areEqual(nutrition, ((NutritionItem) other).nutrition);
  }

  @Override
  public int hashCode() {
    return nutrition.hashCode();
  }

  @Override
  public RecyclerView.ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
    Intrinsics.checkNotNull(view);
    // This binds a view that is already inflated instead of inflating a new one, and the cast
    // assumes the view came from item_recipe_nutrition.
    StatsBinding bind = DataBindingUtil.bind(view);
    Intrinsics.checkNotNullExpressionValue(bind, "DataBindingUtil.bind(view!!)");
    return new NutritionViewHolder(bind);
  }

  @Override
  public void bindViewHolder(FlexibleAdapter adapter, RecyclerView.ViewHolder viewHolder, int position, List payloads) {
    // The cast assumes the holder was made by createViewHolder, and a null holder or binding
    // leaves the row unbound.
    NutritionViewHolder holder = (NutritionViewHolder) viewHolder;
    if (holder != null) {
      StatsBinding binding = holder.binding;
      if (binding != null) {
        binding.setStats(nutrition);
      }
    }
  }
}
