/*
 * Maps the user's weight-unit string to a WeightUnit on every user update and publishes it to the
 * current-unit mediator; the user must be non-null.
 */
package app.weight;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.telralix.models.User;

import app.workout.WeightUnit;

import java.util.Objects;

public final class CurrentUnitObserver<T> implements Observer<User> {
  public final MediatorLiveData liveData;


  public CurrentUnitObserver(MediatorLiveData mediatorLiveData) {
    this.liveData = mediatorLiveData;
  }

  @Override
  public final void onChanged(User it) {
    MediatorLiveData target = this.liveData;
    String unit = it.getWeightUnit();
    // First unit whose key matches the user's unit, or null.
    WeightUnit match = null;
    // Scans constants in declaration order and stops at the first equal value; if none matches,
    // null is published rather than a default unit.
    for (WeightUnit weightUnit : WeightUnit.values()) {
      if (Objects.equals(weightUnit.string, unit)) {
        match = weightUnit;
        break;
      }
    }
    target.setValue(match);
  }
}
