/*
 * Represents one category header in the shopping list. Equality and hash rest only on the
 * category, so the adapter treats headers with equal categories as the same item. createViewHolder
 * binds item_shopping_header and wraps it in a ShoppingHeaderViewHolder, and bindViewHolder pushes
 * the category into that binding. IngredientCheckedObserver lowers itemCount as rows are removed
 * and drops the header when the count reaches zero.
 */
package shopping.list;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telralix.models.Category;
import com.telralix28.R;

import app.databinding.CategoryBinding;

import eu.davidea.flexibleadapter.FlexibleAdapter;

import kotlin.jvm.internal.Intrinsics;

import eu.davidea.flexibleadapter.items.AbstractHeaderItem;

import java.util.List;

public final class ShoppingHeaderItem extends AbstractHeaderItem {
    /**
     * Counts the ingredient rows under this header, and IngredientCheckedObserver removes the
     * header when a decrement brings it to 0. It starts at 0, so it must be set to the row count
     * when the rows are built. Otherwise the first decrement gives -1 and the header is never
     * removed.
     */
    public int itemCount;
    public final Category category;

    public ShoppingHeaderItem(Category category) {
        Intrinsics.checkNotNullParameter(category, "model");
        this.category = category;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_shopping_header;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof ShoppingHeaderItem) {
            return Intrinsics.areEqual(this.category, ((ShoppingHeaderItem) obj).category);
        }
        return false;
    }

    @Override
    public void bindViewHolder(FlexibleAdapter flexibleAdapterRef, RecyclerView.ViewHolder viewHolder, int i, List list) {
        // Nothing is bound when the holder is null or has no binding.
        CategoryBinding categoryBinding;
        ShoppingHeaderViewHolder shoppingHeaderViewHolder = (ShoppingHeaderViewHolder) viewHolder;
        if (shoppingHeaderViewHolder != null && (categoryBinding = shoppingHeaderViewHolder.binding) != null) {
            categoryBinding.setCategory(this.category);
        }
    }

    @Override
    public int hashCode() {
        return this.category.hashCode();
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View view, FlexibleAdapter flexibleAdapterRef) {
        Intrinsics.checkNotNull(view);
        // Binds the already inflated view rather than inflating a new one; the result is cast to
        // CategoryBinding and must not be null.
        CategoryBinding binding = (CategoryBinding) DataBindingUtil.bind(view);
        Intrinsics.checkNotNullExpressionValue(binding, "ItemShoppingHeaderBinding.bind(view!!)");
        return new ShoppingHeaderViewHolder(binding, flexibleAdapterRef);
    }
}
