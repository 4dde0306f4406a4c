/*
 * Publishes true to the target mediator when BackgroundBindingAdapters.getGoalType returns 2
 * (healthy weight maintenance) for the updated user, and false for any other goal; the user must
 * be non-null.
 */
package app.weight;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.telralix.models.User;

import app.export.BackgroundBindingAdapters;

public final class IsImperialObserver<T> implements Observer<User> {
  public final MediatorLiveData liveData;


  public IsImperialObserver(MediatorLiveData mediatorLiveData) {
    this.liveData = mediatorLiveData;
  }

  @Override
  public final void onChanged(User it) {
    MediatorLiveData target = this.liveData;
    target.setValue(BackgroundBindingAdapters.getGoalType(it) == 2);
  }
}
