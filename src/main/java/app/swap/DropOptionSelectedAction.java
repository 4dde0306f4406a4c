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

public final class DropOptionSelectedAction extends Lambda implements Function1 {
    public final CommunityRunLiveFragment fragment;

    @Override
    public Object invoke(Object o) {
        DropOption dropOption = (DropOption) o;
        CommunityRunLiveFragment.getFragmentViewModel(fragment).updateDropOptions(null, dropOption, true);
        CommunityRunLiveFragment.getDropOptionsAdapter(fragment).submitList(CommunityRunLiveFragment.getFragmentViewModel(fragment).dropOptions);
        // A full refresh rebinds every row, so tint changes appear even if the diff finds the
        // items equal, for example when options were changed in place.
        CommunityRunLiveFragment.getDropOptionsAdapter(fragment).notifyDataSetChanged();
        return Unit.INSTANCE;
    }

    public DropOptionSelectedAction(CommunityRunLiveFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
