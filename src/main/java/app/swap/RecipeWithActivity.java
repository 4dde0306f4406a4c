/*
 * Pairs a recipe with the Activity it can be swapped into, as the row model for the swap list;
 * equality, hashing and toString all cover both fields.
 */
package app.swap;

import com.telralix.models.Activity;
import com.telralix.models.Recipe;

import kotlin.jvm.internal.Intrinsics;

public final class RecipeWithActivity {
    public Recipe recipe;
    public Activity activity;

    public RecipeWithActivity(Recipe recipe, Activity activity) {
        // recipe must be non-null at construction and activity may be null; both fields stay
        // public and mutable afterwards, so the null check holds only at creation.
        Intrinsics.checkNotNullParameter(recipe, "recipe");
        this.recipe = recipe;
        this.activity = activity;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecipeWithActivity)) {
            return false;
        }
        RecipeWithActivity recipeWithActivity = (RecipeWithActivity) other;
        // Both parts must be equal, so a change in either the recipe or the activity makes the
        // rows compare unequal.
        return Intrinsics.areEqual(this.recipe, recipeWithActivity.recipe) && Intrinsics.areEqual(this.activity, recipeWithActivity.activity);
    }

    @Override
    public int hashCode() {
        Recipe recipe = this.recipe;
        // A null field counts as 0, and the two parts are combined with the multiplier 31: recipe
        // hash 5 and activity hash 2 give 5*31+2 = 157.
        int hashCode = (recipe != null ? recipe.hashCode() : 0) * 31;
        Activity activity = this.activity;
        return hashCode + (activity != null ? activity.hashCode() : 0);
    }

    @Override
    public String toString() {
        return new StringBuilder("RecipeWithActivity(recipe=").append(this.recipe).append(", activity=").append(this.activity).append(")").toString();
    }
}
