/*
 * Relays each user Resource to UserSessionViewModel as a one-shot event.
 */
package app.subscription;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.telralix.net.responses.UserResponse;

import app.fitness.OneShotEvent;
import app.model.Resource;
import app.util4.ArrayUtils;

public final class ResponseObserver implements Observer<Resource<UserResponse>> {
    public final UserSessionViewModel viewModel;

    @Override
    public void onChanged(Resource<UserResponse> response) {
        // Every resource, loading and error included, goes to ArrayUtils.postEvent together with
        // userResult, whose items are OneShotEvent wrappers around the resource.
        MutableLiveData<OneShotEvent<Resource<UserResponse>>> userResult = this.viewModel.userResult;
        ArrayUtils.postEvent(userResult, response);
    }

    public ResponseObserver(UserSessionViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
