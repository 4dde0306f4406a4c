/*
 * Represents one ingredient row under a ShoppingHeaderItem. createViewHolder binds item_shopping
 * into a ShoppingIngredientViewHolder. bindViewHolder puts the ingredient in the binding, shows
 * its checked state as check box and strike-through, and attaches an IngredientCheckListener. That
 * listener routes taps to the onCheckedChange callback. Equality and hash follow the ingredient
 * alone, so the adapter matches rows by ingredient.
 */
package shopping.list;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telralix.models.Ingredient;
import com.telralix28.R;

import app.databinding.IngredientItemBinding2;

import eu.davidea.flexibleadapter.FlexibleAdapter;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import eu.davidea.flexibleadapter.items.AbstractSectionableItem;

import java.util.List;

import app.binding.view.TextBindingsKt;

import kotlin.Unit;

public final class ShoppingIngredientItem extends AbstractSectionableItem {
    public final Ingredient ingredient;
    /**
     * Called with the ingredient and this item after a tap has flipped the checked state. Its type
     * matches IngredientToggleAction, which stores the new state.
     */
    public final Function2<Ingredient, ShoppingIngredientItem, Unit> onCheckedChange;

    public ShoppingIngredientItem(Ingredient ingredient, ShoppingHeaderItem shoppingHeaderItem, Function2<? super Ingredient, ? super ShoppingIngredientItem, Unit> onCheckedChange) {
        super(shoppingHeaderItem);
        Intrinsics.checkNotNullParameter(ingredient, "model");
        this.ingredient = ingredient;
        // The cast narrows the wildcard type so the listener can call invoke with this item.
        this.onCheckedChange = (Function2<Ingredient, ShoppingIngredientItem, Unit>) onCheckedChange;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_shopping;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof ShoppingIngredientItem) {
            return Intrinsics.areEqual(this.ingredient, ((ShoppingIngredientItem) obj).ingredient);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.ingredient.hashCode();
    }

    @Override
    public void bindViewHolder(FlexibleAdapter flexibleAdapterRef, RecyclerView.ViewHolder viewHolder, int i, List list) {
        IngredientItemBinding2 itemShoppingBinding;
        ShoppingIngredientViewHolder shoppingIngredientViewHolder = (ShoppingIngredientViewHolder) viewHolder;
        // Nothing is bound when the holder is null or has no binding.
        if (shoppingIngredientViewHolder != null && (itemShoppingBinding = shoppingIngredientViewHolder.binding) != null) {
            itemShoppingBinding.setIngredient(this.ingredient);
            TextView textView = itemShoppingBinding.nameView;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.tvName");
            Ingredient bound = itemShoppingBinding.ingredient;
            // The strike-through follows the checked state, and a null ingredient passes null to
            // bindStrikeThrough.
            TextBindingsKt.bindStrikeThrough(textView, bound != null ? Boolean.valueOf(bound.getChecked()) : null);
            // Detach the listener so restoring the state does not report a change.
            itemShoppingBinding.checkBox.setOnCheckedChangeListener(null);
            CheckBox checkBox = itemShoppingBinding.checkBox;
            Intrinsics.checkNotNullExpressionValue(checkBox, "binding.chkItem");
            Ingredient bound2 = itemShoppingBinding.ingredient;
            // A null ingredient shows as unchecked.
            checkBox.setChecked(bound2 != null ? bound2.getChecked() : false);
            // A fresh listener tied to this item is attached on each bind, so a recycled view
            // never reports to the item it showed before.
            itemShoppingBinding.checkBox.setOnCheckedChangeListener(new IngredientCheckListener(itemShoppingBinding, this));
        }
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View view, FlexibleAdapter flexibleAdapterRef) {
        Intrinsics.checkNotNull(view);
        // Binds the already inflated view, and the result must not be null.
        IngredientItemBinding2 binding = (IngredientItemBinding2) DataBindingUtil.bind(view);
        Intrinsics.checkNotNullExpressionValue(binding, "binding");
        return new ShoppingIngredientViewHolder(binding);
    }
}
