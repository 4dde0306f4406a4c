/*
 * Publishes true to the target mediator when UserUnits.getUnitSystem returns 2 for
 * the updated user, and false for any other result; the user must be non-null.
 */
package app.weight;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.telralix.models.User;


public final class IsImperialObserver<T> implements Observer<User> {
  public final MediatorLiveData liveData;


  public IsImperialObserver(MediatorLiveData mediatorLiveData) {
    this.liveData = mediatorLiveData;
  }

  @Override
  public final void onChanged(User it) {
    MediatorLiveData target = this.liveData;
    target.setValue(UserUnits.getUnitSystem(it) == 2);
  }
}
