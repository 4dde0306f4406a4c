/*
 * Copies the user's current weight into the target mediator on each user update; the user is
 * dereferenced directly, so it must be non-null.
 */
package app.weight;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.telralix.models.User;

public final class CurrentWeightObserver<T> implements Observer<User> {
  public final MediatorLiveData liveData;


  public CurrentWeightObserver(MediatorLiveData mediatorLiveData) {
    this.liveData = mediatorLiveData;
  }

  @Override
  public final void onChanged(User user) {
    liveData.setValue(user.getCurrentWeight());
  }
}
