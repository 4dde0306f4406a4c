/*
 * Binding-based adapter for the swap list of RecipeWithActivity rows, diffed by
 * RecipeWithActivityDiffCallback. createBinding inflates item_swap and attaches one
 * SwapRecipeClickListener to each view. bindItem sets the recipe and formats the type label from
 * the paired activity. Clicks leave the adapter through onRecipeClick.
 */
package app.swap;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding.view.TextBindingsKt;
import app.databinding.RecipeBinding;
import app.model.AppExecutors;
import app.ui.blur.BindingAdapter;
import app.ui.blur.BindingViewHolder;

import com.telralix.models.Recipe;
import com.telralix28.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class SwapAdapter extends BindingAdapter {
    public final Function1<Recipe, Unit> onRecipeClick;

    public SwapAdapter(AppExecutors appExecutors, Function1<? super Recipe, Unit> onRecipeClick) {
        super(appExecutors, new RecipeWithActivityDiffCallback());
        Intrinsics.checkNotNullParameter(appExecutors, "appExecutors");
        this.onRecipeClick = (Function1<Recipe, Unit>) onRecipeClick;
    }

    @Override
    public void submitList(List list) {
        // Copies into a new ArrayList so the base class gets its own list instance; a null list
        // throws here rather than clearing the rows.
        super.submitList(new ArrayList<>(list));
    }

    @Override
    public void bindItem(BindingViewHolder bindingViewHolder, Object item) {
        RecipeWithActivity recipeWithActivity = (RecipeWithActivity) item;
        Intrinsics.checkNotNullParameter(recipeWithActivity, "item");
        Recipe recipe = recipeWithActivity.recipe;
        ((RecipeBinding) bindingViewHolder.binding).setRecipe(recipe);
        TextView textView = ((RecipeBinding) bindingViewHolder.binding).tvType;
        Intrinsics.checkNotNullExpressionValue(textView, "holder.binding.tvType");
        // The paired activity must be non-null for every row, or this throws. RecipesLoadObserver
        // builds rows only when an activity exists, and the remaining arguments true, false, null,
        // null are passed on as given.
        TextBindingsKt.bindActivityType(textView, recipeWithActivity.activity.getActivityType(), true, false, null, null);
    }

    @Override
    public ViewDataBinding createBinding(ViewGroup viewGroup) {
        RecipeBinding recipeBinding = (RecipeBinding) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_swap, viewGroup,
                false);
        Intrinsics.checkNotNullExpressionValue(recipeBinding, "viewBinding");
        recipeBinding.getRoot().setOnClickListener(new SwapRecipeClickListener(this, recipeBinding));
        return recipeBinding;
    }
}
