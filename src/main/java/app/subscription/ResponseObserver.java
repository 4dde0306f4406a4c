/*
 * Relays each user Resource to UserSessionViewModel as a one-shot event.
 */
package app.subscription;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.telralix.net.responses.UserResponse;

import app.fitness.OneShotEvent;
import app.model.Resource;

public final class ResponseObserver implements Observer<Resource<UserResponse>> {
    public final UserSessionViewModel viewModel;

    @Override
    public void onChanged(Resource<UserResponse> response) {
        // Every resource, loading and error included, is posted to userResult wrapped in a
        // OneShotEvent.
        MutableLiveData<OneShotEvent<Resource<UserResponse>>> userResult = this.viewModel.userResult;
        userResult.postValue(new OneShotEvent<>(response));
    }

    public ResponseObserver(UserSessionViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
