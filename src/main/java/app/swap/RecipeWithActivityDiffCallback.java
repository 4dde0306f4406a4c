/*
 * DiffUtil callback for swap-list rows. Two rows are the same item when their recipes share an id.
 * A row is unchanged only when the whole RecipeWithActivity pairs are equal, so a changed activity
 * with the same recipe rebinds the row in place.
 */
package app.swap;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

public final class RecipeWithActivityDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public boolean areContentsTheSame(Object obj, Object obj2) {
        return Intrinsics.areEqual((RecipeWithActivity) obj, (RecipeWithActivity) obj2);
    }

    @Override
    public boolean areItemsTheSame(Object obj, Object obj2) {
        RecipeWithActivity oldItem = (RecipeWithActivity) obj;
        RecipeWithActivity newItem = (RecipeWithActivity) obj2;
        return oldItem.recipe.getId() == newItem.recipe.getId();
    }
}
