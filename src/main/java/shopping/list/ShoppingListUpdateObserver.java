/*
 * Receives each loading result for the shopping list and brings the fragment up to date. Every
 * result's status goes to the view model's listState. On success only, the list becomes
 * selectedList and is handed to shoppingListManager. It then toggles the empty-state layout and
 * makes the fragment rebuild its rows. Loading and error results change only listState.
 */
package shopping.list;

import android.widget.LinearLayout;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.telralix.models.ShoppingList;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;

import app.model.Resource;

import app.state.ShoppingListHolder;

import viewutils.ViewExtensionsKt;

public final class ShoppingListUpdateObserver<T> implements Observer<Resource<? extends ShoppingList>> {
    public final ShoppingListFragment fragment;

    public ShoppingListUpdateObserver(ShoppingListFragment shoppingListFragment) {
        this.fragment = shoppingListFragment;
    }

    @Override
    public final void onChanged(Resource<? extends ShoppingList> resource) {
        // The status is published first and for every result, so loading and error states reach
        // listState even though the rest is skipped.
        ShoppingListFragment.access$getViewModel(this.fragment).listState.setValue(resource.status);
        if (resource.isSuccess()) {
            ((MutableLiveData) ShoppingListFragment.access$getViewModel(this.fragment).selectedList).setValue(resource.data);
            ShoppingListFragment shoppingListFragment = this.fragment;
            ShoppingListHolder dataHolder = shoppingListFragment.shoppingListManager;
            // shoppingListManager must be set before a successful result arrives. Otherwise this
            // throws, after selectedList has already changed, and the steps below do not run.
            if (dataHolder == null) {
                Intrinsics.throwUninitializedPropertyAccessException("shoppingListManager");
                throw null;
            }
            // The holder gets the value read back from selectedList, which is the list just set.
            dataHolder.list = ShoppingListFragment.access$getViewModel(shoppingListFragment).selectedList.getValue();
            ShoppingList shoppingList = ShoppingListFragment.access$getViewModel(this.fragment).selectedList.getValue();
            Collection categories;
            // The empty state shows when the list or its categories are null or empty; for
            // example, a list with zero categories shows it.
            if (shoppingList != null && (categories = shoppingList.getCategories()) != null && !categories.isEmpty()) {
                LinearLayout linearLayout = ShoppingListFragment.access$getBinding(this.fragment).layoutEmpty;
                Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.layoutEmpty");
                ViewExtensionsKt.gone(linearLayout);
            } else {
                LinearLayout linearLayout2 = ShoppingListFragment.access$getBinding(this.fragment).layoutEmpty;
                Intrinsics.checkNotNullExpressionValue(linearLayout2, "binding.layoutEmpty");
                ViewExtensionsKt.visible(linearLayout2);
            }
            // Runs last, after selectedList, the holder and the empty state are up to date.
            ShoppingListFragment.access$reloadItems(this.fragment);
        }
    }
}
