/*
 * Reacts to the result of dropping one meal option. On SUCCESS it records a DROP_MEAL analytics
 * event carrying the option, then navigates back from the fragment. Every other status, failures
 * included, passes through without effect.
 */
package app.aldezo;

import androidx.lifecycle.Observer;

import com.telralix.models.DropOption;

import app.model.Resource;
import app.model.ResourceStatus;

import ui.AnalyticsTracker;

public final class AldeZoResultObserver<T> implements Observer<Resource<?>> {
    public final AldeZoFragment fragment;
    public final DropOption option;

    public AldeZoResultObserver(AldeZoFragment aldeZoFragment, DropOption dropOption) {
        this.fragment = aldeZoFragment;
        this.option = dropOption;
    }

    @Override // androidx.lifecycle.Observer
    public void onChanged(Resource<?> resource) {
        if (resource.status == ResourceStatus.SUCCESS) {
            AnalyticsTracker.track("DROP_MEAL", this.option);
            this.fragment.getNavigator().navigateBack();
        }
    }
}
