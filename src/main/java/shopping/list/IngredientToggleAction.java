/*
 * Runs when an ingredient row's check box flips. It re-posts the selected list and starts saving
 * the ingredient's new checked state for the current shopping list. It then watches that save with
 * an IngredientCheckedObserver bound to the row and its header. Only the header and the fragment
 * are kept from the constructor.
 */
package shopping.list;

import com.telralix.models.Ingredient;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import kotlin.jvm.internal.Lambda;

import app.repository.IngredientStatusResource;
import app.repository.ShoppingRepository;

import app.planning.ShoppingListViewModel;

import kotlin.Unit;

public final class IngredientToggleAction extends Lambda<Unit> implements Function2<Ingredient, ShoppingIngredientItem, Unit> {
    public final ShoppingHeaderItem header;
    public final ShoppingListFragment fragment;

    public IngredientToggleAction(ShoppingHeaderItem shoppingHeaderItem, ArrayList arrayList, ShoppingListFragment shoppingListFragment) {
        super(2);
        this.header = shoppingHeaderItem;
        this.fragment = shoppingListFragment;
    }

    // Stores the ingredient's checked state for the current shopping list.
    @Override
    public Unit invoke(Ingredient ingredient, ShoppingIngredientItem shoppingIngredientItem) {
        Intrinsics.checkNotNullParameter(ingredient, "ingredientItem");
        Intrinsics.checkNotNullParameter(shoppingIngredientItem, "item");
        ShoppingListFragment fragment = this.fragment;
        ShoppingHeaderItem header = this.header;
        ((ShoppingListViewModel) fragment.getViewModel()).selectedList.setValue(((ShoppingListViewModel) fragment.getViewModel()).selectedList.getValue());
        // Re-posting selectedList's own value just above notifies its observers without changing
        // it. With no shopping list id, nothing is saved and no observer is attached, but that
        // re-post has still happened.
        Number number = ((ShoppingListViewModel) fragment.getViewModel()).shoppingListId;
        if (number != null) {
            long listId = number.longValue();
            ShoppingListViewModel viewModel = fragment.getViewModel();
            long id = ingredient.getId();
            // The state is read after the tap has already flipped it, so this is the new value; a
            // ticked box sends true.
            boolean checked = ingredient.getChecked();
            ShoppingRepository repository = viewModel.shoppingListRepository;
            // Each tap creates a new resource and observer, tied to the view lifecycle so they
            // stop when the view is destroyed.
            new IngredientStatusResource(repository, checked, id, listId, repository.executors).asLiveData().observe(fragment.getViewLifecycleOwner(), new IngredientCheckedObserver<>(fragment, ingredient, shoppingIngredientItem, header));
        }
        return Unit.INSTANCE;
    }
}
