/*
 * Publishes each save result's status to the selfie view model and, only on success, resets compareEnabled,
 * which reloads the selfies.
 */
package app.measurement;

import androidx.lifecycle.Observer;

import app.model.Resource;
import app.model.ResourceStatus;

public final class ResultObserver<T> implements Observer<Resource> {
    public final SelfieFragment owner;

    @Override
    public void onChanged(Resource it) {
        owner.getSelfieViewModel().loadStatus.setValue(it.status);
        if (it.status == ResourceStatus.SUCCESS) {
            owner.getSelfieViewModel().compareEnabled.setValue(false);
        }

    }

    public ResultObserver(SelfieFragment owner) {
        this.owner = owner;
    }
}
