/*
 * A FlexibleAdapter item for one recipe in search results, which can also filter itself by title.
 * createViewHolder wraps the layout view's binding in a SearchItemViewHolder. bindViewHolder sets
 * the recipe and attaches new row and button listeners on every bind; these route to onDetailClick
 * and onSwapClick. Equality and hash code come from the recipe alone, so two items wrapping equal
 * recipes count as the same item even if their callbacks differ.
 */
package app.swap;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemMealSearchBinding;

import com.telralix.models.Recipe;
import com.telralix28.R;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IFilterable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.io.Serializable;
import java.util.List;

public final class RecipeSearchItem extends AbstractFlexibleItem implements IFilterable {
    public final Recipe recipe;
    public final Function1<Recipe, Unit> onDetailClick;
    public final Function1<Recipe, Unit> onSwapClick;

    public RecipeSearchItem(Recipe model, Function1<? super Recipe, Unit> onDetailClick, Function1<? super Recipe, Unit> onSwapClick) {
        Intrinsics.checkNotNullParameter(model, "model");
        this.recipe = model;
        this.onDetailClick = (Function1<Recipe, Unit>) onDetailClick;
        this.onSwapClick = (Function1<Recipe, Unit>) onSwapClick;
    }

    @Override
    public boolean equals(Object other) {
        // Callbacks are left out of equality, keeping equals consistent with hashCode, which also
        // uses only the recipe.
        return other instanceof RecipeSearchItem ? Intrinsics.areEqual(this.recipe, ((RecipeSearchItem) other).recipe) : false;
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, RecyclerView.ViewHolder holder, int position, List payloads) {
        SearchItemViewHolder viewHolder = (SearchItemViewHolder) holder;
        // A null holder or a null binding skips binding without any error.
        if (viewHolder != null) {
            ItemMealSearchBinding binding = viewHolder.binding;
            if (binding != null) {
                binding.setRecipe(this.recipe);
                // New listeners are made on each bind, so a recycled holder always points at the
                // item bound to it now.
                binding.getRoot().setOnClickListener(new ItemDetailClickListener(this));
                binding.mButton.setOnClickListener(new SwapClickListener(binding, this));
            }
        }
    }

    @Override
    public int hashCode() {
        return this.recipe.hashCode();
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        // A null view throws here, before any binding is created.
        Intrinsics.checkNotNull(view);
        ItemMealSearchBinding bind = DataBindingUtil.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "ItemMealSearchBinding.bind(view!!)");
        return new SearchItemViewHolder(bind);
    }

    @Override
    public boolean filter(Serializable serializable) {
        // The constraint must be a non-null String; any other Serializable fails the cast.
        String constraint = (String) serializable;
        Intrinsics.checkNotNullParameter(constraint, "constraint");
        // A blank constraint or a null title returns false, so an empty search matches nothing.
        // Only the title is lower-cased before the substring test, and the comparison is
        // case-sensitive: title "Chicken Salad" matches "salad" but not "Salad".
        boolean blank = StringsKt.isBlank(constraint);
        if (!blank) {
            String title = this.recipe.getTitle();
            if (title != null) {
                String lowerCase = title.toLowerCase();
                Intrinsics.checkNotNullExpressionValue(lowerCase, "(this as java.lang.String).toLowerCase()");
                if (StringsKt.contains(lowerCase, constraint, false)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_meal_search;
    }
}
