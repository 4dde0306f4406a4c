/*
 * Publishes each save result's status to the selfie view model and asks it to reload, but only on
 * success.
 */
package app.measurement;

import androidx.lifecycle.Observer;

import app.model.Resource;
import app.model.ResourceStatus;

public final class ResultObserver<T> implements Observer<Resource> {
    public final SelfieFragment owner;

    @Override
    public void onChanged(Resource it) {
        owner.getSelfieViewModel().saveState.setValue(it.status);
        if (it.status == ResourceStatus.SUCCESS) {
            owner.getSelfieViewModel().reload();
        }

    }

    public ResultObserver(SelfieFragment owner) {
        this.owner = owner;
    }
}
