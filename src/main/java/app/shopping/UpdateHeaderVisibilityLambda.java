/*
 * onToggle callback for a meal row, run after the meal's visibility has been flipped. It sends the
 * change for that one meal plan to the repository. It then recomputes the day header's flag from
 * all of the day's activities and refreshes the header row.
 */
package app.shopping;

import com.telralix.models.Activity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import app.filter.FilterHeader;
import app.filter.FilterItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UpdateHeaderVisibilityLambda extends Lambda implements Function1 {
    public final ShoppingFilterFragment fragment;
    public final ShoppingHeaderItem header;

    public UpdateHeaderVisibilityLambda(ShoppingFilterFragment fragment, ShoppingHeaderItem header) {
        super(1);
        this.fragment = fragment;
        this.header = header;
    }

    @Override
    public Object invoke(Object o) {
        FilterItem item = (FilterItem) o;
        Intrinsics.checkNotNullParameter(item, "it");
        ShoppingFilterFragment shoppingFilterFragment = this.fragment;
        // Sends a one-element list holding only this meal's plan id together with its new
        // visibility, so the request covers this meal alone.
        ShoppingFilterFragment.updateVisibility(shoppingFilterFragment, CollectionsKt.arrayListOf(new Long[]{item.activity.getUserMealPlan()}), item.activity.getVisibleInShoppingList());
        FilterHeader model = this.header.model;
        ArrayList<Activity> arrayList = model.activities;
        // The header is checked only while every meal of the day is visible
        boolean allVisible = true;
        if (!(arrayList instanceof Collection) || !arrayList.isEmpty()) {
            Iterator<Activity> iterator = arrayList.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                } else if (!iterator.next().getVisibleInShoppingList()) {
                    allVisible = false;
                    break;
                }
            }
        }
        // Example: a day with three meals where one is hidden leaves expanded false, and unhiding
        // that meal sets it back to true; a day with no activities yields true.
        model.expanded = allVisible;
        // Only the header is refreshed here, because the meal row was already rebound by its own
        // listener.
        this.fragment.adapter.updateItem(this.header);
        return Unit.INSTANCE;
    }
}
