/*
 * Runs when a drop option is tapped. It asks the view model to update its drop options with that
 * option, then resubmits the view model's dropOptions list to the adapter and forces a full
 * refresh.
 */
package app.swap;

import com.telralix.models.DropOption;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DropOptionSelectedAction extends Lambda<Unit> implements Function1<Object, Unit> {
    public final SwapMealFragment fragment;

    @Override
    public Unit invoke(Object o) {
        DropOption dropOption = (DropOption) o;
        SwapMealFragment.getViewModel(fragment).updateDropOptions(null, dropOption, true);
        SwapMealFragment.getDropOptionsAdapter(fragment).submitList(SwapMealFragment.getViewModel(fragment).dropOptions);
        // A full refresh rebinds every row, so tint changes appear even if the diff finds the
        // items equal, for example when options were changed in place.
        SwapMealFragment.getDropOptionsAdapter(fragment).notifyDataSetChanged();
        return Unit.INSTANCE;
    }

    public DropOptionSelectedAction(SwapMealFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
