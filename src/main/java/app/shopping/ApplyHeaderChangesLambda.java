/*
 * onItemsChanged callback for a day header, run after the header's flag has been flipped. It sets
 * every meal of the day to that flag and refreshes each meal row. It then sends all their plan ids
 * in one repository request.
 */
package app.shopping;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import app.filter.FilterHeader;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ApplyHeaderChangesLambda extends Lambda implements Function2 {
    public final ScheduleObserver owner;

    public ApplyHeaderChangesLambda(ScheduleObserver owner) {
        super(2);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object model, Object items) {
        FilterHeader filterHeader = (FilterHeader) model;
        Iterable list = (List) items;
        Intrinsics.checkNotNullParameter(filterHeader, "model");
        Intrinsics.checkNotNullParameter(list, "items");
        ArrayList arrayList = new ArrayList<>();
        // Example: turning a header off over two meals hides both locally and sends a two-id list
        // with false; an empty day sends an empty list.
        for (ShoppingMealItem item : (Iterable<ShoppingMealItem>) list) {
            arrayList.add(Long.valueOf(item.model.activity.getUserMealPlan()));
            item.model.activity.setVisibleInShoppingList(filterHeader.expanded);
            this.owner.fragment.adapter.updateItem(item);
        }
        ShoppingFilterFragment.updateVisibility(this.owner.fragment, arrayList, filterHeader.expanded);
        return Unit.INSTANCE;
    }
}
