/*
 * Handles a tap on an ingredient row's check box. It flips the ingredient held in the row's
 * binding and passes it to the item's onCheckedChange callback. It then redraws the box and the
 * strike-through to match. It keeps the binding and the item that the row was last bound to.
 */
package shopping.list;

import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.telralix.models.Ingredient;

import app.databinding.IngredientItemBinding2;

import kotlin.jvm.internal.Intrinsics;

import app.binding.view.TextBindingsKt;

public final class IngredientCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final IngredientItemBinding2 binding;
    public final ShoppingIngredientItem item;

    public IngredientCheckListener(IngredientItemBinding2 itemShoppingBinding, ShoppingIngredientItem shoppingIngredientItem) {
        this.binding = itemShoppingBinding;
        this.item = shoppingIngredientItem;
    }

    // Flips the bound ingredient's state, reports it and mirrors it on the row.
    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        Ingredient current = this.binding.ingredient;
        // The new state comes from the model, not from the isChecked argument, and a null
        // ingredient counts as unchecked. For example, getChecked() false gives true.
        boolean checked = !(current != null ? current.getChecked() : false);
        Ingredient bound = this.binding.ingredient;
        if (bound != null) {
            bound.setChecked(checked);
        }
        ShoppingIngredientItem shoppingIngredientItem = this.item;
        // The callback gets the item's own ingredient. While the row is still bound to this item,
        // that is the same object flipped above, so it already carries the new state.
        shoppingIngredientItem.onCheckedChange.invoke(shoppingIngredientItem.ingredient, shoppingIngredientItem);
        CheckBox checkBox = this.binding.checkBox;
        Intrinsics.checkNotNullExpressionValue(checkBox, "binding.chkItem");
        // The box is set to the state the user just produced, so it is normally unchanged and no
        // second change event fires.
        checkBox.setChecked(checked);
        TextView textView = this.binding.nameView;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.tvName");
        TextBindingsKt.bindStrikeThrough(textView, checked);
    }
}
