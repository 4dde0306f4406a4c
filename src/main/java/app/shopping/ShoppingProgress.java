/*
 * Shopping-list progress of planned meals: the ingredient uses a shopping list holds for a set of
 * meals (matched by user meal plan), the share of them ticked as a percentage, and how many are
 * ticked. The filter screen shows these on each meal row and each day header.
 */
package app.shopping;

import com.telralix.models.Activity;
import com.telralix.models.Category;
import com.telralix.models.Ingredient;
import com.telralix.models.IngredientUse;
import com.telralix.models.ShoppingList;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class ShoppingProgress {
    private ShoppingProgress() {
    }

    public static List<IngredientUse> itemsFor(ShoppingList shoppingList, List<Activity> meals) {
        Set<Long> mealPlans = new HashSet<>();
        for (Activity meal : meals) {
            mealPlans.add(meal.getUserMealPlan());
        }
        List<Category> categories = shoppingList.getCategories();
        if (categories == null && shoppingList.getShoppingList() != null) {
            categories = shoppingList.getShoppingList().getCategories();
        }
        List<IngredientUse> uses = new ArrayList<>();
        if (categories != null) {
            for (Category category : categories) {
                if (category.getIngredients() == null) {
                    continue;
                }
                for (Ingredient ingredient : category.getIngredients()) {
                    if (ingredient.getIndividualUses() == null) {
                        continue;
                    }
                    for (IngredientUse use : ingredient.getIndividualUses()) {
                        if (use != null && mealPlans.contains(use.getUserMealPlan())) {
                            uses.add(use);
                        }
                    }
                }
            }
        }
        return uses;
    }

    /** The ticked share in percent, truncated; 0 when there are no uses. */
    public static int countItems(List<IngredientUse> uses) {
        return uses.isEmpty() ? 0 : countCompleted(uses) * 100 / uses.size();
    }

    public static int countCompleted(List<IngredientUse> uses) {
        int checked = 0;
        for (IngredientUse use : uses) {
            if (use.getChecked()) {
                checked++;
            }
        }
        return checked;
    }
}
